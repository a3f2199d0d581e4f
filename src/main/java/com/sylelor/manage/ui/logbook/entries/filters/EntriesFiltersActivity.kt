/*
 * Shows the filters for logbook entries: three rows for types, members and tags, plus an on/off
 * switch, all held in EntriesFilterViewModel. Each row opens its selector screen with the ids
 * picked so far, and the picked items come back through the view model's setter for that row. The
 * switch and the view model's checkedState mirror each other. The filter button hands
 * viewModel::applyFilters to finishApplied, while Up closes the screen without calling it.
 */
package com.sylelor.manage.ui.logbook.entries.filters

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityEntriesFiltersBinding
import com.sylelor.manage.ui.logbook.entries.filters.tags.EntryTagSelectorActivity
import com.sylelor.manage.ui.logbook.entries.filters.types.EntryTypeSelectorActivity
import com.sylelor.manage.ui.logbook.filterRow
import com.sylelor.manage.ui.logbook.finishApplied
import com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection.ManagerSelectorActivity
import com.sylelor.manage.ui.uiutils.addClearFiltersMenu
import dagger.hilt.android.AndroidEntryPoint

/**
 * The entry filters: types, authors and tags, each picked on its own selector screen, and the
 * switch. Apply stores them in EntriesFilters and closes with RESULT_OK.
 */
@AndroidEntryPoint
class EntriesFiltersActivity : Hilt_EntriesFiltersActivity() {

    /**
     * Scoped to this activity, so the row setters, the switch and the apply step all work on one
     * instance.
     */
    private val viewModel: EntriesFilterViewModel by viewModels()
    private lateinit var binding: ActivityEntriesFiltersBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_entries_filters)
        binding.lifecycleOwner = this
        // The layout reads its bound state from this view model, so it must be set before the rows
        // are wired.
        binding.setViewModel(viewModel)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Types may have no name, so orEmpty shows them with a blank label. The last lambda builds
        // the selector intent from the current ids; with no value yet the ids are null and
        // newIntent sends an empty array.
        filterRow(binding.firstRow, viewModel.types, { it.name.orEmpty() }, viewModel::setTypes) {
            EntryTypeSelectorActivity.newIntent(this, viewModel.types.value?.map { it.id })
        }
        filterRow(binding.secondRow, viewModel.members, { it.fullName }, viewModel::setMembers) {
            ManagerSelectorActivity.newIntent(this, viewModel.members.value?.map { it.id })
        }
        filterRow(binding.thirdRow, viewModel.tags, { it.name }, viewModel::setTags) {
            EntryTagSelectorActivity.newIntent(this, viewModel.tags.value?.map { it.id })
        }
        // Each switch change goes to the view model, which feeds checkedState, observed below.
        binding.enabledSwitch.setOnCheckedChangeListener { _, isChecked -> viewModel.onCheckedChanged(isChecked) }
        // The safe call leaves the listener unset when the bound layout has no filterButton.
        binding.filterButton?.setOnClickListener { finishApplied(viewModel::applyFilters) }
        // A null or false state unchecks the switch; only true checks it.
        viewModel.checkedState.observe(this) { binding.enabledSwitch.isChecked = it == true }
    }

    /**
     * The menu gets a clear-filters item that calls viewModel::clearFilters.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean = addClearFiltersMenu(menu, viewModel::clearFilters)

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, EntriesFiltersActivity::class.java)
    }
}
