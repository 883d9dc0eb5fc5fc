package com.vallavan.rdskj.ui.administrator.entity

/**
 * 机构工单（排名和工单列表的一行）
 */
data class AdministratorsOrder(
    val stationName: String? = null,
    val forfeit: String? = null,
    val deductMarks: String? = null,
    val createTime: String? = null,
    val state: String? = null
)
