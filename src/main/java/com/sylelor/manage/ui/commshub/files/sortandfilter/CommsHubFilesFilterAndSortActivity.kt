package com.sylelor.manage.ui.commshub.files.sortandfilter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ActivityCommshubFilesFilterAndSortBinding
import com.sylelor.manage.di.net.commshub.models.CommsHubFileType
import com.sylelor.manage.di.net.commshub.models.CommsHubFilesSortBy
import com.sylelor.manage.di.net.commshub.models.CommsHubFilesSortType
import com.sylelor.manage.utils.extensions.setupToolbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Filter and sort options of the hub files list; applying them stores them in the shared filters.
 */
@AndroidEntryPoint
class CommsHubFilesFilterAndSortActivity : Hilt_CommsHubFilesFilterAndSortActivity() {

    private val viewModel: CommsHubFilesFilterAndSortViewModel by viewModels()

    private lateinit var binding: ActivityCommshubFilesFilterAndSortBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_commshub_files_filter_and_sort)
        binding.lifecycleOwner = this
        setupToolbar()

        // One type at a time: a pick clears the others (All leaves none, so every type shows).
        val fileTypes = CommsHubFileType.values()
        binding.filterDropdown.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, fileTypes.map { getString(it.stringRes) }))
        binding.filterDropdown.setOnItemClickListener { _, _, position, _ ->
            viewModel.toggleFileType(CommsHubFileType.ALL)
            if (fileTypes[position] != CommsHubFileType.ALL) viewModel.toggleFileType(fileTypes[position])
        }
        viewModel.selectedFilters.observe(this) { binding.filterDropdown.setText(getString((it.firstOrNull() ?: CommsHubFileType.ALL).stringRes), false) }

        binding.sortDropdown.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, sortChoices.map { getString(it.second) }))
        binding.sortDropdown.setOnItemClickListener { _, _, position, _ ->
            viewModel.setSortBy(sortChoices[position].first.sortBy)
            viewModel.setSortType(sortChoices[position].first.sortType)
        }
        viewModel.sortOptions.observe(this) { options -> binding.sortDropdown.setText(getString(sortChoices.first { it.first == options }.second), false) }
    }

    override fun onSupportNavigateUp(): Boolean {
        viewModel.apply()
        setResult(RESULT_OK)
        finish()
        return true
    }

    companion object {
        private val sortChoices = listOf(
            CommsHubFilesFilters.SortOptions(CommsHubFilesSortBy.FILE_NAME, CommsHubFilesSortType.ASC) to R.string.commsHubFiles_Sort_FileNameAscending,
            CommsHubFilesFilters.SortOptions(CommsHubFilesSortBy.FILE_NAME, CommsHubFilesSortType.DESC) to R.string.commsHubFiles_Sort_FileNameDescending,
            CommsHubFilesFilters.SortOptions(CommsHubFilesSortBy.CREATED, CommsHubFilesSortType.ASC) to R.string.commsHubFiles_Sort_CreatedAscending,
            CommsHubFilesFilters.SortOptions(CommsHubFilesSortBy.CREATED, CommsHubFilesSortType.DESC) to R.string.commsHubFiles_Sort_CreatedDescending,
        )

        fun newIntent(context: Context): Intent = Intent(context, CommsHubFilesFilterAndSortActivity::class.java)
    }
}
