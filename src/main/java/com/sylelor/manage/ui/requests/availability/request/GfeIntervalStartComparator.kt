/*
 * Orders IntervalItem elements by startTime's time value, earliest first; ties return 0, and null
 * elements fail the cast.
 */
package com.sylelor.manage.ui.requests.availability.request

import com.sylelor.manage.ui.requests.availability.model.IntervalItem

class GfeIntervalStartComparator<T> : Comparator<T?> {
    override fun compare(o1: T?, o2: T?): Int = compareValues((o1 as IntervalItem).startTime.time, (o2 as IntervalItem).startTime.time)
}
