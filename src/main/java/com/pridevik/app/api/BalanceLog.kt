/*
 * Holds one balance ledger entry parsed by Gson, with @SerializedName mapping snake_case JSON keys
 * onto these camelCase properties.
 */
package com.pridevik.app.api

import com.google.gson.annotations.SerializedName

data class BalanceLog(
    val type: String = "",
    @SerializedName("type_label") val typeLabel: String = "",
    val change: String = "",
    val income: Boolean = false,
    @SerializedName("balance_after") val balanceAfter: String = "",
    @SerializedName("order_no") val orderNo: String = "",
    val remark: String = "",
    @SerializedName("created_at") val createdAt: String = "",
)
