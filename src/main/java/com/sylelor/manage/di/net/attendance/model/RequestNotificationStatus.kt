package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.RequestStatus

/**
 * The number of requests of one type in one status.
 */
data class RequestNotificationStatus(
    @SerializedName("status")
    val status: RequestStatus?,
    @SerializedName("request_count")
    val requestCount: Int
)
