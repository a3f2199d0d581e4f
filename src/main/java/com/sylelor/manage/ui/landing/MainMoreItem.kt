/*
 * Base for main menu entries, with a count that defaults to zero; getAllItems returns seven
 * entries in a fixed order and creates a fresh LiveShiftAlerts on each call.
 */
package com.sylelor.manage.ui.landing

sealed class MainMoreItem(open val count: Int = 0) : MoreItem() {

    companion object {

        fun getAllItems(): List<MainMoreItem> = listOf(
            PunchManagement,
            NewsFeed(0),
            Announcements,
            AttendanceAlerts,
            LiveShiftAlerts(),
            DailyActivityReport,
            Feedback
        )

    }

}
