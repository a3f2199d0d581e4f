/*
 * Predicate that is true when a list of shift items has no elements.
 */
package com.sylelor.manage.ui.schedule

import com.sylelor.manage.ui.schedule.shifts.ShiftItem

internal object ShiftListIsEmpty : (List<ShiftItem>) -> Boolean {

    override fun invoke(it: List<ShiftItem>): Boolean = it.isEmpty()
}
