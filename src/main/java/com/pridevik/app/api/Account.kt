package com.pridevik.app.api

import com.google.gson.annotations.SerializedName

/**
 * API 数据模型
 */

data class Account(
    val id: String = "",
    val email: String = "",
    val username: String = "",
    @SerializedName("invite_code") val inviteCode: String = "",
    val balance: String = "0.00",
    @SerializedName("vip_plan_id") val vipPlanId: String = "0",
    @SerializedName("vip_expire_at") val vipExpireAt: String = "",
    @SerializedName("is_vip") val isVip: Boolean = false,
    @SerializedName("plan_name") val planName: String = "",
    @SerializedName("device_count") val deviceCount: Int = 0,
    @SerializedName("device_limit") val deviceLimit: Int = 0,
    // 流量
    @SerializedName("traffic_used") val trafficUsed: Long = 0,
    @SerializedName("traffic_limit") val trafficLimit: Long = 0,
)
