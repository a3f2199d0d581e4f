package com.sylelor.manage.di.schedule

import com.sylelor.manage.models.schedule.ScheduleFilter
import com.sylelor.manage.models.schedule.ScheduleShift
import com.sylelor.manage.ui.schedule.selector.daypart.DayPartUtil
import com.sylelor.manage.ui.schedule.selector.daypart.ShiftOverlappingWithDayPartFilter
import com.sylelor.manage.ui.schedule.selector.daypart.ShiftWithinDayPartFilter

class DayPartScheduleShiftFilter(private val filter: ScheduleFilter) : (ScheduleShift) -> Boolean {
    override fun invoke(scheduledShift: ScheduleShift): Boolean {
        // A filter with no day part rejects every shift. The flag picks whether shifts must lie
        // fully within the day part or need only overlap it.
        return filter.dayPartInterval != null && DayPartUtil.matches(scheduledShift, filter.dayPartInterval, if (filter.includeShiftsWithinSelectedDayPart) ShiftWithinDayPartFilter else ShiftOverlappingWithDayPartFilter)
    }
}
