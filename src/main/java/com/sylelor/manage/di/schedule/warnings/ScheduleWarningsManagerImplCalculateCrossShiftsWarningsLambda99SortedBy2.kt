/*
 * Orders Shift items by ascending date via compareValues; a non-Shift argument fails the cast.
 */
package com.sylelor.manage.di.schedule.warnings

class ScheduleWarningsManagerImplCalculateCrossShiftsWarningsLambda99SortedBy2<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as Shift).date, (b as Shift).date)
}
