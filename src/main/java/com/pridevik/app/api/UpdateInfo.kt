package com.pridevik.app.api

import com.google.gson.annotations.SerializedName

/**
 * 版本更新信息
 */
data class UpdateInfo(
    @SerializedName("latest_version") val latestVersion: String,
    @SerializedName("download_url") val downloadUrl: String,
    @SerializedName("need_update") val needUpdate: Boolean,
    @SerializedName("update_message") val updateMessage: String?
)
