/*
 * Holds one employee break as serialized with Gson keys and passed between Android components as a
 * Parcelable. Three companion factories build it from a scheduled break, a punch-management Break
 * or a UI BreakDuration. Getters parse the start and end strings with the
 * yyyy-MM-dd'T'HH:mm:ss.SSS'Z' pattern into Dates or 12-hour labels. isBreakOutOfRange compares
 * those Dates against the actual clock-in and clock-out window.
 */
package com.sylelor.manage.di.net.teamlive.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.Break
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakStatus
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.BreakType
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.OriginalSource
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PaymentMode
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.WaiveStatus
import com.sylelor.manage.di.net.schedule.model.BreakCategory
import com.sylelor.manage.ui.home.more.punchmanagement.breaks.BreakDuration
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import com.sylelor.manage.utils.DatesUtil
import kotlinx.parcelize.Parcelize
import java.util.Date
import java.util.concurrent.TimeUnit

@Parcelize
data class EmployeePunchBreak(
        @SerializedName("id") val id: String?,
        @SerializedName("start_time") val startTime: String? = null,
        @SerializedName("end_time") val endTime: String? = null,
        @SerializedName("status") val status: BreakStatus? = null,
        @SerializedName("type") val type: BreakType,
        @SerializedName("category") val category: BreakCategory,
        @SerializedName("deserved_time") val deservedTime: Long? = null,
        @SerializedName("source") val source: OriginalSource? = null,
        @SerializedName("duration") val duration: Long? = null,
        @SerializedName("original_break_id") val originalBreakId: String? = null,
        @SerializedName("original_source") val originalSource: OriginalSource? = null,
        @SerializedName("payment_mode") val paymentMode: PaymentMode? = null,
        @SerializedName("waive_status") val waiveStatus: WaiveStatus? = null,
        var breakCreatedLocally: Boolean? = false
) : Parcelable {
    /**
     * Null when startTime is null. Otherwise the parsed time is formatted as, for example, 02:30
     * PM.
     */
    val formattedStartTime: String?
        get() = startTime?.let { DatesUtil.formatDate(DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "hh:mm a") }

    val formattedEndTime: String?
        get() = endTime?.let { DatesUtil.formatDate(DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), "hh:mm a") }

    /**
     * Null when startTime is null or when parsing throws, because runCatching turns any exception
     * into null.
     */
    val startDate: Date?
        get() = startTime?.let { runCatching { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") }.getOrNull() }

    val endDate: Date?
        get() =endTime?.let {  runCatching { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") }.getOrNull() }



    /**
     * duration is treated as seconds and truncated to whole minutes, so 150 becomes 2.
     */
    val durationInMinutes: Long?
        get() = duration?.let { TimeUnit.SECONDS.toMinutes(it) }

    fun isWaived(): Boolean = waiveStatus == WaiveStatus.WAIVED

    /**
     * True for any non-null waive status, including ones other than WAIVED. isWaived only matches
     * WAIVED.
     */
    val hasWaiveStatus: Boolean
        get() = waiveStatus != null

    /**
     * Both break ends are mapped onto the shift's day with DayTime and compared as seconds. A
     * missing or unparseable start or end never makes the break out of range.
     */
    fun isBreakOutOfRange(actualClockInTime: DayTime, actualClockOutTime: DayTime?, scheduledShiftDate: Date?): Boolean {
        val isStartTimeNotInRange = startDate?.let {
            // Strictly earlier only: if clock-in is 09:00 (32400 s), a start at 08:45 (31500 s) is
            // out of range, while a start at exactly 09:00 is not.
            DayTime.fromDateRelativeTo(it, scheduledShiftDate).toSeconds() < actualClockInTime.toSeconds()
        } ?: false

        // Without a clock-out time the end of the break cannot be out of range
        val isEndTimeNotInRange = endDate?.let {
            val endDayTime = DayTime.fromDateRelativeTo(it, scheduledShiftDate)
            actualClockOutTime != null && endDayTime.toSeconds() > actualClockOutTime.toSeconds()
        } ?: false

        return isStartTimeNotInRange || isEndTimeNotInRange
    }

    companion object {
        /**
         * The result has a null id and no start or end times. The !! throws if the scheduled break
         * has no category.
         */
        fun createFromScheduledBreak(breakItem: com.sylelor.manage.di.net.schedule.model.Break): EmployeePunchBreak {
            return EmployeePunchBreak(
                    id = null,
                    type = breakItem.type.breakType,
                    category = breakItem.category!!,
                    duration = breakItem.duration
            )
        }

        /**
         * The eighth positional argument fills source, so breakItem.originalSource goes into
         * source and the originalSource property keeps its default null. The !! on category throws
         * when it is null.
         */
        fun create(breakItem: Break): EmployeePunchBreak {
            return EmployeePunchBreak(
                    breakItem.id,
                    breakItem.startTime,
                    breakItem.endTime,
                    breakItem.status,
                    breakItem.type,
                    breakItem.category!!,
                    breakItem.deservedTime,
                    breakItem.originalSource,
                    breakItem.duration,
                    paymentMode = breakItem.paymentMode,
                    waiveStatus = breakItem.waiveStatus
            )
        }

        fun createFromBreakDuration(breakItem: BreakDuration): EmployeePunchBreak {
            val employeeBreak = EmployeePunchBreak(breakItem.id, breakItem.startTime, breakItem.endTime,
                    status = breakItem.status,
                    type = breakItem.type,
                    category = breakItem.category,
                    duration = breakItem.duration
            )
            // Only this factory marks the break as created locally. The other two leave the
            // default false.
            employeeBreak.breakCreatedLocally = true
            return employeeBreak

        }
    }
}
