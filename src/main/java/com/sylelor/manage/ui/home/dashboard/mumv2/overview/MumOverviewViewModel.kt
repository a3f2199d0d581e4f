/*
 * Holds the overview screen's observable UI state: each private MutableLiveData is written only
 * through this class's setters and exposed read-only to observers. Selection state drives the
 * footer and spinner together, hideSpinner later clears the spinner alone, and refresh requests
 * and brand clicks are posted as Event values. Every setter assigns value directly, so it must be
 * called on the main thread.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.reporting.models.MumViewData
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MumOverviewViewModel @Inject constructor() : DisposableViewModel() {

    private val mutableMumViewData = MutableLiveData<MumViewData>()
    val mumViewData: LiveData<MumViewData> = mutableMumViewData

    private val mutableSpinnerVisible = MutableLiveData<Boolean>()
    val spinnerVisible: LiveData<Boolean> = mutableSpinnerVisible

    // Read by the layout's pull-to-refresh spinner.
    fun getRefreshing(): LiveData<Boolean> = spinnerVisible

    private val mutableLabelsVisible = MutableLiveData<Boolean>()
    val labelsVisible: LiveData<Boolean> = mutableLabelsVisible

    private val mutableFooterVisible = MutableLiveData<Boolean>()
    val footerVisible: LiveData<Boolean> = mutableFooterVisible

    /**
     * Each click wraps its brand id in a new Event, so two clicks on the same brand post two
     * separate values.
     */
    private val mutableBrandClick = MutableLiveData<Event<Long>>()
    val brandClick: LiveData<Event<Long>> = mutableBrandClick

    fun setMumViewData(mumViewData: MumViewData) {
        mutableMumViewData.value = mumViewData
    }

    fun setLabelsVisible(value: Boolean) {
        labelsFlag = value
        mutableLabelsVisible.value = value
    }

    /**
     * Footer and spinner follow one flag; after setPendingSelection(true), hideSpinner turns off
     * only the spinner and leaves the footer showing.
     */
    fun setPendingSelection(value: Boolean) {
        pendingSelection = value
        mutableFooterVisible.value = value
        mutableSpinnerVisible.value = value
    }

    fun hideSpinner() {
        mutableSpinnerVisible.value = false
    }

    private val mutableRefresh = MutableLiveData<Event<Unit>>()
    val refresh: LiveData<Event<Unit>> = mutableRefresh

    fun triggerRefresh() {
        mutableRefresh.value = Event(Unit)
    }

    fun onBrandClicked(brandId: Long) {
        mutableBrandClick.value = Event(brandId)
    }

    /**
     * A plain field rather than LiveData, so nothing observes changes to it; it lasts as long as
     * this ViewModel does.
     */
    var isExpanded = false

    private var pendingSelection = false
    private var labelsFlag = true
}
