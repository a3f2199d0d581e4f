/*
 * Holds an overnight shift's start date as raw, unparsed text, together with its active or
 * inactive status.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class OvernightShiftSettings(
    @SerializedName("start_date") val startDate: String,
    @SerializedName("status") val status: OvernightShiftStatus
)
