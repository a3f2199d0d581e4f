/*
 * Gson model with an id, a start date and a tracking mode; the long JSON key maps onto the shorter
 * clockTimeTrackingMode.
 */
package com.sylelor.manage.di.net.lpmaggregator.model

import com.google.gson.annotations.SerializedName

data class AttestationSettings(

    @SerializedName("id")
    val id: Long,

    @SerializedName("start_date")
    val startDate: String,

    @SerializedName("clock_time_status_reason_tracking_mode")
    val clockTimeTrackingMode: String
)
