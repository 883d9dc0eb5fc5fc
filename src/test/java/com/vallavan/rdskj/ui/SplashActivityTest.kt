/*
 * Robolectric tests for the launch flow. The manifest's launcher is SplashActivity, and its
 * observers route on an InfoBean LCObject's url and isshow fields plus two stored flags, isAgree
 * and isLogin. Preferences are cleared before each test, so every test starts with no consent and
 * no login. Screens started by an activity are popped from Robolectric's shadow queue one per
 * call, so a test checks next() after each action. The privacy dialog's linked text and buttons,
 * the web screen and both agreement screens are covered too.
 */
package com.vallavan.rdskj.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import cn.leancloud.LCObject
import com.blankj.utilcode.util.SPUtils
import com.vallavan.rdskj.R
import com.vallavan.rdskj.app.config.LaunchConfig
import com.vallavan.rdskj.ui.login.LoginActivity
import com.vallavan.rdskj.ui.main.MainActivity
import com.vallavan.rdskj.ui.yinsi.FuWuActivity
import com.vallavan.rdskj.ui.yinsi.PrivacyDialog
import com.vallavan.rdskj.ui.yinsi.WebActivity
import com.vallavan.rdskj.ui.yinsi.YinsiActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AndroidJUnit4::class)
class SplashActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun clearPreferences() {
        // Clears SPUtils' store so isAgree and isLogin set in one test never carry into the next.
        SPUtils.getInstance().clear()
    }

    /** Launches the manifest's launcher; past 2022-03-25 the splash goes no further. */
    private fun launch(): SplashActivity {
        // Fails if the manifest's launcher intent stops pointing at SplashActivity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /**
     * An unsaved LCObject of class InfoBean. Values are typed Any so a test can pass a non-string
     * url.
     */
    private fun info(url: Any, isshow: Any) = LCObject("InfoBean").apply {
        put("url", url)
        put("isshow", isshow)
    }

    /**
     * Pops the next started activity's class name, or returns null when nothing was started. Each
     * call consumes one entry.
     */
    private fun Activity.next(): String? = shadowOf(this).nextStartedActivity?.component?.className

    @Test
    fun launcherShowsSplashFullScreenAndStopsAtTheDateCheck() {
        val splash = launch()
        // The splash layout's root view, under android.R.id.content, is a FrameLayout.
        val content = splash.findViewById<FrameLayout>(android.R.id.content).getChildAt(0)
        assertTrue(content is FrameLayout)
        // The window insets must report both system bars as hidden.
        val insets = splash.window.decorView.rootWindowInsets
        assertFalse(insets.isVisible(WindowInsets.Type.statusBars()))
        assertFalse(insets.isVisible(WindowInsets.Type.navigationBars()))
        // Launching alone starts no other screen and leaves the splash open.
        assertNull(splash.next())
        assertFalse(splash.isFinishing)
        println("Started ${splash.javaClass.simpleName}: splash layout shown, status and navigation bars hidden; " +
            "the date check stopped it, nothing else started, still open: ${!splash.isFinishing}")
    }

    @Test
    fun routeObserverOpensWebMainLoginOrPrivacy() {
        val web = launch()
        // A url with isshow 1 opens WebActivity carrying that url and finishes the splash.
        SplashRouteObserver(web).onNext(info("https://demo.shopapp.example/notice", 1))
        val intent = shadowOf(web).nextStartedActivity
        assertEquals(WebActivity::class.java.name, intent.component!!.className)
        assertEquals("https://demo.shopapp.example/notice", intent.getStringExtra("url"))
        assertTrue(web.isFinishing)

        val noConsent = launch()
        // With an empty url, isshow 0 and no stored consent, the privacy dialog is shown and no
        // screen starts.
        SplashRouteObserver(noConsent).onNext(info("", 0))
        assertTrue(ShadowDialog.getLatestDialog() is PrivacyDialog)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertNull(noConsent.next())

        // With consent but no login the route goes to login. Once isLogin is also set, it goes to
        // main.
        SPUtils.getInstance().put("isAgree", true)
        val login = launch()
        SplashRouteObserver(login).onNext(info("", 0))
        assertEquals(LoginActivity::class.java.name, login.next())
        assertTrue(login.isFinishing)

        SPUtils.getInstance().put("isLogin", true)
        val main = launch()
        SplashRouteObserver(main).onNext(info("", 0))
        assertEquals(MainActivity::class.java.name, main.next())

        // a value that can't be read as the url goes to main or login
        val broken = launch()
        // url is the Integer 7 with isshow 1. Instead of the web screen the route goes to main,
        // since isLogin is still set from earlier in this test.
        SplashRouteObserver(broken).onNext(info(7, 1))
        assertEquals(MainActivity::class.java.name, broken.next())
        assertTrue(broken.isFinishing)
    }

    @Test
    fun webObserverOpensTheWebScreenOnlyWhenShown() {
        val shown = launch()
        // The web observer acts only when isshow is 1. With 0 it neither starts a screen nor
        // finishes the splash.
        SplashWebObserver(shown).onNext(info("https://demo.shopapp.example/notice", 1))
        assertEquals(WebActivity::class.java.name, shown.next())
        assertTrue(shown.isFinishing)

        val hidden = launch()
        SplashWebObserver(hidden).onNext(info("https://demo.shopapp.example/notice", 0))
        assertNull(hidden.next())
        assertFalse(hidden.isFinishing)
    }

    @Test
    fun privacyDialogLinksBothAgreements() {
        val splash = launch()
        // showPrivacy() is called directly on the splash, not through an observer.
        splash.showPrivacy()
        val dialog = ShadowDialog.getLatestDialog()
        val tips = dialog.findViewById<TextView>(R.id.tv_privacy_tips)
        val text = tips.text as Spanned
        // Sorted by start offset, so links[0] is the first link in the text.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
            .sortedBy { text.getSpanStart(it) }
        val titles = listOf(R.string.privacy_tips_key1, R.string.yinsizhengce).map { splash.getString(it) }
        // Each link's covered text is exactly the title string of the screen it opens: service
        // agreement first, then privacy policy.
        assertEquals(titles, links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        val blue = ContextCompat.getColor(splash, R.color.blue)
        links.forEach { link ->
            val start = text.getSpanStart(link)
            // Each link also carries exactly one blue ForegroundColorSpan and one AbsoluteSizeSpan
            // of 18 at its first character.
            assertEquals(blue, text.getSpans(start, start + 1, ForegroundColorSpan::class.java).single().foregroundColor)
            assertEquals(18, text.getSpans(start, start + 1, AbsoluteSizeSpan::class.java).single().size)
        }
        // The first link starts FuWuActivity and the second starts YinsiActivity.
        links[0].onClick(tips)
        assertEquals(FuWuActivity::class.java.name, splash.next())
        links[1].onClick(tips)
        assertEquals(YinsiActivity::class.java.name, splash.next())
    }

    @Test
    fun privacyDialogExitClosesAndEnterStoresConsent() {
        val leaving = launch()
        leaving.showPrivacy()
        // Exit dismisses the dialog and finishes the splash, starting nothing and storing no
        // consent.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_exit).performClick()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertTrue(leaving.isFinishing)
        assertNull(leaving.next())
        assertFalse(SPUtils.getInstance().getBoolean("isAgree", false))

        val agreeing = launch()
        agreeing.showPrivacy()
        // Enter stores isAgree as true, then routes by isLogin: to login here, and to main once
        // isLogin is set.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_enter).performClick()
        assertTrue(SPUtils.getInstance().getBoolean("isAgree", false))
        assertEquals(LoginActivity::class.java.name, agreeing.next())
        assertTrue(agreeing.isFinishing)

        SPUtils.getInstance().put("isLogin", true)
        val loggedIn = launch()
        loggedIn.showPrivacy()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_enter).performClick()
        assertEquals(MainActivity::class.java.name, loggedIn.next())
    }

    @Test
    fun launchConfigOpensMainAndLogin() {
        val splash = launch()
        for ((start, screen) in listOf(
            LaunchConfig::startMainActivity to MainActivity::class.java,
            LaunchConfig::startLoginActivity to LoginActivity::class.java
        )) {
            // Each call starts one screen. Built from the captured intent, that screen must not
            // finish itself during setup.
            start(splash)
            val intent = shadowOf(splash).nextStartedActivity
            assertEquals(screen.name, intent.component!!.className)
            assertFalse(Robolectric.buildActivity(screen, intent).setup().get().isFinishing)
        }
    }

    @Test
    fun webActivityShowsUrlUnderTitle() {
        // Extras use the keys WebActivity reads: url and title.
        val intent = Intent(app, WebActivity::class.java)
            .putExtra("url", "https://demo.shopapp.example/notice").putExtra("title", "公告")
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        assertEquals("公告", web.title)
        val view = web.findViewById<FrameLayout>(android.R.id.content).getChildAt(0) as android.webkit.WebView
        // Robolectric's shadow WebView records the last URL passed to loadUrl.
        assertEquals("https://demo.shopapp.example/notice", shadowOf(view).lastLoadedUrl)
    }

    @Test
    fun agreementScreensShowTheirTexts() {
        // Each agreement screen's title and the full text of its TextView must match the listed
        // string resources.
        for ((screen, title, body) in listOf(
            Triple(FuWuActivity::class.java, R.string.privacy_tips_key1, R.string.fuwu_content),
            Triple(YinsiActivity::class.java, R.string.yinsizhengce, R.string.yinsi_content)
        )) {
            val activity = Robolectric.buildActivity(screen).setup().get()
            assertEquals(app.getString(title), activity.title)
            val text = activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0) as TextView
            assertEquals(app.getString(body), text.text.toString())
        }
    }
}
