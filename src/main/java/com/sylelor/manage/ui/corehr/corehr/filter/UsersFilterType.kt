/*
 * Lists the user groups the CoreHR people filter can select, each with the string resource for its
 * label.
 */
package com.sylelor.manage.ui.corehr.corehr.filter

import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class UsersFilterType(
        @StringRes val userTypeName: Int
) {
    ALL_EMPLOYEES(R.string.corehr_filter_all_employees),
    ADMINS(R.string.corehr_filter_admins),
    LOA(R.string.loa_filter),
    UNREGISTERED_TL_EMPLOYEES(R.string.unregistered_tl_employees_filter)
}
