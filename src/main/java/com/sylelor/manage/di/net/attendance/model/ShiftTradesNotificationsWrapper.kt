package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

/**
 * Gson body that nests the shift trade counts under the "counts" key.
 */
data class ShiftTradesNotificationsWrapper(
    @SerializedName("counts") val counts: List<ShiftTradesNotification>? = null
)
