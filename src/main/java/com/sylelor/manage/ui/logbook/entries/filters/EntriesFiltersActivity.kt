package com.sylelor.manage.ui.logbook.entries.filters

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
import com.sylelor.manage.databinding.ActivityEntriesFiltersBinding
import com.sylelor.manage.di.net.logbook.model.entries.EntryTag
import com.sylelor.manage.di.net.logbook.model.entries.EntryType
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.logbook.entries.filters.tags.EntryTagSelectorActivity
import com.sylelor.manage.ui.logbook.entries.filters.types.EntryTypeSelectorActivity
import com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection.ManagerSelectorActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The entry filters: types, authors and tags, each picked on its own selector screen, and the
 * switch. Apply stores them in EntriesFilters and closes with RESULT_OK.
 */
@AndroidEntryPoint
class EntriesFiltersActivity : Hilt_EntriesFiltersActivity() {

    private val viewModel: EntriesFilterViewModel by viewModels()
    private lateinit var binding: ActivityEntriesFiltersBinding

    private val typesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        selectedItems<EntryType>(it)?.let(viewModel::setTypes)
    }

    private val membersLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        selectedItems<TeamMember>(it)?.let(viewModel::setMembers)
    }

    private val tagsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        selectedItems<EntryTag>(it)?.let(viewModel::setTags)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_entries_filters)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.firstRow.root.setOnClickListener {
            typesLauncher.launch(EntryTypeSelectorActivity.newIntent(this, viewModel.types.value?.map { it.id }))
        }
        binding.secondRow.root.setOnClickListener {
            membersLauncher.launch(ManagerSelectorActivity.newIntent(this, viewModel.members.value?.map { it.id }))
        }
        binding.thirdRow.root.setOnClickListener {
            tagsLauncher.launch(EntryTagSelectorActivity.newIntent(this, viewModel.tags.value?.map { it.id }))
        }
        binding.enabledSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.onCheckedChanged(isChecked) }
        binding.filterButton?.setOnClickListener {
            viewModel.applyFilters()
            setResult(Activity.RESULT_OK)
            finish()
        }

        viewModel.types.observe(this) { types ->
            binding.firstRow.setSecondaryText(types?.joinToString { it.name.orEmpty() })
            binding.firstRow.setSelected(!types.isNullOrEmpty())
        }
        viewModel.members.observe(this) { members ->
            binding.secondRow.setSecondaryText(members?.joinToString { it.fullName })
            binding.secondRow.setSelected(!members.isNullOrEmpty())
        }
        viewModel.tags.observe(this) { tags ->
            binding.thirdRow.setSecondaryText(tags?.joinToString { it.name })
            binding.thirdRow.setSelected(!tags.isNullOrEmpty())
        }
        viewModel.checkedState.observe(this) { binding.enabledSwitch.isChecked = it == true }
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
        fun newIntent(context: Context): Intent = Intent(context, EntriesFiltersActivity::class.java)
    }
}
