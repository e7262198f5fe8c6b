package com.pridevik.app.api

import com.google.gson.annotations.SerializedName

/**
 * 创建订单的返回结果
 */
data class OrderResult(
    // === 公共字段 ===
    @SerializedName("order_no") val orderNo: String,
    val settled: Boolean = false,
    @SerializedName("pay_method") val payMethod: String = "",
    @SerializedName("channel_code") val channelCode: String = "",

    // === 渲染控制 ===
    @SerializedName("render_type") val renderType: String = "crypto_address",

    val network: String = "",
    @SerializedName("coin_type") val coinType: String = "",
    @SerializedName("pay_address") val payAddress: String = "",          // 充值地址
    @SerializedName("pay_url") val payUrl: String = "",
    @SerializedName("pay_amount") val payAmount: String = "",           // 支付金额
    @SerializedName("fiat_amount") val fiatAmount: String = "",          // 法币金额
    val currency: String = "",
    val wallet: String = "",
    @SerializedName("balance_deduct") val balanceDeduct: String = "",

    // === 通用 ===
    val price: String = "",
    @SerializedName("expire_at") val expireAt: String = ""
)
