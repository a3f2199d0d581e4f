/*
 * Team view filter choices; each carries the string resource that the filter dialog lists, in
 * declaration order.
 */
package com.sylelor.manage.ui.commshub.teamView.filter

import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class TeamFilter(@StringRes val itemName: Int) {
    ALL(R.string.label_all),
    ADMINS(R.string.corehr_filter_admins),
    EMPLOYEES(R.string.string_employees),
    BLOCKED_USERS(R.string.team_view_filter_blocked_users),
}
