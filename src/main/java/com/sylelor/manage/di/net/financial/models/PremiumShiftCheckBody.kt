/*
 * Request item describing one shift for a premium shift check: its id, the action applied, start
 * and end times as strings, and its position, serialized under snake_case JSON keys.
 */
package com.sylelor.manage.di.net.financial.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.Position
import kotlinx.parcelize.Parcelize

@Parcelize
data class PremiumShiftCheckBody(
    @SerializedName("id")
    val id: Long,
    @SerializedName("action")
    val action: PremiumShiftAction,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("position")
    val position: Position,
) : Parcelable
