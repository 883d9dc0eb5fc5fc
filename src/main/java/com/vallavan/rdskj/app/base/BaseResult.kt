package com.vallavan.rdskj.app.base

/**
 * 接口返回的统一包装：状态码、提示信息和数据
 */
data class BaseResult<T>(val code: Int = 0, val message: String? = null, val data: T? = null)
