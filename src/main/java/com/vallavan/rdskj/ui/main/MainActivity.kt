package com.vallavan.rdskj.ui.main

import androidx.appcompat.app.AppCompatActivity

/**
 * 主页（其内容不在此代码中）
 */
class MainActivity : AppCompatActivity()
