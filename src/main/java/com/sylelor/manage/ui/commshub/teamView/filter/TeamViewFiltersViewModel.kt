/*
 * Holds the filter and sorting being edited as LiveData, seeded from the session store with null
 * read as ALL and A to Z. The setters and reset change only this copy, and apply copies both
 * values back to the store.
 */
package com.sylelor.manage.ui.commshub.teamView.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Edits a copy of the team view's filter and sorting; apply stores them for the team view.
 */
@HiltViewModel
class TeamViewFiltersViewModel @Inject constructor(
    private val teamViewFilters: TeamViewFilters
) : DisposableViewModel() {

    private val mutableSortItem = MutableLiveData(teamViewFilters.sortBy ?: TeamSortByItem.A_TO_Z_SORTING)
    val sortItem: LiveData<TeamSortByItem> = mutableSortItem

    private val mutableFilter = MutableLiveData(teamViewFilters.filter ?: TeamFilter.ALL)
    val filter: LiveData<TeamFilter> = mutableFilter

    fun setSortItem(item: TeamSortByItem) {
        mutableSortItem.value = item
    }

    fun setFilter(item: TeamFilter) {
        mutableFilter.value = item
    }

    /**
     * Only the edited copy is reset; the store keeps its values until apply runs.
     */
    fun reset() {
        mutableSortItem.value = TeamSortByItem.A_TO_Z_SORTING
        mutableFilter.value = TeamFilter.ALL
    }

    /**
     * After reset and then apply, the store holds the explicit defaults rather than null.
     */
    fun apply() {
        teamViewFilters.sortBy = mutableSortItem.value
        teamViewFilters.filter = mutableFilter.value
    }
}
