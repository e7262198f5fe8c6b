/*
 * Gson model of a response that carries lines along with VIP status.
 */
package com.pridevik.app.api

import com.google.gson.annotations.SerializedName

/**
 * lines is nullable and has no default, so callers must handle null.
 */
data class LinesData(
    @SerializedName("nodes_version") val nodesVersion: Long = 0,
    @SerializedName("is_vip") val isVip: Boolean = false,
    @SerializedName("vip_expire_at") val vipExpireAt: String = "",
    val lines: List<Line>?,
)
