/*
 * Orders IntervalItem elements by startTime's time value, earliest first; a null or
 * non-IntervalItem element makes the cast throw.
 */
package com.sylelor.manage.ui.requests.availability.request

import com.sylelor.manage.ui.requests.availability.model.IntervalItem

class DetailsIntervalStartComparator<T> : Comparator<T?> {
	override fun compare(o1: T?, o2: T?): Int = compareValues((o1 as IntervalItem).startTime.time, (o2 as IntervalItem).startTime.time)
}
