package com.vallavan.rdskj.ui.login

import androidx.appcompat.app.AppCompatActivity

/**
 * 登录页（其内容不在此代码中）
 */
class LoginActivity : AppCompatActivity()
