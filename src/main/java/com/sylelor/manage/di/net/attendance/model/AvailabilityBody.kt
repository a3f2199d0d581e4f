/*
 * Gson payload that sends a new status, with an optional rejection reason.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class AvailabilityBody(
    @SerializedName("status")
    val status: AvailabilityStatus,
    @SerializedName("rejection_reason")
    var rejectionReason: String? = null

)
