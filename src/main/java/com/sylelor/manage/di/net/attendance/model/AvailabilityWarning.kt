package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Warning relating to Availability.
 *
 * @param type associated with the Warning.
 */
@Parcelize
data class AvailabilityWarning(
    @SerializedName("type")
    val type: WarningType,
    @SerializedName("availability_requests")
    val requests: List<AvailabilityRequest>?,
    @SerializedName("weeks")
    val weeks: List<Week>?,
) : Parcelable
