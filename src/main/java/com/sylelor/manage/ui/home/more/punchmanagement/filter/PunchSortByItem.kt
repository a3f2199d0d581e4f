/*
 * Sort options for the punch list, each carrying its display string resource.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.filter

import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class PunchSortByItem(@StringRes val itemName: Int) {
    EMPLOYEE_NAME(R.string.employee_name),
    CLOCK_IN_TIME(R.string.clock_in_time)
}
