/*
 * Orders ScheduleShift items by ascending date via compareValues, which puts null before non-null;
 * any other type throws ClassCastException at the cast.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.models.schedule.ScheduleShift

class ScheduleWarningsManagerImplGetAssignedSkillLevelWarningsSortedBy1<T> :
    Comparator<T> {
    override fun compare(a: T, b: T): Int =
        compareValues(
            (a as ScheduleShift).date,
            (b as ScheduleShift).date
        )
}
