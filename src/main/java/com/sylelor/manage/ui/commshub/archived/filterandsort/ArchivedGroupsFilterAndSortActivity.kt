/*
 * Lets the user choose a filter and a sort order for archived groups from two drop-down inputs
 * that list the enum names. A pick goes to the view model as a draft, and the model's live values
 * write the chosen name back into the input. Finishing the screen stores the drafts in the shared
 * filters and returns RESULT_OK.
 */
package com.sylelor.manage.ui.commshub.archived.filterandsort

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityArchivedGroupsFilterAndSortBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks the archived groups filter and sorting from two drop downs; leaving stores them.
 */
@AndroidEntryPoint
class ArchivedGroupsFilterAndSortActivity : Hilt_ArchivedGroupsFilterAndSortActivity() {

    private lateinit var binding: ActivityArchivedGroupsFilterAndSortBinding

    private val viewModel: ArchivedGroupsFilterAndSortViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_archived_groups_filter_and_sort)
        binding.lifecycleOwner = this

        val filterTypes = ArchivedGroupsFilterType.values()
        binding.filterInput.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, filterTypes.map { it.name }))
        // The click position indexes the same values array that filled the adapter, so the list
        // order and the enum order stay matched.
        binding.filterInput.setOnItemClickListener { _, _, position, _ -> viewModel.setFilterType(filterTypes[position]) }
        // Passing false to setText stops the drop-down from filtering on the new text, so every
        // choice is still offered afterwards.
        viewModel.filterType.observe(this) { binding.filterInput.setText(it.name, false) }

        val sortingTypes = ArchivedGroupsSortingType.values()
        binding.sortInput.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, sortingTypes.map { it.name }))
        binding.sortInput.setOnItemClickListener { _, _, position, _ -> viewModel.setSortingType(sortingTypes[position]) }
        viewModel.sortingType.observe(this) { binding.sortInput.setText(it.name, false) }
    }

    override fun finish() {
        // The drafts are stored whenever the screen finishes, so leaving by back keeps the
        // choices. The result is OK whether or not anything changed.
        viewModel.apply()
        setResult(Activity.RESULT_OK)
        super.finish()
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, ArchivedGroupsFilterAndSortActivity::class.java)
    }
}
