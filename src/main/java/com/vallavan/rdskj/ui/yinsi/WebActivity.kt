/*
 * Reads the title and url extras from its launching intent. It shows the url in a WebView created
 * in code as the whole content view, with no layout resource.
 */
package com.vallavan.rdskj.ui.yinsi

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * 网页：显示url对应的页面，标题为title
 */
class WebActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        val webView = WebView(this)
        setContentView(webView)
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
