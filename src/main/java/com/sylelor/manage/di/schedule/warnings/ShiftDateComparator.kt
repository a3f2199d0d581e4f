/*
 * Orders schedule shifts by ascending date by passing their date fields to compareValues.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.models.schedule.ScheduleShift

class ShiftDateComparator : Comparator<ScheduleShift> {
    override fun compare(a: ScheduleShift, b: ScheduleShift): Int = compareValues(a.date, b.date)
}
