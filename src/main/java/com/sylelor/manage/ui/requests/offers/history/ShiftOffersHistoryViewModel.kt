/*
 * Publishes two LiveData values to the history screen: the active shift offer filter count and a
 * drag flag set by setScrolling. The count is copied from the injected ShiftOffersFilters at
 * creation and on each refreshCount call.
 */
package com.sylelor.manage.ui.requests.offers.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.ui.requests.offers.filters.ShiftOffersFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the filter badge count of the shift offers history screen and whether its list is being
 * dragged.
 */
@HiltViewModel
class ShiftOffersHistoryViewModel @Inject constructor(
    private val shiftOffersFilters: ShiftOffersFilters
) : DisposableViewModel() {

    private val mutableFiltersCount = MutableLiveData<Int>()
    val filtersCount: LiveData<Int> = mutableFiltersCount

    /**
     * Holds no value until setScrolling is first called, so observers get nothing before then.
     */
    private val mutableScrolling = MutableLiveData<Boolean>()
    val scrolling: LiveData<Boolean> = mutableScrolling

    init {
        refreshCount()
    }

    /**
     * Call it on the main thread after the filters change.
     */
    fun refreshCount() {
        mutableFiltersCount.value = shiftOffersFilters.getFiltersCount()
    }

    fun setScrolling(isScrolling: Boolean) {
        mutableScrolling.value = isScrolling
    }
}
