/*
 * Lets the user choose checklist filters. Each of the two rows shows a live selection from
 * ChecklistsFilterViewModel and opens its own selector screen, starting from the ids chosen so
 * far. Apply copies the selection into ChecklistsFilters through applyFilters, and the clear menu
 * empties the selection on screen.
 */
package com.sylelor.manage.ui.logbook.checklists.filters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityCheckListsFiltersBinding
import com.sylelor.manage.ui.logbook.checklists.selectors.ChecklistsStatusSelectorActivity
import com.sylelor.manage.ui.logbook.filterRow
import com.sylelor.manage.ui.logbook.finishApplied
import com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection.ManagerSelectorActivity
import com.sylelor.manage.ui.uiutils.addClearFiltersMenu
import dagger.hilt.android.AndroidEntryPoint

/**
 * The checklist filters: members and statuses, each picked on its own selector screen. Apply
 * stores them in ChecklistsFilters and closes with RESULT_OK.
 */
@AndroidEntryPoint
class ChecklistsFiltersActivity : Hilt_ChecklistsFiltersActivity() {

    private val viewModel: ChecklistsFilterViewModel by viewModels()
    private lateinit var binding: ActivityCheckListsFiltersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_lists_filters)
        binding.lifecycleOwner = this
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each row gets its live selection, a label for each item, the setter for new choices and
        // the intent for its selector.
        filterRow(binding.firstFilterRow, viewModel.membersLiveData, { it.fullName }, viewModel::setSelectedMembers) {
            ManagerSelectorActivity.newIntent(this, viewModel.selectedMembers?.map { it.id })
        }
        filterRow(binding.secondFilterRow, viewModel.statusesLiveData, { it.taskStatusString }, viewModel::setSelectedStatuses) {
            // Statuses are identified by their ordinal as a Long, the same id
            // ChecklistsStatusSelectorViewModel gives each status, so the passed ids preselect the
            // matching rows.
            ChecklistsStatusSelectorActivity.newIntent(this, viewModel.selectedStatuses?.map { it.status.ordinal.toLong() })
        }
        binding.applyButton.setOnClickListener { finishApplied(viewModel::applyFilters) }
    }

    /**
     * Clearing only resets the view model; nothing is stored until Apply.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean = addClearFiltersMenu(menu, viewModel::clearFilters)

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ChecklistsFiltersActivity::class.java)
    }
}
