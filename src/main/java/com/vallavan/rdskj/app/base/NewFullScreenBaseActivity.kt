/*
 * Subclasses supply a layout resource id and two hooks. Because setContentView runs first,
 * initView can look up views in that layout, and initData runs only after initView returns.
 */
package com.vallavan.rdskj.app.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel

/**
 * 全屏Activity基类：设置布局后依次调用initView和initData
 */
abstract class NewFullScreenBaseActivity<VM : ViewModel> : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        initView(savedInstanceState)
        initData()
    }

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun initData()
}
