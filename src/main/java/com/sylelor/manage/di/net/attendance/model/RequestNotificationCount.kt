/*
 * Count of requests of one type, together with the statuses that count covers, mapped from type,
 * statuses and request_count.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class RequestNotificationCount(
    @SerializedName("type")
    val type: RequestType?,
    @SerializedName("statuses")
    val statuses: List<RequestNotificationStatus>,
    @SerializedName("request_count")
    val requestCount: Int
)
