package com.sylelor.manage.ui.requests.sickness

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.ui.requests.sickness.filter.SicknessRequestFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Holds the filter badge count of the sickness requests screen, sharing the filter object with
 * its lists.
 */
@HiltViewModel
class SicknessViewModel @Inject constructor(
    private val sicknessRequestFilters: SicknessRequestFilters
) : DisposableViewModel() {

    private val mutableFiltersCount = MutableLiveData<Int>()
    val filtersCount: LiveData<Int> = mutableFiltersCount

    // Whether the screen's floating menu is open.
    val sheetOpen = MutableLiveData<Boolean>()

    init {
        refreshFiltersCount()
    }

    /**
     * Call after filters change; the count is not observed automatically.
     */
    fun refreshFiltersCount() {
        mutableFiltersCount.value = sicknessRequestFilters.filtersCount
    }
}
