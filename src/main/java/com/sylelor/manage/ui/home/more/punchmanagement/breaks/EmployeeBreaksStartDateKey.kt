/*
 * A sort key that returns a break's start date, typed as a nullable Comparable to match comparator
 * selectors.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks

import com.sylelor.manage.di.net.teamlive.models.EmployeePunchBreak

internal object EmployeeBreaksStartDateKey : (EmployeePunchBreak) -> Comparable<*>? {
    override fun invoke(brk: EmployeePunchBreak): Comparable<*>? {
        return brk.startDate
    }
}
