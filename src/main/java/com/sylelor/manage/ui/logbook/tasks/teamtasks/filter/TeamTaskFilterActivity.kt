/*
 * Shows the team task filter form, bound to TeamTaskFilterViewModel, which holds the working
 * selection until it is applied. Each of the three filterRow calls gets a LiveData, a label
 * function, a setter and an intent factory that receives the currently selected ids. The switch
 * writes to the view model, and an observer writes the value back. The button hands applyFilters
 * to finishApplied, and the clear menu calls clearFilters. Up finishes without applying anything.
 */
package com.sylelor.manage.ui.logbook.tasks.teamtasks.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityTaskFilterBinding
import com.sylelor.manage.ui.logbook.filterRow
import com.sylelor.manage.ui.logbook.finishApplied
import com.sylelor.manage.ui.logbook.tasks.employees.AssignableEmployeesSelectorActivity
import com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection.ManagerSelectorActivity
import com.sylelor.manage.ui.logbook.tasks.selectors.taskStatus.TaskStatusSelectorActivity
import com.sylelor.manage.ui.uiutils.addClearFiltersMenu
import dagger.hilt.android.AndroidEntryPoint

/**
 * The team task filters: creators, assignees and statuses, each picked on its own selector
 * screen, and the switch. Apply stores them in TeamTasksFilters and closes with RESULT_OK.
 */
@AndroidEntryPoint
class TeamTaskFilterActivity : Hilt_TeamTaskFilterActivity() {

    /**
     * Scoped to this activity, so the working selection survives a configuration change.
     */
    private val viewModel: TeamTaskFilterViewModel by viewModels()
    private lateinit var binding: ActivityTaskFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_filter)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The current member ids are passed to the selector; null when no member is selected.
        filterRow(binding.rowOneBinding, viewModel.membersLiveData, { it.fullName }, viewModel::setSelectedMembers) {
            ManagerSelectorActivity.newIntent(this, viewModel.selectedMembers?.map { it.id })
        }
        filterRow(binding.rowTwoBinding, viewModel.assigneesLiveData, { it.fullName }, viewModel::setSelectedAssignees) {
            AssignableEmployeesSelectorActivity.createIntent(
                this,
                multipleSelection = true,
                showAllSelector = false,
                selectedIds = viewModel.selectedAssignees?.map { it.id },
                includeContractors = true
            )
        }
        filterRow(binding.rowThreeBinding, viewModel.statusesLiveData, { it.taskStatusString }, viewModel::setSelectedStatuses) {
            // Statuses are identified to the selector by their enum ordinal as a Long, so
            // reordering TaskStatus changes these ids.
            TaskStatusSelectorActivity.newIntent(this, viewModel.selectedStatuses?.map { it.status.ordinal.toLong() })
        }
        binding.switchMaterial.setOnCheckedChangeListener { _, isChecked -> viewModel.setChecked(isChecked) }
        binding.button.setOnClickListener { finishApplied(viewModel::applyFilters) }
        // A null value counts as off. setChecked ignores an equal value, so the listener echo this
        // write causes stops there.
        viewModel.checked.observe(this) { binding.switchMaterial.isChecked = it == true }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean = addClearFiltersMenu(menu, viewModel::clearFilters)

    /**
     * TeamTasksFilters is left as it was when the screen opened.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, TeamTaskFilterActivity::class.java)
    }
}
