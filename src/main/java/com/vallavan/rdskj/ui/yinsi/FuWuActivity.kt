/*
 * Builds the whole screen in code: one TextView holding the fuwu_content text, titled with
 * privacy_tips_key1. No layout resource is needed.
 */
package com.vallavan.rdskj.ui.yinsi

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.vallavan.rdskj.R

/**
 * 服务协议
 */
class FuWuActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.privacy_tips_key1)
        setContentView(TextView(this).apply { setText(R.string.fuwu_content) })
    }
}
