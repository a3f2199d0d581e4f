/*
 * Keeps the input state for the daily activity report charts and rebuilds chart data from it. The
 * kpi, report, date and quarterly setters write private LiveData, and chartData turns them back
 * into a KPData through KPData.create whenever any one of them changes. The constructor subscribes
 * to the hours breakdown filter through addDisposable. Each emission publishes the selected kpis
 * and fires refreshLive when selectedKpi is not in that list. setSelectedKpis and
 * setHoursBreakdown do the same mapping for pairs that the caller passes in.
 */
package com.sylelor.manage.ui.home.more.dar.main.charts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.net.dailyactivitydata.models.DailyActivityReportResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.reporting.models.dar.HoursBreakdownKpiPair
import com.sylelor.manage.ui.home.more.dar.enums.DarKpis
import com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown.ManageHoursBreakdownFilter
import com.sylelor.manage.ui.home.more.dar.main.KPData
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.LiveDataUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class DarChartsViewModel @Inject constructor(
    manageHoursBreakdownFilter: ManageHoursBreakdownFilter,
) : DisposableViewModel() {
    /**
     * Changed only by setKpi; the filter subscription reads it to decide whether to fire a
     * refresh.
     */
    var selectedKpi: DarKpis? = null
        private set
    private val kpisMutable = MutableLiveData<List<DarKpis>>()
    val kpisLive: LiveData<List<DarKpis>> = kpisMutable
    private val loadingMutable = MutableLiveData<Boolean>()
    val loadingLive: LiveData<Boolean> = loadingMutable
    private val selectedKpisMutable = MutableLiveData<List<DarKpis>>()
    val selectedKpisLive: LiveData<List<DarKpis>> = selectedKpisMutable
    private val errorMutable = MutableLiveData<Event<ApiError>>()
    private val errorLive: LiveData<Event<ApiError>> = errorMutable
    private val refreshMutable = MutableLiveData<Unit>()
    val refreshLive: LiveData<Unit> = refreshMutable

    /**
     * These inputs feed only chartData; observers see them through the combined result and not on
     * their own.
     */
    private val kpiMutable = MutableLiveData<DarKpis>()
    private val reportMutable = MutableLiveData<DailyActivityReportResponse>()
    private val dateMutable = MutableLiveData<Date>()
    /**
     * Starts as false, so chartData is built in hourly mode until setQuarterly is called.
     */
    private val quarterlyMutable = MutableLiveData(false)
    private val lastRefreshMutable = MutableLiveData<Date>()
    val lastRefreshLive: LiveData<Date> = lastRefreshMutable

    // Rebuilds the chart data whenever the kpi, report, date or quarterly mode changes
    val chartData = LiveDataUtils.combine(
        kpiMutable,
        reportMutable,
        dateMutable,
        quarterlyMutable,
    ) { kpi, report, selectedDate, quarterly ->
        KPData.create(
            selectedDate ?: Date(),
            kpi,
            quarterly ?: false,
            report
        )
    }

    /**
     * Keeps only the pairs flagged as selected, in their original order, and maps each one to its
     * DarKpis.
     */
    private fun List<HoursBreakdownKpiPair>.mapSelectedKpis() = filter { it.isSelected }.map { DarKpis.fromKpiPair(it) }

    init {
        // Asks for a refresh when the selected kpi is no longer among the filtered kpis
        addDisposable(manageHoursBreakdownFilter.getKpiPairs().subscribe { kpis ->
            val mapped = kpis.mapSelectedKpis()
            kpisMutable.value = mapped
            // The mapped list holds only non-null DarKpis, so before setKpi is first called
            // selectedKpi is null and every emission fires a refresh.
            if (mapped.contains(selectedKpi).not()) {
                refreshMutable.value = Unit
            }
        })
    }



    /**
     * Only exposed for observers; it does not feed chartData.
     */
    fun setLastRefreshDate(lastRefreshDate: Date) {
        lastRefreshMutable.value = lastRefreshDate
    }

    fun setDate(date: Date) {
        dateMutable.value = date
    }

    fun setKpi(kpi: DarKpis) {
        selectedKpi = kpi
        kpiMutable.value = kpi
    }

    /**
     * A null report is passed on into chartData's combine like any other value.
     */
    fun setReport(data: DailyActivityReportResponse?) {
        reportMutable.value = data
    }

    /**
     * Delegates to setSelectedKpis, so both entry points publish the same list.
     */
    fun setHoursBreakdown(kpis: List<HoursBreakdownKpiPair>?) = setSelectedKpis(kpis)

    fun setQuarterly(isQuarterly: Boolean) {
        quarterlyMutable.value = isQuarterly
    }

    /**
     * A null list becomes empty, so observers get an empty list rather than no update.
     */
    fun setSelectedKpis(kpis: List<HoursBreakdownKpiPair>?) {
        selectedKpisMutable.value = kpis.orEmpty().mapSelectedKpis()
    }
}
