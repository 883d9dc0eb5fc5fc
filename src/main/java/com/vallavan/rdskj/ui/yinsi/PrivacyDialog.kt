/*
 * Because setCancelable(false) is set, back presses and outside taps cannot dismiss the dialog. It
 * stays open until code dismisses it.
 */
package com.vallavan.rdskj.ui.yinsi

import android.app.Dialog
import android.content.Context
import com.vallavan.rdskj.R

/**
 * 隐私协议弹窗，布局在创建时就已设置，show之前即可查找控件
 */
class PrivacyDialog(context: Context) : Dialog(context) {
    init {
        setContentView(R.layout.dialog_privacy)
        setCancelable(false)
    }
}
