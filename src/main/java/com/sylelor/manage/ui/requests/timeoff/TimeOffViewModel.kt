/*
 * Holds, for the time-off screen, how many filters are active and whether the filter panel is
 * open. The count is read from TimeOffFilters once at construction and afterwards only when
 * refreshFiltersCount is called, so callers must refresh it after changing filters.
 */
package com.sylelor.manage.ui.requests.timeoff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.ui.requests.timeoff.filters.TimeOffFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.extensions.orZero

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class TimeOffViewModel @Inject constructor(
    private val timeOffFilters: TimeOffFilters, private val brandsManager: BrandsManager
) : DisposableViewModel()
{
    private val mutableFiltersCount = MutableLiveData<Int>()

    val filtersCount: LiveData<Int>
        get() = mutableFiltersCount
    private val mutableFiltersOpen = MutableLiveData<Boolean>()
    val filtersOpen: LiveData<Boolean>
        get() = mutableFiltersOpen

    init {
        // Sets the count at construction, so observers get a value before any refresh.
        refreshFiltersCount()
    }

    fun getFiltersCount(): Int {
        return mutableFiltersCount.value.orZero()
    }

    fun refreshFiltersCount() {
        mutableFiltersCount.value = timeOffFilters.getFiltersCount()
    }

    fun setFiltersOpen(isOpen: Boolean) {
        // Only stores the flag for observers, and does not touch the filters or the count.
        mutableFiltersOpen.value = isOpen
    }
}
