package com.pridevik.app.api

import com.google.gson.annotations.SerializedName

/**
 * Wraps a single invite code read from the invite_code JSON key.
 */
data class ClaimInviteResult(
    @SerializedName("invite_code") val inviteCode: String = "",
)
