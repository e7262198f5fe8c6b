package com.pridevik.app.api

/**
 * OSS 响应
 */
data class OssResponse(
    val code: Int,
    val msg: String?,
    val data: String
)
