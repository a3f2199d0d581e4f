/*
 * Orders AvailabilityRequest elements by startDate, earliest first, parsing both strings with the
 * yyyy-MM-dd pattern anew on every comparison.
 */
package com.sylelor.manage.ui.requests.availability.request

import com.sylelor.manage.di.net.attendance.model.AvailabilityRequest
import com.sylelor.manage.utils.DatesUtil

class StartDateComparator<T> : Comparator<T?> {
	override fun compare(o1: T?, o2: T?): Int {
		val date1 = DatesUtil.parseDate((o1 as AvailabilityRequest).startDate, "yyyy-MM-dd")
		val date2 = DatesUtil.parseDate((o2 as AvailabilityRequest).startDate, "yyyy-MM-dd")

		return compareValues(date1, date2)
	}
}
