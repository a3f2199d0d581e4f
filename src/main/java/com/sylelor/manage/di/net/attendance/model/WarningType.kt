/*
 * Lists attendance warning kinds, and Gson maps each constant to and from a JSON string identical
 * to its own name.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

enum class WarningType {
    @SerializedName("OVERLAPPING_REQUEST")
    OVERLAPPING_REQUEST,

    @SerializedName("SAME_DATE_REQUEST")
    SAME_DATE_REQUEST,

    @SerializedName("PUBLISHED_SCHEDULE")
    PUBLISHED_SCHEDULE
}
