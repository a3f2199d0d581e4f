/*
 * A sort key that returns a break's category ordinal, which orders breaks by enum declaration
 * position.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.breaks

import com.sylelor.manage.di.net.teamlive.models.EmployeePunchBreak

internal object EmployeeBreaksCategoryKey : (EmployeePunchBreak) -> Comparable<*>? {
    override fun invoke(brk: EmployeePunchBreak): Comparable<*>? {
        return brk.category.ordinal
    }
}
