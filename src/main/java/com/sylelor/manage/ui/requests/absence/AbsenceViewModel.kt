/*
 * Exposes the number of active filters from the shared AbsenceRequestsFilters and whether the
 * filter sheet is open. The count is read at construction and again only when updateFiltersCount
 * is called, so filter changes do not update it on their own.
 */
package com.sylelor.manage.ui.requests.absence

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.ui.requests.absence.filters.AbsenceRequestsFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AbsenceViewModel @Inject constructor(
    private val absenceRequestsFilters: AbsenceRequestsFilters,
) : DisposableViewModel() {

    private val mutableFiltersCount = MutableLiveData<Int>()
    val filtersCount: LiveData<Int> = mutableFiltersCount

    private val mutableSheetOpen = MutableLiveData<Boolean>()
    val sheetOpen: LiveData<Boolean> = mutableSheetOpen

    init {
        updateFiltersCount()
    }

    fun updateFiltersCount() {
        mutableFiltersCount.value = absenceRequestsFilters.filtersCount
    }

    fun setSheetOpen(open: Boolean) {
        mutableSheetOpen.value = open
    }
}
