/*
 * Team-task reorder screen that hosts a TeamTasksOrderViewModel and gives its base class a title
 * and an icon resource. createIntent builds the Intent that opens it for a chosen date.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.order

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import com.sylelor.manage.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TeamTasksOrderActivity : Hilt_TeamTasksOrderActivity<TeamTasksOrderViewModel>() {
    override val titleRes: Int get() = R.string.logbook_tasks_my_team_tasks_order_title
    override val iconRes: Int get() = R.drawable.fragment_my_tasks_empty_items_layout_icon_drawable

    override fun createViewModel(): Lazy<TeamTasksOrderViewModel> = viewModels()

    companion object {
        fun createIntent(context: Context, selectedDate: Long): Intent {
            return Intent(context, TeamTasksOrderActivity::class.java).also {
                // The date travels as epoch milliseconds under this literal key, so any reader
                // must use the same string.
                it.putExtra("EXTRA_SELECTED_DATE_IN_MILLIS", selectedDate)
            }
        }
    }
}
