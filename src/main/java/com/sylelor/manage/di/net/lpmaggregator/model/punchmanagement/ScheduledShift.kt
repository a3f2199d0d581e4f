/*
 * Describes a scheduled shift as Gson reads it from JSON: an id, clock-in and clock-out timestamps
 * kept as strings, an optional lateness reason and break list, and a position. Two computed
 * properties turn the timestamp strings into Date objects through DatesUtil.
 */
package com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.di.net.schedule.model.latenessreason.LatenessReasonId
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.utils.DatesUtil
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class ScheduledShift(
    @SerializedName("id")
    val id: String,
    @SerializedName("clock_in")
    val clockIn: String,
    @SerializedName("clock_out")
    val clockOut: String,
    @SerializedName("employee_lateness_reason")
    val latenessReasonId: LatenessReasonId?,
    @SerializedName("breaks")
    val breaks: List<Break>?,
    @SerializedName("position")
    val position: Position
) : Parcelable {
    /**
     * These getters have no backing field, so the string is parsed again on each access; the
     * pattern expects milliseconds and a quoted literal Z.
     */
    val shiftClockInDate: Date
        get() = DatesUtil.parseDate(clockIn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    val shiftClockOutDate: Date
        get() = DatesUtil.parseDate(clockOut, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
}
