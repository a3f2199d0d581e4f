/*
 * Exposes the number of active time-off filters as LiveData. The count is read from the injected
 * TimeOffFilters when the model is created, and again on each refreshFiltersCount call.
 */
package com.sylelor.manage.ui.requests.timeoff.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.ui.requests.timeoff.filters.TimeOffFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TimeOffHistoryViewModel @Inject constructor(
    private val timeOffFilters: TimeOffFilters
) : DisposableViewModel() {
    private val mutableFiltersCount: MutableLiveData<Int> = MutableLiveData<Int>()
    val filtersCount: LiveData<Int> = mutableFiltersCount

    init {
        refreshFiltersCount()
    }

    fun getFiltersCountValue(): Int {
        // Never null, because init sets a value before any caller can reach this.
        return mutableFiltersCount.getValue()!!
    }

    fun refreshFiltersCount() {
        val count: Int = timeOffFilters.getFiltersCount()
        // setValue must be called on the main thread.
        mutableFiltersCount.setValue(count)
    }
}
