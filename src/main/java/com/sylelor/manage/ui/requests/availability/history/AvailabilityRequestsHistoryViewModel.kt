package com.sylelor.manage.ui.requests.availability.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.ui.requests.availability.filters.AvailabilityFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the filter badge count of the availability history screen, sharing the filter object
 * with the approved and rejected lists.
 */
@HiltViewModel
class AvailabilityRequestsHistoryViewModel @Inject constructor(
    private val availabilityFilters: AvailabilityFilters
) : DisposableViewModel() {

    private val mutableFiltersCount = MutableLiveData<Int>()
    val filtersCount: LiveData<Int> = mutableFiltersCount

    init {
        refreshFiltersCount()
    }

    /**
     * Call after filters change; the count is not observed automatically.
     */
    fun refreshFiltersCount() {
        mutableFiltersCount.value = availabilityFilters.filtersCount
    }
}
