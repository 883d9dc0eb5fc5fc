package com.vallavan.rdskj.ui

import cn.leancloud.LCObject

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class SplashWebObserver(private val host: SplashActivity) : Observer<LCObject> {
    override fun onSubscribe(disposable: Disposable) {}
    override fun onNext(todo: LCObject) {
        try {
            val url = todo.getString("url")
            if (todo.getInt("isshow") == 1) {
                host.starWebAct(url)
            }

        } catch (e: Exception) {
        }
    }

    override fun onError(throwable: Throwable) {}
    override fun onComplete() {}

}
