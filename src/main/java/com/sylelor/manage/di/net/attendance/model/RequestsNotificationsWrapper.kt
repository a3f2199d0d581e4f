package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

/**
 * Gson body that nests the request counts under the "counts" key.
 */
data class RequestsNotificationsWrapper(
    @SerializedName("counts") val counts: List<RequestNotificationCount>? = null
)
