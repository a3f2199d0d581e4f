/*
 * Backs the MUM stats screens with shared state. Loading, refreshing and error flags live in
 * private MutableLiveData and are exposed only as read-only LiveData, while subclasses load the
 * data through loadStatsData. The current MumViewData comes in through setViewData, and the data
 * the screen was last built from is kept through setAppliedViewData. reloadIfChanged compares the
 * two and forces a reload on any difference, so setViewData should be called before it.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2.overview.items

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.dashboard.mumv2.MumRepository
import com.sylelor.manage.di.dashboard.mumv2.MumStatsUtil
import com.sylelor.manage.di.net.reporting.models.MumViewData
import com.sylelor.manage.ui.home.dashboard.models.statsperiod.StatsPeriod
import com.sylelor.manage.ui.home.dashboard.mumv2.models.MumStatsLocation
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.isSameDay
import java.util.Date

/**
 * Base ViewModel for the MUM stats section screens.
 */
abstract class MumStatsViewModel(
    mumRepository: MumRepository
) : DisposableViewModel() {
    protected val repository: MumRepository = mumRepository

    private val loadingFlag = MutableLiveData<Boolean>()
    val loadingData: LiveData<Boolean> = loadingFlag

    private val refreshingFlag = MutableLiveData<Boolean>()
    val refreshingData: LiveData<Boolean> = refreshingFlag

    private val errorFlag = MutableLiveData<Boolean>()
    val errorData: LiveData<Boolean> = errorFlag

    // Read by the stats layout.
    fun getHasError(): LiveData<Boolean> = errorData

    fun getLoading(): LiveData<Boolean> = loadingData

    fun getRefreshing(): LiveData<Boolean> = refreshingData

    private val viewData = MutableLiveData<MumViewData>()

    var pendingRefresh: Boolean = false

    private var appliedViewData: MumViewData? = null

    abstract fun loadStatsData(forceRefresh: Boolean = false)

    // Reloads when the brand, the day or the selected locations differ from the applied data.
    fun reloadIfChanged() {
        // If only one side is null, this counts as a brand change; when both are null, they
        // compare equal.
        val brandChanged = appliedViewData?.brandId != getViewData()?.brandId
        // With no applied data this is true. A missing current date is compared as today, so an
        // applied date of yesterday triggers a reload.
        val dateChanged = appliedViewData?.selectedDate?.let {
            !it.isSameDay(getViewData()?.selectedDate ?: Date())
        } ?: true
        val remembered = appliedViewData?.selectedLocations ?: emptyList()
        val fresh = getViewData()?.selectedLocations ?: emptyList()
        // The comparison depends on order: applied [A, B] against current [B, A] counts as
        // changed, and [A] against [A, B] differs by size.
        val changed = remembered.size != fresh.size || remembered.zip(fresh)
            .any { it.first != it.second }
        if (brandChanged || dateChanged || changed) {
            loadStatsData(true)
        }
    }

    protected fun showLoading() {
        loadingFlag.value = true
    }

    protected fun hideLoading() {
        loadingFlag.value = false
    }

    protected fun setError(isError: Boolean) {
        errorFlag.value = isError
    }

    fun setRefreshing(refreshing: Boolean) {
        refreshingFlag.value = refreshing
    }

    fun setAppliedViewData(value: MumViewData?) {
        appliedViewData = value
    }

    fun setViewData(mumViewData: MumViewData) {
        viewData.value = mumViewData
    }

    fun getViewData(): MumViewData? = viewData.value

    fun filterByLocations(statsLocations: List<MumStatsLocation>): List<MumStatsLocation> {
        val selectedIds = getViewData()?.selectedLocationsIds
        return when {
            // A null or empty selection means no filter, so all locations are returned.
            selectedIds.isNullOrEmpty() -> statsLocations
            else -> statsLocations.filter { selectedIds.contains(it.id) }
        }
    }

    /**
     * The period depends only on the selected date and the week's start day taken from the view
     * data.
     */
    protected fun buildStatsPeriod(mumViewData: MumViewData): StatsPeriod {
        return MumStatsUtil.createStatsPeriod(
            mumViewData.selectedDate,
            mumViewData.startDayOfWeek
        )
    }
}
