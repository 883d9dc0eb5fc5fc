package com.vallavan.rdskj.ui.check.entity

/**
 * 首页待盘点的一行
 */
data class Data1(
    val taskState: String? = null,
    val state: String? = null,
    val userBatchState: String? = null,
    val beginDate: String? = null,
    val taskNum: String? = null,
    val waitingNum: String? = null,
    val majorUserName: String? = null,
    val minorUserName: String? = null,
    val seq: Int? = null,
    val isMajor: Int? = null,
    var isKeepCheckShow: Boolean = false
)
