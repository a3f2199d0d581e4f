package com.sylelor.manage.ui.requests.absence.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.absence.AbsenceManager
import com.sylelor.manage.ui.requests.absence.filters.AbsenceRequestsFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the filter badge count of the absence history screen, sharing the filter object with the
 * approved and rejected lists.
 */
@HiltViewModel
class AbsenceRequestsHistoryViewModel @Inject constructor(
    private val absenceRequestsFilters: AbsenceRequestsFilters,
    private val absenceManager: AbsenceManager
) : DisposableViewModel() {

    private val mutableFiltersCount = MutableLiveData<Int>()
    val filtersCount: LiveData<Int> = mutableFiltersCount

    init {
        updateFiltersCount()
    }

    /**
     * Call after filters change; the count is not observed automatically.
     */
    fun updateFiltersCount() {
        mutableFiltersCount.value = absenceRequestsFilters.filtersCount
    }
}
