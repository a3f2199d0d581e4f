/*
 * Same shape as the schedule publish body, but publishing is limited to the listed shift ids.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class PublishShiftBody(
    @SerializedName("shift_ids") val shiftIds: List<Long>,
    @SerializedName("version") val version: Long,
    @SerializedName("token") val token: String?
)
