/*
 * Turns a daily activity report into chart data for one KPI and then into keyed chart points.
 * updateChartData stores the kpi, the quarterly mode and the date. It then builds DARKpiData
 * through DailyActivityReportUtil, using the stored last refresh date, whether the date is the
 * selected brand's current day, and a currency formatter. toChartEntries reads quarters or hours
 * according to the isQuarterly saved by the last accepted updateChartData, so callers should run
 * that call first. setLastRefreshDate only affects builds made after it.
 */
package com.sylelor.manage.ui.home.more.dar.main.charts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.github.mikephil.charting.formatter.ValueFormatter
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.dailyactivitydata.models.DailyActivityReportResponse
import com.sylelor.manage.ui.home.more.dar.enums.DarKpis
import com.sylelor.manage.ui.home.more.dar.main.DARKpiData
import com.sylelor.manage.ui.home.more.dar.main.DailyActivityReportUtil
import com.sylelor.manage.ui.home.more.dar.main.KPIQuarter
import com.sylelor.manage.ui.home.more.dar.main.charts.kpiformatters.CurrencyKPIValueFormatter
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.isSameDay
import com.sylelor.manage.utils.toLocalDateTime
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Date
import javax.inject.Inject

@HiltViewModel
class DarKPIChartViewModel @Inject constructor(
    private val brandsManager: BrandsManager,
) : ViewModel() {
    var isQuarterly: Boolean = false
        private set
    var selectedKpi: DarKpis? = null
        private set
    private val chartDataMutable = MutableLiveData<DARKpiData>()
    val chartData: LiveData<DARKpiData> = chartDataMutable

    private val hourSelectionMutable = MutableLiveData<Event<Pair<String, String>>>()
    val hourSelectionEvents: LiveData<Event<Pair<String, String>>> = hourSelectionMutable

    /**
     * Built on first use, which fixes the currency symbol of the brand selected at that moment. A
     * brand must already be selected then, or the !! throws.
     */
    private val currencyFormatter: ValueFormatter by lazy {
        CurrencyKPIValueFormatter(brandsManager.getSelectedBrand()!!.currencySymbol)
    }

    /**
     * Both dates default to the creation time until updateChartData or setLastRefreshDate replaces
     * them.
     */
    private var selectedDate = Date()
    private var lastRefreshDate = Date()

    // The x value is the hour index followed by the quarter's minutes, e.g. 515 or 500
    private fun quarterToX(quarter: KPIQuarter): Float {
        val buildHour = quarter.buildQuarterTime()
        // The index is worked out against selectedDate, so it relies on the date stored by the
        // last updateChartData.
        val index = DailyActivityReportUtil.getHourIndex(buildHour, selectedDate, quarter.toDateKey())
        val minutes = buildHour.toLocalDateTime().minute
        // For example, index 12 with minute 45 gives "1245", which becomes the x value 1245.0.
        val xValue = "$index".plus(if (minutes == 0) "00" else "$minutes")
        return xValue.toFloat()
    }

    private fun isSameDayAsBrand(selectedDate: Date): Boolean {
        // With no selected brand, the date is treated as not being the brand's current day.
        val brand = brandsManager.getSelectedBrand() ?: return false
        return selectedDate.isSameDay(brand.currentDate)
    }

    fun updateChartData(
        kpi: DarKpis?,
        isQuarterly: Boolean,
        date: Date,
        data: DailyActivityReportResponse?,
    ) {
        // If either argument is null, nothing changes: the stored kpi, mode, date and the last
        // chart data all stay as they were.
        if ((data != null) && (kpi != null)) {
            this.selectedKpi = kpi
            this.isQuarterly = isQuarterly
            this.selectedDate = date
            // setValue must run on the main thread, as LiveData requires.
            chartDataMutable.setValue(
                DailyActivityReportUtil.buildKpiData(
                    data = data,
                    kpi = kpi,
                    isQuarterly = isQuarterly,
                    selectedDate = date,
                    lastRefreshDate = lastRefreshDate,
                    isCurrentDate = isSameDayAsBrand(date),
                    currencyKPIValueFormatter = currencyFormatter
                )
            )
        }
    }

    /**
     * Each key pairs an entry's list position with its x value. Quarterly mode takes its x from
     * quarterToX, and hourly mode takes it from each hour's own getXValue.
     */
    fun toChartEntries(darKpiData: DARKpiData): Map<DarChartKey, Float> = mutableMapOf<DarChartKey, Float>().also {
        if (isQuarterly) {
            darKpiData.quarters.forEachIndexed { index, quarter ->
                val xAxis = quarterToX(quarter)
                it[DarChartKey.create(index, xAxis)] = quarter.value.toFloat()
            }
        } else {
            darKpiData.hours.forEachIndexed { index, hour ->
                val xAxis = hour.getXValue()
                it[DarChartKey.create(index, xAxis)] = hour.value.toFloat()
            }
        }
    }

    /**
     * Observers receive the hour label and its value together, wrapped in an Event.
     */
    fun selectHour(hour: String, value: String) {
        hourSelectionMutable.value = Event(Pair(hour, value))
    }

    /**
     * Stored only; the chart data is not rebuilt until the next updateChartData.
     */
    fun setLastRefreshDate(lastRefreshDate: Date) {
        this.lastRefreshDate = lastRefreshDate
    }
}
