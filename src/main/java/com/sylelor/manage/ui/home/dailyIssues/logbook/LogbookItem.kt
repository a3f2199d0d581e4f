/*
 * Pairs a logbook category with its optional loaded counts and derives the status string resource
 * for that category's row. LogbookViewHolder reads emptyMessageRes together with the counts
 * whenever it binds a row.
 */
package com.sylelor.manage.ui.home.dailyIssues.logbook

import androidx.annotation.StringRes
import com.sylelor.manage.R
import com.sylelor.manage.di.net.attendance.model.LogbookCount

data class LogbookItem(
    val type: LogbookType,
    val counts: LogbookCount? = null)
{
    /** Status message for this item, or 0 while no counts are loaded. */
    @get:StringRes
    val emptyMessageRes: Int
        get() {
            // A null counts returns 0, which is not a valid resource id, so the view holder takes
            // it as a signal to show no status text.
            val counts = this.counts ?: return 0

            // Only totalCount is tested: 0 picks the category's empty message and any other value
            // picks its completion message, whatever completedCount holds. For example, totalCount
            // 3 with completedCount 1 still yields the complete message. Because this when is
            // exhaustive, each new LogbookType needs a branch here.
            return when (type) {
                LogbookType.ENTRIES -> when (counts.totalCount) {
                    0 -> R.string.logbook_empty_message_entries
                    else -> R.string.logbook_all_entries_complete_message
                }
                LogbookType.MY_TASKS -> when (counts.totalCount) {
                    0 -> R.string.logbook_empty_message_tasks
                    else -> R.string.logbook_all_complete_message
                }
                LogbookType.TEAM_TASKS -> when (counts.totalCount) {
                    0 -> R.string.logbook_empty_message_tasks
                    else -> R.string.logbook_all_team_tasks_complete_message
                }
                LogbookType.CHECKLISTS -> when (counts.totalCount) {
                    0 -> R.string.logbook_empty_message_checklists
                    else -> R.string.logbook_all_complete_message
                }
                LogbookType.EVENTS -> when (counts.totalCount) {
                    0 -> R.string.logbook_empty_message_events
                    else -> R.string.logbook_all_events_complete_message
                }
            }
        }
}
