/*
 * Turns shift-violation records into parcelable summaries of shifts that breach minor rules. It
 * keeps each shift's times as Date values and formats them only when read. The create function is
 * the entry point: it parses the assignee shift's string times and attaches only the violations
 * that carry a code. Display code reads formattedShiftTime, which joins the two private hour
 * getters.
 */
package com.sylelor.manage.di.schedule

import android.os.Parcelable
import com.sylelor.manage.utils.DatesUtil
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class MinorRulesBreachShift(
    val id: Long,
    val date: Date,
    val startTime: Date,
    val endTime: Date,
    val positionName: String,
    val shiftViolations: List<AssigneeShiftViolations>
) : Parcelable {

    /**
     * Recomputed on every read; with the h:mm a pattern, a shift from 09:00 to 17:30 reads like
     * "9:00 AM - 5:30 PM".
     */
    val formattedShiftTime: String get() = String.format("%s - %s", startHour, endHour)
    private val endHour: String get() = DatesUtil.formatDate(endTime, "h:mm a")
    private val startHour: String get() = DatesUtil.formatDate(startTime, "h:mm a")

    companion object {
        // Keeps only the assignee shifts that have at least one violation with a code.
        fun create(shiftViolations: List<ShiftViolations>): List<MinorRulesBreachShift> {
            // asSequence handles each shift lazily, mapNotNull drops the null results, and toList
            // keeps the input order.
            return shiftViolations.asSequence().mapNotNull { shift ->
                val assigneeShift = shift.assigneeShift
                val codedViolations = shift.violations.filter { it.code != null }
                if (codedViolations.isNotEmpty()) {
                    // date and startTime both parse assigneeShift.startTime, but date uses only
                    // the yyyy-MM-dd pattern so it holds the day; the last argument is passed by
                    // position as shiftViolations.
                    MinorRulesBreachShift(
                        id = assigneeShift.id,
                        date = DatesUtil.parseDate(assigneeShift.startTime, "yyyy-MM-dd"),
                        startTime = DatesUtil.parseDate(assigneeShift.startTime, "yyyy-MM-dd'T'HH:mm:ss"),
                        endTime = DatesUtil.parseDate(assigneeShift.endTime, "yyyy-MM-dd'T'HH:mm:ss"),
                        positionName = assigneeShift.positionName,
                        codedViolations
                    )
                } else null
            }.toList()
        }
    }
}
