/*
 * Reads the stored filter once and edits a copy of it. The sort order and the skills switch are
 * LiveData so the layout can bind to them, and the hidden warnings are plain properties. A new
 * ShiftPickupRequestsFilter is written back only by applyFilters, so until then the edits live
 * only in this view model.
 */
package com.sylelor.manage.ui.requests.offers.pickup.filters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.offers.ShiftOffersManager
import com.sylelor.manage.di.offers.ShiftPickupRequestsFilter
import com.sylelor.manage.ui.requests.offers.pickup.filters.sort.PickupRequestsSortBy
import com.sylelor.manage.ui.requests.offers.pickup.filters.warnings.WarningItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Edits a copy of the stored pickup requests filter; nothing is stored until applyFilters runs.
 */
@HiltViewModel
class ShiftPickupRequestFiltersViewModel @Inject constructor(
    private val shiftOffersManager: ShiftOffersManager
) : DisposableViewModel() {

    /**
     * Read once when the view model is built, so later changes to the stored filter are not seen
     * here.
     */
    private val filter = shiftOffersManager.getPickupRequestsFilter()

    private val mutableSortBy = MutableLiveData(filter.sortBy)
    private val mutableHideNoMatchingSkills = MutableLiveData(filter.hideRequestWithNoMatchingSkills)

    /**
     * Changed only through setHiddenWarnings, together with hideAnyWarnings.
     */
    var hiddenWarnings: List<WarningItem> = filter.hideRequestWithWarnings
        private set
    var hideAnyWarnings: Boolean = filter.hideRequestWithAnyWarnings
        private set

    /**
     * Whether requests with no matching skills are hidden.
     */
    fun isDistanceBasedSwitchEnabled(): LiveData<Boolean> = mutableHideNoMatchingSkills

    /**
     * The order the requests are listed in.
     */
    fun isPickupRequestsSortByAsc(): LiveData<PickupRequestsSortBy> = mutableSortBy

    fun onDistanceBasedSwitchChanged(checked: Boolean) {
        // This is the same LiveData that isDistanceBasedSwitchEnabled exposes, and applyFilters
        // stores it as hideRequestWithNoMatchingSkills.
        mutableHideNoMatchingSkills.value = checked
    }

    fun getSortBy(): PickupRequestsSortBy? = mutableSortBy.value

    fun setSortBy(sortBy: PickupRequestsSortBy?) {
        // A null order, such as an empty selector result, falls back to REQUEST_TIME.
        mutableSortBy.value = sortBy ?: PickupRequestsSortBy.REQUEST_TIME
    }

    fun setHiddenWarnings(warnings: List<WarningItem>, isAllSelected: Boolean) {
        hiddenWarnings = warnings
        hideAnyWarnings = isAllSelected
    }

    fun applyFilters() {
        // Unset values get defaults: a null sort order becomes REQUEST_TIME, and a null switch
        // value becomes false because only true passes the check.
        shiftOffersManager.setPickupRequestsFilter(
            ShiftPickupRequestsFilter(
                sortBy = mutableSortBy.value ?: PickupRequestsSortBy.REQUEST_TIME,
                hideRequestWithNoMatchingSkills = mutableHideNoMatchingSkills.value == true,
                hideRequestWithWarnings = hiddenWarnings,
                hideRequestWithAnyWarnings = hideAnyWarnings
            )
        )
    }
}
