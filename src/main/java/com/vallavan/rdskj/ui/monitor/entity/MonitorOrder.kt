package com.vallavan.rdskj.ui.monitor.entity

/**
 * 工单列表的一行
 */
data class MonitorOrder(
    val stationName: String? = null,
    val forfeit: String? = null,
    val deductMarks: String? = null,
    val examinationDate: String? = null,
    val state: String? = null
)
