/*
 * Orders shift times by their time in seconds. compareValues sorts a null time before any non-null
 * one.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.ui.schedule.shifts.addedit.times.ShiftTime

class ShiftTimeComparator : Comparator<ShiftTime> {
	override fun compare(a: ShiftTime, b: ShiftTime): Int {
		return compareValues(a.time?.toSeconds(), b.time?.toSeconds())
	}
}
