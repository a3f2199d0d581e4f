/*
 * A singleton main menu entry with SINGLE_LOCATION placement that overrides permissions with
 * VIEW_DAILY_ACTIVITY_REPORT rather than overriding brandServices, plus its title and icon
 * resources.
 */
package com.sylelor.manage.ui.landing

import com.sylelor.manage.R
import com.sylelor.manage.models.UserBrandPermission

data object DailyActivityReport : MainMoreItem() {

    override val placement: Placement
        get() = Placement.SINGLE_LOCATION

    override val permissions: List<UserBrandPermission>
        get() = listOf(UserBrandPermission.VIEW_DAILY_ACTIVITY_REPORT)

    override val titleRes: Int
        get() = R.string.daily_activity_report_title

    override val iconRes: Int
        get() = R.drawable.ic_daily_activity_report

    override val id: Int
        get() = hashCode()
}
