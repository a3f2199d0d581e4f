package com.sylelor.manage.ui.logbook.checklists.filters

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
import com.sylelor.manage.databinding.ActivityCheckListsFiltersBinding
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.logbook.checklists.selectors.ChecklistsStatusSelectorActivity
import com.sylelor.manage.ui.logbook.tasks.selectors.TaskStatusWrapper
import com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection.ManagerSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The checklist filters: members and statuses, each picked on its own selector screen. Apply
 * stores them in ChecklistsFilters and closes with RESULT_OK.
 */
@AndroidEntryPoint
class ChecklistsFiltersActivity : Hilt_ChecklistsFiltersActivity() {

    private val viewModel: ChecklistsFilterViewModel by viewModels()
    private lateinit var binding: ActivityCheckListsFiltersBinding

    private val membersLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        selectedItems<TeamMember>(it)?.let(viewModel::setSelectedMembers)
    }

    private val statusesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        selectedItems<TaskStatusWrapper>(it)?.let(viewModel::setSelectedStatuses)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check_lists_filters)
        binding.lifecycleOwner = this
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.firstFilterRow.root.setOnClickListener {
            membersLauncher.launch(ManagerSelectorActivity.newIntent(this, viewModel.selectedMembers?.map { it.id }))
        }
        binding.secondFilterRow.root.setOnClickListener {
            statusesLauncher.launch(
                ChecklistsStatusSelectorActivity.newIntent(this, viewModel.selectedStatuses?.map { it.status.ordinal.toLong() })
            )
        }
        binding.applyButton.setOnClickListener {
            viewModel.applyFilters()
            setResult(Activity.RESULT_OK)
            finish()
        }

        viewModel.membersLiveData.observe(this) { members ->
            binding.firstFilterRow.setSecondaryText(members?.joinToString { it.fullName })
            binding.firstFilterRow.setSelected(!members.isNullOrEmpty())
        }
        viewModel.statusesLiveData.observe(this) { statuses ->
            binding.secondFilterRow.setSecondaryText(statuses?.joinToString { it.taskStatusString })
            binding.secondFilterRow.setSelected(!statuses.isNullOrEmpty())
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
        fun newIntent(context: Context): Intent = Intent(context, ChecklistsFiltersActivity::class.java)
    }
}
