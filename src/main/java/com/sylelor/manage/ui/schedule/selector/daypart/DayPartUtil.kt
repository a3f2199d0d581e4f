/*
 * Checks a schedule row against a day part by handing its assignee shift's times and a
 * DayPartInterval to a DayPartFilter.
 */
package com.sylelor.manage.ui.schedule.selector.daypart

import com.sylelor.manage.models.schedule.ScheduleShift
import com.sylelor.manage.utils.toLocalDateTime

object DayPartUtil {

    /**
     * Rows without a shift never match a day part.
     */
    fun matches(shift: ScheduleShift, interval: DayPartInterval, filter: DayPartFilter): Boolean {
        val assigneeShift = shift.assigneeShift ?: return false
        // The shift's dates become LocalDateTime to match the interval's type.
        return filter.matches(
            assigneeShift.startDate.toLocalDateTime(),
            assigneeShift.endDate.toLocalDateTime(),
            interval.startTime,
            interval.endTime
        )
    }
}
