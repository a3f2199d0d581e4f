package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class OtherAbsence(
    @SerializedName("absence")
    val absence: AbsenceType?,
    @SerializedName("total_days")
    val totalDays: Double?,
    @SerializedName("total_requests")
    val totalRequests: Int?
) {
    /**
     * Bradford Factor (requests squared times days), null unless both total requests and total days are known.
     */
    fun getBradfordFactor(): Double? {
        // Example: 3 requests over 4.5 days gives 3 * 3 * 4.5 = 40.5.
        return if(totalRequests != null && totalDays != null) {
            (totalRequests * totalRequests * totalDays)
        } else {
            // Either count absent yields null rather than zero, so no score is shown for missing
            // data.
            null
        }
    }
}
