package com.vallavan.rdskj.ui.monitor.entity

/**
 * 图片：type为1时url是网络地址，否则url是drawable资源id
 */
data class ImageUrl(val type: Int = 0, val url: Any? = null)
