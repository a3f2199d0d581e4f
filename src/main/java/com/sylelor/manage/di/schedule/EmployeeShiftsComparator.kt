package com.sylelor.manage.di.schedule

import java.util.Comparator

import kotlin.comparisons.compareValues

// Orders shifts with an employee before the ones without
class EmployeeShiftsComparator<T>(): Comparator<ScheduleManagerImpl.EmployeeShifts> {
    /**
     * false sorts before true, so shifts with an employee come first; entries in the same group
     * compare as equal.
     */
    override fun compare(a: ScheduleManagerImpl.EmployeeShifts, b: ScheduleManagerImpl.EmployeeShifts): Int =
            compareValues(a.employee == null, b.employee == null)
}
