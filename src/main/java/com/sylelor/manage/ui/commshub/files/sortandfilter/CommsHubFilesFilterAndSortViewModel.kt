/*
 * Keeps a working copy of the shared files filter for the sort and filter sheet. The selected
 * types and sort options are read from the injected CommsHubFilesFilters once, at construction,
 * and exposed as LiveData. Toggles, sort changes and reset change only this copy. Nothing reaches
 * the shared filters until apply writes both values back, so leaving without apply discards the
 * edits.
 */
package com.sylelor.manage.ui.commshub.files.sortandfilter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.commshub.models.CommsHubFileType
import com.sylelor.manage.di.net.commshub.models.CommsHubFilesSortBy
import com.sylelor.manage.di.net.commshub.models.CommsHubFilesSortType
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Edits a copy of the files filter and sorting; apply stores them for the files list.
 */
@HiltViewModel
class CommsHubFilesFilterAndSortViewModel @Inject constructor(
    private val filters: CommsHubFilesFilters
) : DisposableViewModel() {

    /**
     * Seeded once from the shared filters; later changes made there are not seen by this copy.
     */
    private val mutableSelectedFilters = MutableLiveData(filters.selectedFilters)
    val selectedFilters: LiveData<List<CommsHubFileType>> = mutableSelectedFilters

    private val mutableSortOptions = MutableLiveData(filters.sortOptions)
    val sortOptions: LiveData<CommsHubFilesFilters.SortOptions> = mutableSortOptions

    /**
     * ALL clears the other types; any other type is toggled.
     */
    fun toggleFileType(type: CommsHubFileType) {
        // Example: with [IMAGE], tapping IMAGE gives [] and tapping VIDEO gives [IMAGE, VIDEO].
        // ALL gives [] whatever was selected, so a toggle never adds ALL or a duplicate.
        val current = mutableSelectedFilters.value.orEmpty()
        mutableSelectedFilters.value = when {
            type == CommsHubFileType.ALL -> emptyList()
            current.contains(type) -> current - type
            else -> current + type
        }
    }

    fun setSortBy(sortBy: CommsHubFilesSortBy) {
        mutableSortOptions.value = (mutableSortOptions.value ?: CommsHubFilesFilters.SortOptions()).copy(sortBy = sortBy)
    }

    fun setSortType(sortType: CommsHubFilesSortType) {
        mutableSortOptions.value = (mutableSortOptions.value ?: CommsHubFilesFilters.SortOptions()).copy(sortType = sortType)
    }

    /**
     * Resets only the working copy to no types and the default sort; the shared filters keep their
     * values until apply.
     */
    fun reset() {
        mutableSelectedFilters.value = emptyList()
        mutableSortOptions.value = CommsHubFilesFilters.SortOptions()
    }

    fun apply() {
        filters.selectedFilters = mutableSelectedFilters.value.orEmpty()
        filters.sortOptions = mutableSortOptions.value ?: CommsHubFilesFilters.SortOptions()
    }
}
