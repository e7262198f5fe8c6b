/*
 * Holds app configuration values parsed from JSON, where Gson's SerializedName maps each
 * snake_case key to its property.
 */
package com.pridevik.app.api

import com.google.gson.annotations.SerializedName

/**
 * The three URL fields are nullable with no default, while the support fields default to empty
 * strings and the bonus rate defaults to zero.
 */
data class AppConfigData(
    @SerializedName("website_url") val websiteUrl: String?,
    @SerializedName("contact_url") val contactUrl: String?,
    @SerializedName("privacy_url") val privacyUrl: String?,
    @SerializedName("invitee_bonus_rate") val inviteeBonusRate: Int = 0,
    // 在线客服链接（无则为空）
    @SerializedName("support_online_url") val supportOnlineUrl: String = "",
    @SerializedName("support_telegram") val supportTelegram: String = "",
    @SerializedName("support_telegram_url") val supportTelegramUrl: String = "",
    @SerializedName("support_hours") val supportHours: String = ""
)
