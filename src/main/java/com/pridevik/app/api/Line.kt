/*
 * Gson model of one line, mapping snake_case JSON keys onto properties that have defaults.
 */
package com.pridevik.app.api

import com.google.gson.annotations.SerializedName

data class Line(
    val id: String,
    val name: String,
    @SerializedName("country_code") val countryCode: String = "",
    @SerializedName("city_code") val cityCode: String = "",
    @SerializedName("country_name") val countryName: String = "",
    @SerializedName("city_name") val cityName: String = "",
    val load: Int = 0,
    @SerializedName("is_busy") val isBusy: Boolean = false,
) {
    /**
     * Parses id as a Long; a non-numeric id such as "a7" gives 0 instead of throwing.
     */
    val idLong get() = id.toLongOrNull() ?: 0L
}
