/*
 * Orders schedule shifts by date; a null shift or null date sorts before any set date.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.models.schedule.ScheduleShift

private class ScheduleShiftDateComparator<T> : Comparator<ScheduleShift>
{
    override fun compare(a: ScheduleShift?, b: ScheduleShift?): Int =
        compareValues(a?.date, b?.date)

}
