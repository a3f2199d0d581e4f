/*
 * Orders ShiftTime items by start time converted to seconds, with a missing start time sorted
 * first.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.ui.schedule.shifts.addedit.times.ShiftTime
import java.util.Comparator
import kotlin.comparisons.compareValues

class ShiftTimesIntervalComparator<T> : Comparator<T> {
    /**
     * Each element is cast to ShiftTime, so any other type throws ClassCastException.
     */
    override fun compare(a: T, b: T) =
        compareValues((a as ShiftTime).startTime?.toSeconds(), (b as ShiftTime).startTime?.toSeconds())
}
