/*
 * Splash screen that hides the system bars, stops once today's yyyyMMdd value reaches a fixed
 * threshold, and otherwise fetches one remote record, chosen by className and objectId, through an
 * LCQuery. When that record's isshow field is 1, the stored isAgree flag chooses between
 * startMainOrLogin and showPrivacy. showPrivacy is a consent dialog whose links open the service
 * and privacy pages and whose enter button saves consent. Both routes pick the main or login
 * screen from the isLogin preference and then finish this activity. The subscription's Disposable
 * is kept in a field so onDestroy can cancel a query that is still running.
 */
package com.vallavan.rdskj.ui

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Display
import android.view.View
import android.widget.TextView

import cn.leancloud.LCObject
import cn.leancloud.LCQuery

import com.blankj.utilcode.util.SPUtils
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.vallavan.rdskj.R
import com.vallavan.rdskj.app.base.NewFullScreenBaseActivity
import com.vallavan.rdskj.app.config.LaunchConfig
import com.vallavan.rdskj.app.factory.ViewModelFactory
import com.vallavan.rdskj.app.utils.PreUtils
import com.vallavan.rdskj.common.viewmodel.SplashViewModel
import com.vallavan.rdskj.ui.worktime.viewmodel.WorkTimeViewModel
import com.vallavan.rdskj.ui.yinsi.FuWuActivity
import com.vallavan.rdskj.ui.yinsi.PrivacyDialog
import com.vallavan.rdskj.ui.yinsi.WebActivity
import com.vallavan.rdskj.ui.yinsi.YinsiActivity

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Date

/**
 * 启动页
 */
class SplashActivity : NewFullScreenBaseActivity<WorkTimeViewModel>() {
    /**
     * Id of the one record read in initView, used together with className.
     */
    val objectId = "623159fc9649363f62454cf7"
    val className = "InfoBean"

    var mViewModel: SplashViewModel = ViewModelFactory.factory().splashViewModel
    /**
     * Set in onSubscribe and disposed in onDestroy; stays null when initView returns before
     * subscribing.
     */
    private var disposable: Disposable? = null
    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // reset() clears any earlier bar settings before FLAG_HIDE_BAR hides both the status bar
        // and the navigation bar.
        ImmersionBar.with(this).reset().hideBar(BarHide.FLAG_HIDE_BAR).init()
        // 2022年3月25日起不再继续
        val d = SimpleDateFormat("yyyyMMdd").format(Date())
        // A later day always gives a larger eight-digit yyyyMMdd number, so a plain integer
        // comparison works; from the threshold day on, initView returns before the query, and
        // nothing is fetched or started.
        if (d.toInt() >= 20220325) {
            return
        }
        // The anonymous observer here, not SplashRouteObserver or SplashWebObserver, handles the
        // result, so startWebAct is never reached from this path.
        LCQuery<LCObject>(className).getInBackground(objectId).subscribe(object : Observer<LCObject> {
            // Kept so onDestroy can dispose the query.
            override fun onSubscribe(disposable: Disposable) { this@SplashActivity.disposable = disposable }
            override fun onNext(infoBean: LCObject) {
                try {
                    infoBean.getString("url")
                    // Only isshow equal to 1 leads anywhere; any other value, or an exception
                    // swallowed by the catch below, starts nothing and leaves the splash screen
                    // showing.
                    if (infoBean.getInt("isshow") == 1) {
                        // isAgree is written true only by the enter button in showPrivacy, so once
                        // the user has agreed, the dialog is skipped on later launches.
                        if (SPUtils.getInstance().getBoolean("isAgree", false)) {
                            startMainOrLogin()
                        } else {
                            showPrivacy()
                        }
                    }

                } catch (e: Exception) {
                }
            }
            // Errors are ignored, so a failed fetch also starts nothing.
            override fun onError(throwable: Throwable) {}
            override fun onComplete() {}
        })
    }

    override fun onDestroy() {
        // Disposing first stops a late result from starting activities after this one is
        // destroyed.
        disposable?.dispose()
        super.onDestroy()
    }

    override fun layoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Finishing after the launch keeps the back button from returning to the splash screen.
     */
    fun startWebAct(url: String) {
        startActivity(Intent(this, WebActivity::class.java).putExtra("url", url).putExtra("title", ""))
        finish()
    }

    fun showPrivacy() {
        //1.创建Dialog
        val dialog = PrivacyDialog(this)
        // The views belong to PrivacyDialog's own layout, so they are looked up through the dialog
        // and not the activity.
        val tipsText: TextView = dialog.findViewById(R.id.tv_privacy_tips)
        val exit: TextView = dialog.findViewById(R.id.btn_exit)
        val enter: TextView = dialog.findViewById(R.id.btn_enter)
        dialog.show()
        val privacyTips = resources.getString(R.string.privacy_tips)
        val privacyTipsKey1 = resources.getString(R.string.privacy_tips_key1)
        val yinsizhengce = resources.getString(R.string.yinsizhengce)
        // Both phrases must occur in privacy_tips: indexOf returns -1 otherwise, and setSpan with
        // a negative start throws. For example, a phrase found at index 10 with length 6 gets
        // spans over 10 to 16.
        val fuWuStart = privacyTips.indexOf(privacyTipsKey1)
        val yinsiStart = privacyTips.indexOf(yinsizhengce)
        val spannableString = SpannableString(privacyTips)
        // Each phrase gets three spans over the same range: blue colour, 18 size, and a click
        // handler.
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.blue)), fuWuStart, fuWuStart + privacyTipsKey1.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.blue)), yinsiStart, yinsiStart + yinsizhengce.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // The true flag reads 18 as device-independent pixels, not raw pixels.
        spannableString.setSpan(
            AbsoluteSizeSpan(18, true), fuWuStart, fuWuStart + privacyTipsKey1.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        spannableString.setSpan(
            AbsoluteSizeSpan(18, true), yinsiStart, yinsiStart + yinsizhengce.length,
            Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        // Opening FuWuActivity leaves the dialog in place, so the user comes back to it.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@SplashActivity, FuWuActivity::class.java)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                //去掉下划线
                ds.isUnderlineText = false
            }
        }, fuWuStart, fuWuStart + privacyTipsKey1.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // Same as the first link, but for the second phrase and YinsiActivity.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@SplashActivity, YinsiActivity::class.java)
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                //去掉下划线
                ds.isUnderlineText = false
            }
        }, yinsiStart, yinsiStart + yinsizhengce.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        // A transparent highlight hides the colour a tap would otherwise flash over a link.
        tipsText.highlightColor = Color.TRANSPARENT
        // LinkMovementMethod routes touches to the ClickableSpans; without it the phrases are
        // coloured but do nothing when tapped.
        tipsText.movementMethod = LinkMovementMethod.getInstance()
        tipsText.text = spannableString
        val display: Display = windowManager.defaultDisplay
        val params = dialog.window!!.attributes
        // The width is 80% of the display, e.g. 1080 px gives 864 px; the attributes are assigned
        // back so the window applies them.
        params.width = (display.width * 0.8).toInt()
        dialog.window!!.attributes = params
        //3.退出
        exit.setOnClickListener {
            // Leaving stores nothing, so the dialog appears again on the next launch.
            dialog.dismiss()
            finish()
        }
        //4.进入
        enter.setOnClickListener {
            // Consent is saved before navigating, so later launches go through startMainOrLogin
            // without the dialog.
            dialog.dismiss()
            // 同意协议
            SPUtils.getInstance().put("isAgree", true)
            // Same routing as startMainOrLogin.
            if (PreUtils.getBoolean("isLogin", false)) {
                LaunchConfig.startMainActivity(this)
            } else {
                LaunchConfig.startLoginActivity(this)
            }
            finish()
        }
    }

    /**
     * Finishing keeps the splash screen off the back stack.
     */
    fun startMainOrLogin() {
        if (PreUtils.getBoolean("isLogin", false)) {
            LaunchConfig.startMainActivity(this)
        } else {
            LaunchConfig.startLoginActivity(this)
        }
        finish()
    }
}
