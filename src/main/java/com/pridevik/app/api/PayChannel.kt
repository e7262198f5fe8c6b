package com.pridevik.app.api

import com.google.gson.annotations.SerializedName

/**
 * 支付方式
 */
data class PayChannel(
    val code: String = "",
    val name: String = "",                        // 中文名
    @SerializedName("name_en") val nameEn: String = "",
    val icon: String = "",
    @SerializedName("render_type") val renderType: String = "crypto_address"
)
