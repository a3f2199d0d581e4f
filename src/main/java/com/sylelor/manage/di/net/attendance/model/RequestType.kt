package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

/**
 * Request kinds; each name matches a RequestItem constant, which is looked up by name.
 */
enum class RequestType {
    @SerializedName("ABSENCE")
    ABSENCE,
    @SerializedName("SICKNESS")
    SICKNESS,
    @SerializedName("TIME_OFF")
    TIME_OFF,
    @SerializedName("SHIFT_TRADE")
    SHIFT_TRADE,
    @SerializedName("AVAILABILITY")
    AVAILABILITY
}
