package com.sylelor.manage.ui.requests.availability.request

import com.sylelor.manage.ui.requests.availability.model.IntervalItem

/**
 * Orders available intervals before unavailable ones, since true compares greater than false.
 */
class AvailabilityDescendingComparator<T> : Comparator<T?> {
	// Arguments are swapped to sort in descending order.
	override fun compare(o1: T?, o2: T?): Int = compareValues((o2 as IntervalItem).isAvailable, (o1 as IntervalItem).isAvailable)
}
