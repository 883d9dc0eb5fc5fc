/*
 * Observer that routes by the fetched record. isshow equal to 1 opens the record's url through
 * startWebAct, and any other value falls back to the isAgree check. An exception while reading
 * fields sends the user to startMainOrLogin, and errors are ignored.
 */
package com.vallavan.rdskj.ui

import cn.leancloud.LCObject

import com.blankj.utilcode.util.SPUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SplashRouteObserver(private val host: SplashActivity) : Observer<LCObject> {
    override fun onSubscribe(disposable: Disposable) {}
    override fun onNext(infoBean: LCObject) {
        try {
            // url is read before isshow is checked, so a failure reading it also lands in the
            // catch.
            val url = infoBean.getString("url")
            if (infoBean.getInt("isshow") == 1) {
                host.startWebAct(url)
            } else {
                if (SPUtils.getInstance().getBoolean("isAgree", false)) {
                    host.startMainOrLogin()
                } else {
                    host.showPrivacy()
                }
            }

        } catch (e: Exception) {
            host.startMainOrLogin()
        }
    }

    override fun onError(throwable: Throwable) {}
    override fun onComplete() {}

}
