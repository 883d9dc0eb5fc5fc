package com.vallavan.rdskj.app.utils

/**
 * Input shorter than 16 characters comes back whole, with T still replaced.
 */
object TimeUtils {
    /**
     * 服务器时间 yyyy-MM-dd HH:mm:ss（或带T）转为 yyyy-MM-dd HH:mm，null为空串
     */
    fun timeToTime(time: String?): String = time?.replace("T", " ")?.take(16) ?: ""
}
