/*
 * Per-status count for attendance statuses, read by Gson.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class Status(
    @SerializedName("count")
    val count: Int,
    @SerializedName("status")
    val status: AttendanceStatuses,
    @SerializedName("user_count")
    val filteredCount: Int
)
