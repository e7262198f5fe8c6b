package com.pridevik.app.api

/**
 * Represents one entry of the records list held by InviteData.
 */
data class InviteRecord(
    val name: String = "",
    val date: String = "",
    val paid: Boolean = false,
    val reward: String = "",
    val sub: String = "",
)
