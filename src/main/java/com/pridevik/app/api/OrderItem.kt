/*
 * Gson model of one order record; every field has a default, and money amounts and timestamps stay
 * as raw strings.
 */
package com.pridevik.app.api

import com.google.gson.annotations.SerializedName

/**
 * status is an integer code that this class does not interpret; price and payAmount are separate
 * strings, and nothing here does arithmetic on them.
 */
data class OrderItem(
    @SerializedName("order_no") val orderNo: String = "",
    @SerializedName("plan_code") val planCode: String = "",
    @SerializedName("plan_name") val planName: String = "",
    val price: String = "",
    @SerializedName("pay_amount") val payAmount: String = "",
    @SerializedName("pay_method") val payMethod: String = "",
    @SerializedName("pay_address") val payAddress: String = "",
    val status: Int = 0,
    @SerializedName("expire_at") val expireAt: String = "",
    @SerializedName("paid_at") val paidAt: String = "",
    @SerializedName("created_at") val createdAt: String = "",
)
