/*
 * Holds one line's endpoint and transport settings; server, port, uuid and path have no defaults,
 * so callers must supply them.
 */
package com.pridevik.app.api

import com.google.gson.annotations.SerializedName

data class ConnectInfo(
    @SerializedName("line_id") val lineId: String = "0",
    @SerializedName("line_name") val lineName: String = "",
    @SerializedName("country_code") val countryCode: String = "",
    val server: String,
    val port: Int,
    val uuid: String,
    val path: String,
    val tls: Boolean = true,
    val insecure: Boolean = false,
)
