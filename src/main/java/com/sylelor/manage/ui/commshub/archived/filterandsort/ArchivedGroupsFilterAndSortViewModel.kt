/*
 * Holds draft copies of the archived groups filter and sort order, taken from the singleton
 * filters when the model is built. The setters and reset change only the drafts. Only apply copies
 * them into the shared filters, so other screens see no change before then.
 */
package com.sylelor.manage.ui.commshub.archived.filterandsort

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Edits a copy of the archived groups filter and sorting; apply stores them.
 */
@HiltViewModel
class ArchivedGroupsFilterAndSortViewModel @Inject constructor(
    private val filters: ArchivedGroupsFilters
) : DisposableViewModel() {

    private val mutableFilterType = MutableLiveData(filters.filterType)
    val filterType: LiveData<ArchivedGroupsFilterType> = mutableFilterType

    private val mutableSortingType = MutableLiveData(filters.sortingType)
    val sortingType: LiveData<ArchivedGroupsSortingType> = mutableSortingType

    fun setFilterType(type: ArchivedGroupsFilterType) {
        mutableFilterType.value = type
    }

    fun setSortingType(type: ArchivedGroupsSortingType) {
        mutableSortingType.value = type
    }

    fun reset() {
        mutableFilterType.value = ArchivedGroupsFilterType.ALL
        mutableSortingType.value = ArchivedGroupsSortingType.AtoZ
    }

    fun apply() {
        // value is nullable only in type, since every write here is non-null. The fallbacks are
        // the same defaults that reset uses.
        filters.filterType = mutableFilterType.value ?: ArchivedGroupsFilterType.ALL
        filters.sortingType = mutableSortingType.value ?: ArchivedGroupsSortingType.AtoZ
    }
}
