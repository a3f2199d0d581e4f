/*
 * Lists the logbook categories, each tying a title string to a row icon, and LogbookViewHolder
 * reads both when binding.
 */
package com.sylelor.manage.ui.home.dailyIssues.logbook

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class LogbookType(
    @param:StringRes val titleRes: Int,
    @param:DrawableRes val drawableRes: Int)
{
    /**
     * LogbookItem.emptyMessageRes chooses a status message for each constant.
     */
    ENTRIES(
        R.string.logbook_item_title_entries,
        R.drawable.ic_logbook_entries_24dp),
    CHECKLISTS(
        R.string.logbook_item_title_checklists,
        R.drawable.ic_logbook_checklists_24dp),
    MY_TASKS(
        R.string.logbook_item_title_my_tasks,
        R.drawable.ic_logbook_my_tasks_24dp),
    TEAM_TASKS(
        R.string.logbook_item_title_team_tasks,
        R.drawable.ic_logbook_team_tasks_24dp),
    EVENTS(
        R.string.logbook_item_title_events,
        R.drawable.ic_logbook_events_24dp)
}
