package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the serialized names to these constants; any other value deserializes to null.
 */
enum class MeasuredBy {
    /**
     * Days/shifts worked paid calculation
     */
    @SerializedName("DAYS_SHIFTS")
    DAYS_SHIFTS,
    /**
     * Hours worked paid calculation
     */
    @SerializedName("HOURS")
    HOURS
}
