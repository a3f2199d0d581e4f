/*
 * Predicate that tells whether a deserved break matches the break item it was built with.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import com.sylelor.manage.di.net.lpmaggregator.model.DeservedBreak
import com.sylelor.manage.di.net.schedule.model.BreakCategory
import com.sylelor.manage.models.ShiftBreakItem

class DeservedBreakFilter(private val item: ShiftBreakItem) : (DeservedBreak) -> Boolean {
	override fun invoke(newBreak: DeservedBreak): Boolean {
		// A break matches only if all three hold: its category agrees with isIncludeMeal (MEAL
		// when true, ORDINARY when false), its duration equals the item's time, and its type
		// equals the item's type. Any other category never matches.
		return (
			(
				newBreak.category == BreakCategory.MEAL &&
				item.isIncludeMeal
			) || (
				newBreak.category == BreakCategory.ORDINARY &&
				!item.isIncludeMeal
			)
		) &&
		newBreak.duration == item.time &&
		newBreak.type == item.type
	}
}
