/*
 * Gson model of one schedule assignee, also made Parcelable so it can travel in Android bundles
 * and intents.
 */
package com.sylelor.manage.di.net.schedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Assignee(
    @SerializedName("added_by")
    val addedBy: Int,
    @SerializedName("assignee_shifts")
    val assigneeShifts: List<AssigneeShift>,
    @SerializedName("id")
    val id: Long,
    @SerializedName("show_shift_end_time")
    val showShiftEndTime: Boolean,
    @SerializedName("status")
    val status: ScheduleStatus,
    @SerializedName("type")
    val type: AssigneeType,
    @SerializedName("user_id")
    val userId: Long?
) : Parcelable
