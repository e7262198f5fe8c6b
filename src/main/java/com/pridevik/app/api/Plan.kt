package com.pridevik.app.api

import com.google.gson.annotations.SerializedName

/**
 * 套餐列表返回结构
 */
data class Plan(
    val id: String,
    val code: String,
    val name: String,
    @SerializedName("name_en") val nameEn: String = "",
    val price: String,
    @SerializedName("duration_hours") val durationHours: Int = 0,  // 小时数
    @SerializedName("device_limit") val deviceLimit: Int = 5,
    @SerializedName("traffic_limit") val trafficLimit: Long = 0,
    @SerializedName("is_trial") val isTrial: Boolean = false,      // 是否试用套餐
    val badge: String = "",                                        // 角标文案
    val features: String = "[]"                                    // JSON 功能特性列表
)
