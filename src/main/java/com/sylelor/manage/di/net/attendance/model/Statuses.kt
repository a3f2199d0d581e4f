/*
 * Sickness counterpart of Status, with the same three fields but keyed by SicknessStatus.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class Statuses(
    @SerializedName("count")
    val count: Int,
    @SerializedName("status")
    val status: SicknessStatus,
    @SerializedName("user_count")
    val filteredCount: Int
)
