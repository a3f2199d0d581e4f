/*
 * Exposes the active filter count, and whether the filter panel is open, as read-only LiveData for
 * the screen to observe.
 */
package com.sylelor.manage.ui.requests.availability

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.ui.requests.availability.filters.AvailabilityFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AvailabilityViewModel @Inject constructor(
    private val availabilityFilters: AvailabilityFilters
) : DisposableViewModel() {

    private val filtersCount = MutableLiveData<Int>()
    val filtersCountData: LiveData<Int> = filtersCount

    private val filtersOpened = MutableLiveData<Boolean>()
    val filtersOpenedData: LiveData<Boolean> = filtersOpened

    /**
     * Seeds the count at creation so observers get a value at once. It changes again only when
     * refreshFiltersCount is called after the filters are edited.
     */
    init {
        refreshFiltersCount()
    }

    fun refreshFiltersCount() {
        filtersCount.value = availabilityFilters.filtersCount
    }

    fun setFiltersOpened(isOpen: Boolean) {
        filtersOpened.value = isOpen
    }

}
