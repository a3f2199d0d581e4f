package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

/**
 * Body used to get Availability warnings.
 */
data class AvailabilityWarningBody(
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("end_date")
    val endDate: String?,
    @SerializedName("type")
    val type: AvailabilityType,
)
