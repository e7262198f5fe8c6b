/*
 * Groups invite statistics, balance and rate settings, deserialized by Gson from snake_case keys;
 * money amounts stay strings.
 */
package com.pridevik.app.api

import com.google.gson.annotations.SerializedName

data class InviteData(
    @SerializedName("invite_code") val inviteCode: String = "",
    @SerializedName("invite_count") val inviteCount: Int = 0,
    @SerializedName("paid_count") val paidCount: Int = 0,
    @SerializedName("total_hours") val totalHours: Int = 0,
    @SerializedName("total_rebate") val totalRebate: String = "0.00",
    val balance: String = "0.00",
    @SerializedName("signup_hours") val signupHours: Int = 0,
    @SerializedName("pay_rate") val payRate: Int = 0,
    @SerializedName("invitee_bonus_rate") val inviteeBonusRate: Int = 0,
    val records: List<InviteRecord>?,
)
