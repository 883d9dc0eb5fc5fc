/*
 * Observer that acts only when isshow equals 1, opening the record's url through startWebAct; any
 * other value, an exception or an error leaves the host as it is.
 */
package com.vallavan.rdskj.ui

import cn.leancloud.LCObject

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SplashWebObserver(private val host: SplashActivity) : Observer<LCObject> {
    override fun onSubscribe(disposable: Disposable) {}
    override fun onNext(infoBean: LCObject) {
        try {
            val url = infoBean.getString("url")
            if (infoBean.getInt("isshow") == 1) {
                host.startWebAct(url)
            }

        } catch (e: Exception) {
        }
    }

    override fun onError(throwable: Throwable) {}
    override fun onComplete() {}

}
