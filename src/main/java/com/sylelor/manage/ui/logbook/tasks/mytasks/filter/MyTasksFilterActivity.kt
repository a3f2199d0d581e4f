package com.sylelor.manage.ui.logbook.tasks.mytasks.filter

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
import com.sylelor.manage.databinding.ActivityMyTaskFilterBinding
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.logbook.tasks.selectors.TaskStatusWrapper
import com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection.ManagerSelectorActivity
import com.sylelor.manage.ui.logbook.tasks.selectors.taskStatus.TaskStatusSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The filters of my tasks: creators and statuses, each picked on its own selector screen. Apply
 * stores them in MyTasksFilters and closes with RESULT_OK.
 */
@AndroidEntryPoint
class MyTasksFilterActivity : Hilt_MyTasksFilterActivity() {

    private val viewModel: MyTasksFilterViewModel by viewModels()
    private lateinit var binding: ActivityMyTaskFilterBinding

    private val membersLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        selectedItems<TeamMember>(it)?.let(viewModel::setSelectedMembers)
    }

    private val statusesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        selectedItems<TaskStatusWrapper>(it)?.let(viewModel::setSelectedStatuses)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_task_filter)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.memberRow.root.setOnClickListener {
            membersLauncher.launch(ManagerSelectorActivity.newIntent(this, viewModel.selectedMembers?.map { it.id }))
        }
        binding.statusRow.root.setOnClickListener {
            statusesLauncher.launch(
                TaskStatusSelectorActivity.newIntent(this, viewModel.selectedStatuses?.map { it.status.ordinal.toLong() })
            )
        }
        binding.actionButton.setOnClickListener {
            viewModel.applyFilters()
            viewModel.saveFilters()
            setResult(Activity.RESULT_OK)
            finish()
        }

        viewModel.membersLiveData.observe(this) { members ->
            binding.memberRow.setSecondaryText(members?.joinToString { it.fullName })
            binding.memberRow.setSelected(!members.isNullOrEmpty())
        }
        viewModel.statusesLiveData.observe(this) { statuses ->
            binding.statusRow.setSecondaryText(statuses?.joinToString { it.taskStatusString })
            binding.statusRow.setSelected(!statuses.isNullOrEmpty())
        }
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
        fun newIntent(context: Context): Intent = Intent(context, MyTasksFilterActivity::class.java)
    }
}
