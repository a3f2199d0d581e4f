/*
 * Gson and Parcelable model of one alert interval: integer from_time and to_time plus a colour
 * string, each nullable.
 */
package com.sylelor.manage.di.net.alerts.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AlertInterval(
    @SerializedName("from_time")
    val fromTime: Int?,
    @SerializedName("to_time")
    val toTime: Int?,
    @SerializedName("color")
    val color: String?
): Parcelable
