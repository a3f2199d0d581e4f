package com.sylelor.manage.ui.logbook.tasks.mytasks.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityMyTaskFilterBinding
import com.sylelor.manage.ui.logbook.filterRow
import com.sylelor.manage.ui.logbook.finishApplied
import com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection.ManagerSelectorActivity
import com.sylelor.manage.ui.logbook.tasks.selectors.taskStatus.TaskStatusSelectorActivity
import com.sylelor.manage.ui.uiutils.addClearFiltersMenu
import dagger.hilt.android.AndroidEntryPoint

/**
 * The filters of my tasks: creators and statuses, each picked on its own selector screen. Apply
 * stores them in MyTasksFilters and closes with RESULT_OK.
 */
@AndroidEntryPoint
class MyTasksFilterActivity : Hilt_MyTasksFilterActivity() {

    private val viewModel: MyTasksFilterViewModel by viewModels()
    private lateinit var binding: ActivityMyTaskFilterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_task_filter)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        filterRow(binding.memberRow, viewModel.membersLiveData, { it.fullName }, viewModel::setSelectedMembers) {
            ManagerSelectorActivity.newIntent(this, viewModel.selectedMembers?.map { it.id })
        }
        filterRow(binding.statusRow, viewModel.statusesLiveData, { it.taskStatusString }, viewModel::setSelectedStatuses) {
            TaskStatusSelectorActivity.newIntent(this, viewModel.selectedStatuses?.map { it.status.ordinal.toLong() })
        }
        binding.actionButton.setOnClickListener {
            viewModel.applyFilters()
            finishApplied(viewModel::saveFilters)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean = addClearFiltersMenu(menu, viewModel::clearFilters)

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, MyTasksFilterActivity::class.java)
    }
}
