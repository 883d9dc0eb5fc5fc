/*
 * Reads a boolean from SPUtils' default store, giving defValue when the key is absent.
 */
package com.vallavan.rdskj.app.utils

import com.blankj.utilcode.util.SPUtils

/**
 * 读取应用写入的偏好设置（与SPUtils同一份）
 */
object PreUtils {
    fun getBoolean(key: String, defValue: Boolean): Boolean =
        SPUtils.getInstance().getBoolean(key, defValue)
}
