/*
 * Holds the filter count and the per-status request counts for the sickness history screen. Both
 * values load once on creation and can be reloaded by calling the public methods again.
 * loadSicknessStats turns the shared filters into query arguments and asks BadgesManager for
 * counts of closed and deleted requests. The result is mapped by status and posted to the main
 * thread.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.net.attendance.model.SicknessStatus
import com.sylelor.manage.ui.requests.sickness.filter.SicknessRequestFilters
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.DatesUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class SicknessRequestHistoryViewModel @Inject constructor(
    private val sicknessRequestFilters: SicknessRequestFilters,
    private val badgesManager: BadgesManager
) : DisposableViewModel() {

    private val filtersCountData = MutableLiveData<Int>()
    val filtersCount: LiveData<Int> = filtersCountData

    private val statsData = MutableLiveData<Map<SicknessStatus, Int>>()
    val stats: MutableLiveData<Map<SicknessStatus, Int>> = statsData

    /**
     * Both values are filled at creation, so observers receive data without calling the loaders
     * first.
     */
    init {
        updateFiltersCount()
        loadSicknessStats()
    }

    fun loadSicknessStats() {
        val startDate = sicknessRequestFilters.startDate?.let { DatesUtil.formatDate(it, "yyyy-MM-dd") }

        // The end date falls back to the start date. With only a start date set, both bounds equal
        // it. With only an end date set, the earliest bound is null and the latest is the end
        // date. With neither set, both are null.
        val (earliestDate, latestDate) = startDate to (sicknessRequestFilters.endDate?.let { DatesUtil.formatDate(it, "yyyy-MM-dd") } ?: startDate)

        // addDisposable keeps the subscription, so the base class can dispose it with the view
        // model.
        addDisposable {
            badgesManager.getStatuses(
                sicknessRequestFilters.selectedCategory?.code,
                sicknessRequestFilters.selectedPosition?.code,
                earliestDate,
                latestDate,
                sicknessRequestFilters.selectedEmployee?.id,
                arrayOf(SicknessStatus.CLOSED, SicknessStatus.DELETED)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ statuses ->
                    val map = statuses.associate { it.status to it.count }
                    // associate keeps the last count if a status appears twice; on error the stack
                    // trace is printed and stats keeps its previous value.
                    this.statsData.value = map
                }, { e ->
                    e.printStackTrace()
                })
        }
    }

    fun updateFiltersCount() {
        // Reads the current count from the shared filters, so call this again after filters
        // change.
        filtersCountData.value = sicknessRequestFilters.filtersCount
    }
}
