/*
 * Multi-select list of every TaskStatus, shown in the checklists status selector. Its view model
 * is scoped to the host activity, so the activity can return the selection. The fragment supplies
 * the status names from resources, and its "all" row toggles the adapter and the view model
 * together.
 */
package com.sylelor.manage.ui.logbook.checklists.selectors

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.sylelor.manage.ui.filters.AbstractSelectorAdapter
import com.sylelor.manage.ui.filters.DefaultSelectorAdapter
import com.sylelor.manage.ui.logbook.tasks.selectors.TaskStatus
import com.sylelor.manage.ui.logbook.tasks.selectors.TaskStatusWrapper
import dagger.hilt.android.AndroidEntryPoint

/**
 * Multi-select list of the task statuses, with an "all" row.
 */
@AndroidEntryPoint
class ChecklistsStatusSelectorFragment : Hilt_ChecklistsStatusSelectorFragment<ChecklistsStatusSelectorViewModel, TaskStatusWrapper>() {

    /**
     * Scoped to the activity, so ChecklistsStatusSelectorActivity reads the same selection this
     * fragment edits.
     */
    override fun createSelectorViewModel(): Lazy<ChecklistsStatusSelectorViewModel> = activityViewModels()

    override fun createSelectorAdapter(): AbstractSelectorAdapter<TaskStatusWrapper, *> =
        DefaultSelectorAdapter(::onItemSelected, true, ::onAllSelected)

    override fun isMultiSelect() = true

    override fun isSearchVisible() = false

    override fun isPullToRefreshEnabled() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStatuses must run before the view model's loadContent, which maps whatever list it
        // holds and posts an empty list otherwise.
        super.onCreate(savedInstanceState)
        // The names are string resources, so they are resolved here and handed to the view model.
        viewModel.setStatuses(TaskStatus.values().map { TaskStatusWrapper(it, getString(it.stringRes)) })
    }

    private fun onAllSelected() {
        // Flips the flag: if all rows were selected, they become unselected, and the other way
        // round.
        adapter.setAllSelected(!adapter.isAllSelected())
        viewModel.setAllSelected(adapter.isAllSelected())
        // Every row's check state may change, so the whole list is redrawn; the menu is rebuilt
        // because it reflects the selection.
        adapter.notifyDataSetChanged()
        activity?.invalidateOptionsMenu()
    }
}
