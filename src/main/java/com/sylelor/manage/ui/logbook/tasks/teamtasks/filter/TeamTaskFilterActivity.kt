package com.sylelor.manage.ui.logbook.tasks.teamtasks.filter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityTaskFilterBinding
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.logbook.tasks.employees.AssignableEmployeesSelectorActivity
import com.sylelor.manage.ui.logbook.tasks.selectors.TaskStatusWrapper
import com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection.ManagerSelectorActivity
import com.sylelor.manage.ui.logbook.tasks.selectors.taskStatus.TaskStatusSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The team task filters: creators, assignees and statuses, each picked on its own selector
 * screen, and the switch. Apply stores them in TeamTasksFilters and closes with RESULT_OK.
 */
@AndroidEntryPoint
class TeamTaskFilterActivity : Hilt_TeamTaskFilterActivity() {

    private val viewModel: TeamTaskFilterViewModel by viewModels()
    private lateinit var binding: ActivityTaskFilterBinding

    private val membersLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        selectedItems<TeamMember>(it)?.let(viewModel::setSelectedMembers)
    }

    private val assigneesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        selectedItems<TeamMember>(it)?.let(viewModel::setSelectedAssignees)
    }

    private val statusesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        selectedItems<TaskStatusWrapper>(it)?.let(viewModel::setSelectedStatuses)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_task_filter)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.rowOneBinding.root.setOnClickListener {
            membersLauncher.launch(ManagerSelectorActivity.newIntent(this, viewModel.selectedMembers?.map { it.id }))
        }
        binding.rowTwoBinding.root.setOnClickListener {
            assigneesLauncher.launch(
                AssignableEmployeesSelectorActivity.createIntent(
                    this,
                    multipleSelection = true,
                    showAllSelector = false,
                    selectedIds = viewModel.selectedAssignees?.map { it.id },
                    includeContractors = true
                )
            )
        }
        binding.rowThreeBinding.root.setOnClickListener {
            statusesLauncher.launch(
                TaskStatusSelectorActivity.newIntent(this, viewModel.selectedStatuses?.map { it.status.ordinal.toLong() })
            )
        }
        binding.switchMaterial.setOnCheckedChangeListener { _, isChecked -> viewModel.setChecked(isChecked) }
        binding.button.setOnClickListener {
            viewModel.applyFilters()
            setResult(Activity.RESULT_OK)
            finish()
        }

        viewModel.membersLiveData.observe(this) { members ->
            binding.rowOneBinding.setSecondaryText(members?.joinToString { it.fullName })
            binding.rowOneBinding.setSelected(!members.isNullOrEmpty())
        }
        viewModel.assigneesLiveData.observe(this) { assignees ->
            binding.rowTwoBinding.setSecondaryText(assignees?.joinToString { it.fullName })
            binding.rowTwoBinding.setSelected(!assignees.isNullOrEmpty())
        }
        viewModel.statusesLiveData.observe(this) { statuses ->
            binding.rowThreeBinding.setSecondaryText(statuses?.joinToString { it.taskStatusString })
            binding.rowThreeBinding.setSelected(!statuses.isNullOrEmpty())
        }
        viewModel.checked.observe(this) { binding.switchMaterial.isChecked = it == true }
    }

    @Suppress("deprecation")
    private fun <T : Parcelable> selectedItems(result: ActivityResult): List<T>? =
        result.data?.takeIf { result.resultCode == Activity.RESULT_OK }
            ?.getParcelableArrayListExtra<T>(ManagerSelectorActivity.SELECTED_ITEMS_EXTRA)

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, TeamTaskFilterActivity::class.java)
    }
}
