/*
 * Drives a sales and labor dashboard for a selected brand, day and set of locations. setViewData
 * stores the selection, and each load first fetches brand settings, then fetches sales or labor
 * stats for a period built from the selected date and the brand's week start day. Results go into
 * two LiveData, and the combined kpiStats and weekToDateStats recompute whenever either one
 * changes; weekToDateStats also rebuilds the hourly charts and today's totals through updateStats.
 * A 403 on either request sets a flag that hides the whole dashboard, while other failures go to
 * the base class error setters.
 */
package com.sylelor.manage.ui.home.dashboard.mumv2

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.dashboard.mumv2.MumRepository
import com.sylelor.manage.di.dashboard.mumv2.MumStatsUtil
import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.reporting.models.MumBrandSettings
import com.sylelor.manage.di.net.reporting.models.MumHourlyLaborStats
import com.sylelor.manage.di.net.reporting.models.MumHourlySalesStats
import com.sylelor.manage.di.net.reporting.models.MumLaborsStatsData
import com.sylelor.manage.di.net.reporting.models.MumSalesStatsData
import com.sylelor.manage.di.net.reporting.models.MumViewData
import com.sylelor.manage.di.net.reporting.models.orEmpty
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager
import com.sylelor.manage.ui.home.dashboard.DashboardViewModel
import com.sylelor.manage.ui.home.dashboard.NullableCombinedLiveData
import com.sylelor.manage.ui.home.dashboard.models.ChartStatsData
import com.sylelor.manage.ui.home.dashboard.models.KPIStats
import com.sylelor.manage.ui.home.dashboard.models.LaborStats
import com.sylelor.manage.ui.home.dashboard.models.MumLaborCostCategoryStats
import com.sylelor.manage.ui.home.dashboard.models.MumTodayLaborStats
import com.sylelor.manage.ui.home.dashboard.models.MumTodaySalesStats
import com.sylelor.manage.ui.home.dashboard.models.StatsHour
import com.sylelor.manage.ui.home.dashboard.models.WeekToDateStats
import com.sylelor.manage.utils.extensions.combineTwo
import com.sylelor.manage.utils.isSameDay
import com.sylelor.manage.utils.isToday
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import javax.inject.Inject

/**
 * The held context is the application context injected through the Hilt qualifier, and it is used
 * only to build StatsHour keys.
 */
@SuppressLint("StaticFieldLeak")
@HiltViewModel
class MumDashboardViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val mumRepository: MumRepository,
    private val authorizationHandler: AuthorizationHandler,
    brandsManager: BrandsManager,
    policiesManager: PoliciesManager,
    teamLiveSettingsManager: TeamLiveSettingsManager
) : DashboardViewModel(brandsManager, policiesManager, mumRepository, authorizationHandler,teamLiveSettingsManager) {


    /**
     * Set to the current view data after each successful sales or labor response. refreshIfChanged
     * compares against it, and while it is null the date always counts as changed, so the first
     * call always loads.
     */
    private var lastViewData: MumViewData? = null
    /**
     * Cached by loadBrandSettings on every successful fetch. getCurrencySymbol reads it and falls
     * back to its default while it is still null.
     */
    private var brandSettings: MumBrandSettings? = null
    /**
     * Fixed at true, and isReadOnly returns it unchanged.
     */
    private val readOnly = true

    /**
     * Holds the current selection and is written only by setViewData. The getters below fall back
     * to defaults until it has a value.
     */
    private val viewDataLiveData =
        MutableLiveData<MumViewData>()

    /**
     * Receives sales data only when both the hourly and the daily parts are present, and is set to
     * null when the brand settings fetch fails.
     */
    private val salesStatsLiveDataMutable =
        MutableLiveData<MumSalesStatsData>()
    val salesStatsLiveDataPublic: LiveData<MumSalesStatsData> = salesStatsLiveDataMutable

    private val laborsStatsLiveDataMutable =
        MutableLiveData<MumLaborsStatsData>()
    val laborsStatsLiveDataPublic: LiveData<MumLaborsStatsData> = laborsStatsLiveDataMutable

    /**
     * These flags turn true only on a 403 and go back to false on the next successful response.
     * Other failures leave them unchanged.
     */
    private val salesError = MutableLiveData(false)
    private val laborsError = MutableLiveData(false)

    override val loadingLive: LiveData<Boolean>
        get() = statsLoadingCombined

    /**
     * Permission holds only while neither the sales nor the labor request has come back with a
     * 403. One forbidden section hides the whole dashboard, whose content the layout shows by it.
     */
    val hasDashboardPermissionLiveData: LiveData<Boolean> = combineTwo(salesError, laborsError) { salesError, laborsError ->
        !salesError && !laborsError
    }

    override fun getHasContentLive(): LiveData<Boolean> = hasDashboardPermissionLiveData

    /**
     * Falls back first to the base class business date and then to the current time.
     */
    private fun getSelectedDate(): Date {
        return viewDataLiveData.value?.selectedDate ?: getBusinessDate() ?: Date()
    }

    /**
     * Reads the device clock rather than the selected date, so the result is always in 0..23.
     */
    override fun getCurrentHour(): Int {
        val instance = Calendar.getInstance()
        instance.time = Date()
        return instance.get(Calendar.HOUR_OF_DAY)
    }

    /**
     * Throws if there is no user or the user has no entry mode. It is reached only when no view
     * data has been set.
     */
    private fun getDefaultBrandId(): Long {
        return authorizationHandler.getUser()!!.entryMode!!.brandId
    }

    private fun getParentBrand(): BrandTree? = getViewData()?.parentBrand

    private fun getSelectedBrandId(): Long {
        return viewDataLiveData.value?.brandId ?: getDefaultBrandId()
    }

    private fun getSelectedLocationIds() = viewDataLiveData.value?.selectedLocationsIds ?: emptyList()

    private fun getViewData() = viewDataLiveData.value

    // A 403 means the user may not see this part of the dashboard
    private fun ApiError?.isForbidden() = this != null && statusCode == 403

    /**
     * Takes the latest hour reported for the selected date across the sources that are present.
     * For example, sales ending at 21 and actual labor at 22 give 22. The result is 24 when every
     * source is absent or none of them reports an hour.
     */
    private fun getMaxHour(
        salesHourlyStats: MumHourlySalesStats?,
        actualLaborHourlyStats: MumHourlyLaborStats?,
        forecastLaborHourlyStats: MumHourlyLaborStats?
    ) = if (salesHourlyStats != null || actualLaborHourlyStats != null || forecastLaborHourlyStats != null) {
        listOfNotNull(
            salesHourlyStats?.getMaxHour(getSelectedDate()),
            actualLaborHourlyStats?.getMaxHour(getSelectedDate()),
            forecastLaborHourlyStats?.getMaxHour(getSelectedDate())
        ).maxOrNull() ?: 24
    } else {
        24
    }

    /**
     * This mirrors getMaxHour with the earliest hour. For example, sales starting at 6 and labor
     * at 8 give 6, and the default is 0.
     */
    private fun getMinHour(
        salesHourlyStats: MumHourlySalesStats?,
        actualLaborHourlyStats: MumHourlyLaborStats?,
        forecastLaborHourlyStats: MumHourlyLaborStats?
    ) = if (salesHourlyStats != null || actualLaborHourlyStats != null || forecastLaborHourlyStats != null) {
        listOfNotNull(
            salesHourlyStats?.getMinHour(getSelectedDate()),
            actualLaborHourlyStats?.getMinHour(getSelectedDate()),
            forecastLaborHourlyStats?.getMinHour(getSelectedDate())
        ).minOrNull() ?: 0
    } else {
        0
    }

    /**
     * Converts hour numbers into StatsHour keys in a TreeMap, so entries follow StatsHour's
     * ordering. Two hours that map to equal keys would collapse into one entry.
     */
    private fun toStatsHourMap(hoursStatsMap: Map<Int, Double>) =
        TreeMap<StatsHour, Double>().apply {
            hoursStatsMap.forEach {
                this[StatsHour.create(it.key, context)] = it.value
            }
        }

    /**
     * Stores the settings and passes the country code to the base class before calling onSuccess.
     * This way the stats request and getCurrencySymbol already see the new settings.
     */
    private fun loadBrandSettings(forceRefresh: Boolean, onSuccess: (MumBrandSettings?) -> Unit, onError: (ApiError?) -> Unit) {
        mumRepository.fetchBrandSettings(forceRefresh, getSelectedBrandId()).subscribeResponse(
            {
                brandSettings = it
                setCountryCode(it?.countryCode)
                onSuccess(it)
            },
            {
                onError(it)
            }
        )
    }

    /**
     * Only a non-forced load raises the loading indicator. A forced refresh relies on the refresh
     * state, which the response clears in both cases.
     */
    override fun loadSalesStats(forceRefresh: Boolean) {
        if(forceRefresh.not()) {
            setStatsLoading(true)
        }
        loadBrandSettings(forceRefresh, {
                mumRepository.fetchSalesStats(
                    forceRefresh, getSelectedBrandId(),
                    MumStatsUtil.createStatsPeriod(getSelectedDate(), it?.startDayOfWeek),
                    MumStatsUtil.resolveSingleBrandLocations(getParentBrand(), getSelectedLocationIds()),
                    MumStatsUtil.resolveEnterpriseLocations(getParentBrand(), getSelectedLocationIds())
                ).subscribeResponseOnce(salesStatsRequestKey) {
                    setRefreshState(false)
                    setStatsLoading(false)
                    resetLoadingState()
                    // A 403 sets only the permission flag, which hides the dashboard, and skips
                    // the generic sales error.
                    if (it.error.isForbidden()) {
                        salesError.value = true
                    } else if (!it.isSuccessful || it.data == null) {
                        setSalesError(true)
                    } else {
                        // When data is incomplete, the previous value stays published, but the
                        // response still counts as a success below.
                        if (it.data!!.hourlyActualAndForecastStats != null
                            && it.data!!.dailyActualAndForecastStats != null
                        ) {
                            salesStatsLiveDataMutable.value = it.data
                        }
                        // Records the selection that was loaded so refreshIfChanged can detect the
                        // next change.
                        lastViewData = getViewData()
                        this.salesError.value = false
                        setSalesError(false)
                    }
                }
        }, {
            // Clearing the data makes the combined LiveData recompute with null sales. The error
            // is then passed to the base class onError.
            salesStatsLiveDataMutable.value = null
            resetLoadingState()
            setStatsLoading(false)
            onError(it)
        })
    }

    /**
     * This follows loadSalesStats, but labor data is published only when all four hourly and daily
     * actual and forecast parts are present.
     */
    override fun loadLaborStats(forceRefresh: Boolean) {
        if(forceRefresh.not()) {
            setLaborLoading(true)
        }
        loadBrandSettings(forceRefresh, {
                mumRepository.fetchLaborStats(
                    forceRefresh, getSelectedBrandId(),
                    MumStatsUtil.createStatsPeriod(getSelectedDate(), it?.startDayOfWeek),
                    MumStatsUtil.resolveSingleBrandLocations(getParentBrand(), getSelectedLocationIds()),
                    MumStatsUtil.resolveEnterpriseLocations(getParentBrand(), getSelectedLocationIds())
                ).subscribeResponseOnce(laborStatsRequestKey) {
                    setRefreshState(false)
                    setLaborLoading(false)
                    resetLoadingState()
                    if (it.error.isForbidden()) {
                        laborsError.value = true
                    } else if (!it.isSuccessful || it.data == null) {
                        setLaborError(true)
                    } else {
                        if (it.data!!.hourlyActualLaborStats != null
                            && it.data!!.hourlyForecastLaborStats != null
                            && it.data!!.dailyActualLaborStats != null
                            && it.data!!.dailyForecastLaborStats != null
                        ) {
                            laborsStatsLiveDataMutable.value = it.data
                        }
                        lastViewData = getViewData()
                        this.laborsError.value = false
                        setLaborError(false)
                    }
                }
        }, {
            laborsStatsLiveDataMutable.value = null
            resetLoadingState()
            setLaborLoading(false)
            onError(it)
        })
    }

    /**
     * forecastByHour is built from the actual hourly stats and targetByHour from the forecast
     * stats. They become the first and second maps of the chart data, in that order, over the
     * shared minHour..maxHour range.
     */
    private fun updateLaborCharts(
        actualHourlyStats: MumHourlyLaborStats,
        forecastHourlyStats: MumHourlyLaborStats,
        actualAndForecastLaborCategories: List<MumLaborCostCategoryStats>,
        minHour: Int,
        maxHour: Int
    ) {
        forecastByHour =
            MumStatsUtil.buildHourlyLaborCosts(getSelectedDate(), actualHourlyStats, minHour, maxHour).toMutableMap()
        targetByHour =
            MumStatsUtil.buildHourlyLaborCosts(getSelectedDate(), forecastHourlyStats, minHour, maxHour).toMutableMap()

        setChartStats(ChartStatsData(
            toStatsHourMap(forecastByHour),
            toStatsHourMap(targetByHour)
        ))

        // Today's labor summary combines the actual total, the forecast total and the forecast up
        // to now, together with the category breakdown.
        laborStatsLive.value = LaborStats(
            MumTodayLaborStats.create(
                actualHourlyStats.totalStats,
                forecastHourlyStats.totalStats,
                forecastHourlyStats.totalForecastUpToNowStats
            ),
            actualAndForecastLaborCategories
        )
    }

    /**
     * The pair from buildHourlySalesCosts is unpacked with first into laborByHour and second into
     * salesByHour. Both maps feed setLaborChartStats.
     */
    private fun updateSalesCharts(
        salesHourlyStats: MumHourlySalesStats,
        minHour: Int,
        maxHour: Int
    ) {
        with(MumStatsUtil.buildHourlySalesCosts(getSelectedDate(), salesHourlyStats, minHour, maxHour)) {
            laborByHour = first.toMutableMap()
            salesByHour = second.toMutableMap()
        }

        setLaborChartStats(ChartStatsData(
            toStatsHourMap(laborByHour),
            toStatsHourMap(salesByHour)
        ))

        // Today's sales summary uses the actual total, the forecast total and the forecast up to
        // now from the same hourly stats.
        todaySalesLive.value = MumTodaySalesStats.create(
            salesHourlyStats.getActualTotalStats(),
            salesHourlyStats.getForecastTotalStats(),
            salesHourlyStats.getForecastUpToNowTotalStats()
        )
    }

    /**
     * The hour range is computed once across all three hourly sources, so the sales and labor
     * charts share the same axis. Missing data is replaced through orEmpty, so the charts reset
     * instead of keeping stale values.
     */
    private fun updateStats(salesStatsData: MumSalesStatsData?, laborStatsData: MumLaborsStatsData?) {

        val salesHourlyStats = salesStatsData?.hourlyActualAndForecastStats
        val actualLaborHourlyStats = laborStatsData?.hourlyActualLaborStats
        val forecastLaborHourlyStats = laborStatsData?.hourlyForecastLaborStats

        val minHour = getMinHour(salesHourlyStats, actualLaborHourlyStats, forecastLaborHourlyStats)
        val maxHour = getMaxHour(salesHourlyStats, actualLaborHourlyStats, forecastLaborHourlyStats)

        updateSalesCharts(
            salesHourlyStats.orEmpty(),
            minHour,
            maxHour
        )

        updateLaborCharts(
            actualLaborHourlyStats.orEmpty(),
            forecastLaborHourlyStats.orEmpty(),
            laborStatsData?.actualAndForecastLaborCategories.orEmpty(),
            minHour,
            maxHour
        )
    }

    /**
     * After the base class clears its state, this rebuilds the charts and totals from empty stats
     * over the default range of 0 to 24.
     */
    override fun clearCachedData() {
        super.clearCachedData()
        updateStats(null, null)
    }

    /**
     * Each read of this property builds a new combined LiveData, so an observer should keep the
     * instance it got. The lambda receives null for a source that has no value yet.
     */
    override val kpiStats: LiveData<KPIStats>
        get() = NullableCombinedLiveData(
            salesStatsLiveDataMutable,
            laborsStatsLiveDataMutable
        ) { salesStats, laborStats ->
            MumStatsUtil.computeKpiStats(
                salesStats?.hourlyActualAndForecastStats,
                laborStats?.hourlyActualLaborStats,
                laborStats?.hourlyForecastLaborStats
            )
        }

    /**
     * A UK flag forces the region "GB"; otherwise the enum name of the country code is used as the
     * region. Any failure, such as settings that are still null or an unknown region, yields the
     * default value.
     */
    override fun getCurrencySymbol(): String {
        return runCatching {
            val countryCode = if (brandSettings!!.isUK) "GB" else brandSettings!!.countryCode.name
            val currency = Currency.getInstance(Locale("", countryCode))
            currency.symbol
        }.getOrDefault("")
    }

    /**
     * A new instance is built on every read. Its transform also calls updateStats, so the charts
     * and today's totals are rebuilt only while this LiveData is observed. Missing daily values
     * count as 0.0.
     */
    override val weekToDateStatsLive: LiveData<WeekToDateStats>
        get() = NullableCombinedLiveData(
            salesStatsLiveDataMutable,
            laborsStatsLiveDataMutable
        ) { salesStats, laborStats ->
            updateStats(salesStats, laborStats)
            val actualDailySales = salesStats?.actualDailySales ?: 0.0
            val forecastDailySales = salesStats?.forecastDailySales ?: 0.0
            val actualDailyLabor = laborStats?.dailyActualLaborStats?.totalLaborCost ?: 0.0
            val forecastDailyLabor = laborStats?.dailyForecastLaborStats?.totalLaborCost ?: 0.0
            WeekToDateStats.create(
                actualDailySales,
                forecastDailySales,
                actualDailyLabor,
                forecastDailyLabor
            )
        }

    // Reloads when the brand, the day or the locations differ from the last loaded view data
    fun refreshIfChanged() {
        // When both brand ids are null, the brand counts as unchanged.
        val brandChanged = lastViewData?.brandId != getViewData()?.brandId
        // If nothing was loaded before, the date counts as changed. A current date that is still
        // null is compared against today.
        val dateChanged = lastViewData?.selectedDate?.run {
            !isSameDay(this, getViewData()?.selectedDate ?: Date())
        } ?: true
        // Locations are compared in order, so the same locations in a new order count as a change.
        // For example, [A, B] against [B, A] is a change.
        val locationsChanged = lastViewData?.selectedLocations.orEmpty().let { lastLocations ->
            getViewData()?.selectedLocations.orEmpty().let { newLocations ->
                lastLocations.size != newLocations.size || lastLocations.zip(newLocations).any { (last, new) -> last != new }
            }
        }

        if (brandChanged || dateChanged || locationsChanged) {
            // Passes whether any load has already succeeded.
            loadContent(lastViewData != null)
        }
    }

    /**
     * Also sets the base class business date, which getSelectedDate and the date checks below
     * read.
     */
    fun setViewData(mumViewData: MumViewData) {
        viewDataLiveData.value = mumViewData
        setBusinessDate(mumViewData.selectedDate)
    }

    override fun isReadOnly() = readOnly

    /**
     * Returns false while no business date is set; the same holds for isSelectedDateToday.
     */
    override fun isSelectedDateInFuture(): Boolean {
        return getBusinessDate()?.after(Date()) ?: false
    }

    override fun isSelectedDateToday(): Boolean {
        return getBusinessDate()?.let { isToday(it) } ?: false
    }

    companion object
}
