/*
 * Turns ScheduleInfoType values into tab titles for replaceTabs and routes counts to tabs by type.
 */
package com.sylelor.manage.ui.uiutils.schedule

import android.content.Context
import android.util.AttributeSet

class ScheduleInfoTabLayout(context: Context, attrs: AttributeSet) :
    ScheduleTabLayout(context, attrs) {

    var tabs: List<ScheduleInfoType> = listOf()
        set(value) {
            field = value
            loadTabTitles(value)
        }

    private fun loadTabTitles(types: List<ScheduleInfoType>) =
        types.map { context.getString(it.nameRes) }
            .run { replaceTabs(this) }

    fun setTabCount(
        count: Int,
        scheduleInfoType: ScheduleInfoType
    ) {
        // Position is the enum ordinal, so with tabs = [EVENTS] only, ordinal 1 matches no tab and
        // the count is dropped.
        updateTabCount(count, scheduleInfoType.ordinal)
    }

}
