/*
 * Orders shift times by their time in seconds; a null time sorts before any set time.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.ui.schedule.shifts.addedit.times.ShiftTime

class StartTimeComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T) = compareValues(
        (o1 as ShiftTime).time?.toSeconds(),
        (o2 as ShiftTime).time?.toSeconds()
    )
}
