/*
 * Starts the main or login screen from the given activity with an explicit intent and no extras.
 * The caller stays open unless it finishes itself.
 */
package com.vallavan.rdskj.app.config

import android.app.Activity
import android.content.Intent
import com.vallavan.rdskj.ui.login.LoginActivity
import com.vallavan.rdskj.ui.main.MainActivity

/**
 * 页面跳转
 */
object LaunchConfig {
    fun startMainActivity(activity: Activity) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
    }

    fun startLoginActivity(activity: Activity) {
        activity.startActivity(Intent(activity, LoginActivity::class.java))
    }
}
