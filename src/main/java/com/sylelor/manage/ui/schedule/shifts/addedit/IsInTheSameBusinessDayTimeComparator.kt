/*
 * Orders ShiftTime items by end time converted to seconds, with a missing end time sorted first.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.ui.schedule.shifts.addedit.times.ShiftTime
import java.util.Comparator
import kotlin.comparisons.compareValues

class IsInTheSameBusinessDayTimeComparator<T> : Comparator<T> {
    /**
     * Each element is cast to ShiftTime, so any other type throws ClassCastException.
     */
    override fun compare(a: T, b: T) =
        compareValues((a as ShiftTime).endTime?.toSeconds(), (b as ShiftTime).endTime?.toSeconds())
}
