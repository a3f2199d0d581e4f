/*
 * Publishes the count of active shift offer filters as LiveData. The count is read from the
 * injected ShiftOffersFilters once at creation and again on each refreshCount call.
 */
package com.sylelor.manage.ui.requests.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.offers.ShiftOffersManager
import com.sylelor.manage.ui.requests.offers.filters.ShiftOffersFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the filter badge count of the shift offers screen, sharing the filter object with its
 * lists.
 */
@HiltViewModel
class ShiftOffersActivityViewModel @Inject constructor(
    private val shiftOffersFilters: ShiftOffersFilters,
    private val shiftOffersManager: ShiftOffersManager
) : DisposableViewModel() {

    private val mutableFiltersCount = MutableLiveData<Int>()
    val filtersCount: LiveData<Int> = mutableFiltersCount

    init {
        refreshCount()
    }

    /**
     * The count is copied rather than observed, so it stays stale after a filter change until this
     * runs; it uses setValue, so call it on the main thread.
     */
    fun refreshCount() {
        mutableFiltersCount.value = shiftOffersFilters.getFiltersCount()
    }
}
