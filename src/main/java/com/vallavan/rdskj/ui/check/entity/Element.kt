package com.vallavan.rdskj.ui.check.entity

/**
 * 盘点任务的一行
 */
data class Element(
    val batchId: String? = null,
    val majorUserName: String? = null,
    val minorUserName: String? = null,
    var state: String? = null,
    val beginDate: String? = null,
    val endDate: String? = null,
    val categoryNumber: Int? = null,
    val totalNumber: Int? = null
)
