package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

/**
 * The number of shift trades of one type.
 */
data class ShiftTradesNotification(
    @SerializedName("type")
    val type: String?,
    @SerializedName("count")
    val count: Int
)
