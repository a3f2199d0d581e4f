/*
 * Tests whether a date lies inside a week interval, with dates at either the start or end counted
 * inside.
 */
package com.sylelor.manage.di.schedule.warnings.restdays

import com.sylelor.manage.utils.isSameOrAfter
import com.sylelor.manage.utils.isSameOrBefore
import java.util.Date

fun WeekInterval.isDateInIntervalRange(date: Date) : Boolean {
    return isSameOrAfter(
        date = date,
        other = startDate
    ) && isSameOrBefore(
        date = date,
        other = endDate
    )
}
