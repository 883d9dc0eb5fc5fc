/*
 * Builds the whole screen in code: one TextView holding the yinsi_content text, titled with the
 * yinsizhengce string. No layout resource is needed.
 */
package com.vallavan.rdskj.ui.yinsi

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.vallavan.rdskj.R

/**
 * 隐私政策
 */
class YinsiActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.yinsizhengce)
        setContentView(TextView(this).apply { setText(R.string.yinsi_content) })
    }
}
