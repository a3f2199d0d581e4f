/*
 * Holds one availability request with snake_case JSON keys for Gson, and is Parcelable so it can
 * pass through Android bundles.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * With Gson's default settings, a null endDate is left out of the JSON.
 */
@Parcelize
data class AvailabilityRequest(
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("weeks")
    val weeks: List<AvailabilityWeek>,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("type")
    val type: AvailabilityType,
) : Parcelable
