/*
 * Loads sales and labor statistics for the selected dashboard period and turns them into the
 * values the base dashboard view model exposes: hourly charts, today totals, labor-cost categories
 * and KPI values. Each load method sends a keyed request through fetchStats. Its callback clears
 * the loading and error flags, then feeds the actual and forecast halves of the response into the
 * chart builders and today summaries. Hours are numbered by index. An hour that falls on a date
 * other than the business date is shifted by 24, so a day that runs past midnight stays in one
 * sequence. The last step of each successful load stores the actual/forecast pair in salesPairLive
 * or laborPairLive, which kpiStats and weekToDateStats combine.
 */
package com.sylelor.manage.ui.home.dashboard.standard

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.dashboard.DashboardRepository
import com.sylelor.manage.di.dashboard.mumv2.MumRepository
import com.sylelor.manage.di.net.lpm.model.LaborCostStats
import com.sylelor.manage.di.net.lpm.model.LaborDay
import com.sylelor.manage.di.net.lpm.model.SalesStatsData
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager
import com.sylelor.manage.models.BusinessDay
import com.sylelor.manage.ui.home.dashboard.CombinedLiveData
import com.sylelor.manage.ui.home.dashboard.DashboardViewModel
import com.sylelor.manage.ui.home.dashboard.models.ChartStatsData
import com.sylelor.manage.ui.home.dashboard.models.KPIStats
import com.sylelor.manage.ui.home.dashboard.models.LaborStats
import com.sylelor.manage.ui.home.dashboard.models.StandardLaborCostCategoryStats
import com.sylelor.manage.ui.home.dashboard.models.StandardTodayLaborStats
import com.sylelor.manage.ui.home.dashboard.models.StandardTodaySalesStats
import com.sylelor.manage.ui.home.dashboard.models.StatsHour
import com.sylelor.manage.ui.home.dashboard.models.WeekToDateStats
import com.sylelor.manage.ui.home.dashboard.models.statsperiod.StatsPeriodType
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.extensions.intOrZero
import com.sylelor.manage.utils.formatDate
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import java.util.Date
import java.util.TreeMap
import io.reactivex.Single
import javax.inject.Inject

/**
 * Holds the injected application context, which this class uses only to format the padded hour
 * labels in padChartHours.
 */
@SuppressLint("StaticFieldLeak")
@HiltViewModel
class StandardDashboardViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dashboardRepository: DashboardRepository,
    brandsManager: BrandsManager,
    policiesManager: PoliciesManager,
    mumRepository: MumRepository,
    authorizationHandler: AuthorizationHandler,
    teamLiveSettingsManager: TeamLiveSettingsManager
) : DashboardViewModel(
    brandsManager = brandsManager,
    policiesManager = policiesManager,
    mumRepository = mumRepository,
    authorizationHandler = authorizationHandler,
    teamLiveSettingsManager = teamLiveSettingsManager
) {

    /**
     * Starts as true so the screen-wide spinner shows from creation. In this class only responses
     * to refresh loads set it back to false, through dismissLoading.
     */
    private val loadingLiveData = MutableLiveData<Boolean>().apply { value = true }

    override val loadingLive: MutableLiveData<Boolean>
        get() = loadingLiveData

    /**
     * Latest actual and forecast sales stats. It is set only after a successful sales load with
     * every part present, and kpiStats and weekToDateStats read the pair.
     */
    private val salesPairLive = MutableLiveData<Pair<SalesStatsData, SalesStatsData>>()
    /**
     * Latest actual and forecast labor cost stats. It is set only after a successful labor load
     * with both sides present, and it is the second input of kpiStats and weekToDateStats.
     */
    private val laborPairLive = MutableLiveData<Pair<LaborCostStats, LaborCostStats>>()

    /**
     * Ties each kind of request to the key handed to fetchStats, so sales and labor requests are
     * tracked apart from each other.
     */
    private enum class ActionType(val requestKey: String) {
        LABOR(laborStatsRequestKey),
        SALES(salesStatsRequestKey)
    }

    /**
     * A new request of the same type cancels the one still running, so a late answer for an old
     * date never overwrites the newer one.
     */
    private fun <DATA, ERROR> fetchStats(
        request: Single<Response<DATA, ERROR>>,
        actionType: ActionType,
        onResponse: (Response<DATA, ERROR?>) -> Unit
    ) = request.subscribeResponseOnce(actionType.requestKey, onResponse)

    /**
     * Clears the screen-wide flag set at construction. The section spinners are handled separately
     * through setLaborLoading and setStatsLoading.
     */
    private fun dismissLoading() {
        loadingLiveData.value = false
    }

    /**
     * Reads a category total and treats a code absent from this map as 0.0. This covers categories
     * that appear only on the actual side or only on the forecast side.
     */
    private fun Map<String, Double>.categoryValue(
        categoryCode: String
    ): Double = this[categoryCode] ?: 0.0

    /**
     * Falls back to the current time when no business date is set, so the same-date checks still
     * have a date to compare against.
     */
    private fun businessDateOrNow(): Date =
        getBusinessDate() ?: Date()

    /**
     * Null when there is no brand; callers then default the open and close hours to 0.
     */
    private fun currentBusinessDay(): BusinessDay? =
        getBrand()?.getCurrentBusinessDay(businessDateOrNow())

    /**
     * Sums labor cost per hour index across every position of the business day, dividing each
     * hour's cost by 100. Returns an empty map without a brand. With a brand it requires a
     * business date, since the !! throws otherwise.
     */
    private fun buildLaborHoursMap(laborCostStats: LaborCostStats): HashMap<Int, Double> {
        if (getBrand() == null) return HashMap()
        val businessDate = getBusinessDate()!!
        val hoursMap = hashMapOf<Int, Double>()
        laborCostStats.getStatsForDate(businessDate)?.let { laborDayStats ->
            laborDayStats.positions.forEach { laborPositionStats ->
                laborPositionStats.hours.forEach {
                    var hourId = DatesUtil.getHourIndex(it.hour)
                    val isSameDate =
                        DatesUtil.isSameDate(
                            DatesUtil.parseDate(it.hour, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
                            businessDateOrNow()
                        )
                    // Only the date decides the shift: a timestamp on any date other than the
                    // business date, earlier or later, is moved up by 24. For example, 01:00 of
                    // the next day becomes 25 and follows 23.
                    if (!isSameDate) {
                        hourId += 24
                    }
                    val value = (it.totalLaborCost / 100)
                    // Several positions share the same hour, so their costs add up rather than
                    // replace each other. For example, 1500 and 2500 in one hour give 15.0 + 25.0
                    // = 40.0.
                    if (hoursMap.containsKey(hourId)) {
                        hoursMap[hourId] = hoursMap[hourId]!! + value
                    } else {
                        hoursMap[hourId] = value
                    }
                }
            }
        }
        return hoursMap
    }

    /**
     * Builds the labor chart entries, one StatsHour per hour index at or after the brand's opening
     * hour. Each entry is labelled from the first timestamp seen for that index. Its value comes
     * from hoursMap, so it is the summed cost of all positions, not the cost of one position.
     * Hours with nothing in the stats are not added here; padChartHours fills them later.
     */
    private fun buildLaborChartMap(
        laborCostStats: LaborCostStats,
        hoursMap: Map<Int, Double>
    ): TreeMap<StatsHour, Double> {
        if (getBrand() == null) return TreeMap(emptyMap())
        val laborChartMap = TreeMap<StatsHour, Double>()
        val businessDay = currentBusinessDay()
        val brandOpenHour = businessDay?.openHour ?: 0
        val businessDate = getBusinessDate()!!
        laborCostStats.getStatsForDate(businessDate)?.let { laborDayStats ->
            laborDayStats.positions.forEach { laborPositionStats ->
                laborPositionStats.hours.forEach {
                    val hourLabel = DatesUtil.getHourLabel(it.hour)
                    val hourDate = DatesUtil.parseDate(it.hour, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                    var hourId = DatesUtil.getHourIndex(it.hour)
                    val isSameDate =
                        DatesUtil.isSameDate(hourDate, businessDateOrNow())
                    if (!isSameDate) {
                        hourId += 24
                    }
                    // With a 9 o'clock opening, an hour index of 7 is dropped, while a next-day 1
                    // o'clock, shifted to 25, is kept.
                    if (hourId >= brandOpenHour) {
                        // Later positions with the same hour index are skipped, since the value
                        // already comes from the per-hour total.
                        if (laborChartMap.keys.none { it.hourId == hourId }) {
                            laborChartMap[StatsHour(hourId, hourLabel)] = hoursMap[hourId] ?: 0.0
                        }
                    }
                }
            }
        }
        return laborChartMap
    }

    /**
     * Sums sales in cents per hour index for the business day, folding every hour outside working
     * hours into the last working hour's bucket. The last working hour is closeHour - 1 for a
     * same-day close and closeHour + 23 for a next-day close. So a 22 o'clock close gives 21, and
     * a 2 o'clock next-day close gives 25, matching the +24 scheme of the labor maps.
     */
    private fun buildSalesByHourMap(salesStats: SalesStatsData): Map<Int, Double> {
        if (getBrand() == null) return emptyMap()
        val salesByHour = hashMapOf<Int, Double>()
        val openDate = getBusinessDate()!!
        salesStats.getStatsForDate(openDate, getBrand()!!)?.let { dayStats ->
            val businessDay = currentBusinessDay()
            val brandOpenHour = businessDay?.openHour ?: 0
            val brandCloseHour = if (businessDay?.brandClosesNextDay == true) {
                intOrZero(businessDay.closeHour) + 23
            } else {
                intOrZero(businessDay?.closeHour) - 1
            }
            val closeMinutes = businessDay?.closeMinutes ?: 0
            dayStats.hours.forEach { stats ->
                var hourId = stats.getHourId(businessDateOrNow())
                // isOutOfWorkingHours decides using the open hour, the computed last hour and the
                // close minutes. Any hour it flags is counted under brandCloseHour.
                if (stats.isOutOfWorkingHours(
                        businessDateOrNow(),
                        brandOpenHour,
                        brandCloseHour,
                        closeMinutes
                    )
                ) {
                    hourId = brandCloseHour
                }
                // Folded hours and the real last hour share one bucket, so their sales add up.
                if (salesByHour.containsKey(hourId)) {
                    salesByHour[hourId] = salesByHour[hourId]!! + stats.getTotalSalesInCent()
                } else {
                    salesByHour[hourId] = stats.getTotalSalesInCent()
                }
            }
        }
        return salesByHour
    }

    /**
     * Builds the sales chart entries, one StatsHour per hour index. Values come from hoursMap, so
     * a folded out-of-hours bucket shows its full total. No opening-hour filter is applied here;
     * out-of-hours entries are mapped onto the last working hour instead.
     */
    private fun buildSalesChartMap(
        salesStats: SalesStatsData,
        hoursMap: Map<Int, Double>
    ): TreeMap<StatsHour, Double> {
        if (getBrand() == null) return TreeMap(emptyMap())
        val laborChartMap = TreeMap<StatsHour, Double>()
        val openDate = getBusinessDate()!!
        salesStats.getStatsForDate(openDate, getBrand()!!)?.let { dayStats ->
            val businessDay = currentBusinessDay()
            val brandOpenHour = businessDay?.openHour ?: 0
            val brandCloseHour = if (businessDay?.brandClosesNextDay == true) {
                intOrZero(businessDay.closeHour) + 23
            } else {
                intOrZero(businessDay?.closeHour) - 1
            }
            val closeMinutes = businessDay?.closeMinutes ?: 0
            dayStats.hours.forEach { stats ->
                val originalStats = stats
                var newStats = originalStats
                var hourId = originalStats.getHourId(businessDateOrNow())
                if (originalStats.isOutOfWorkingHours(
                        businessDateOrNow(),
                        brandOpenHour,
                        brandCloseHour,
                        closeMinutes
                    )
                ) {
                    // Sales outside working hours are shown in the last working hour.
                    val cal = Calendar.getInstance()
                    cal.time = originalStats.getDate()
                    // Rewrites the hour to closeHour - 1 on the entry's own date so that
                    // getHourIn12 labels the entry as the last working hour. For a 22 o'clock
                    // close, the label comes from 21:00.
                    cal.set(Calendar.HOUR_OF_DAY, intOrZero(businessDay?.closeHour) - 1)
                    newStats = originalStats.copy(cal.time.formatDate("yyyy-MM-dd'T'HH:mm:ss"))
                    hourId = brandCloseHour
                }
                // Only the first entry for an hour index supplies the label; its value is the
                // summed bucket in any case.
                if (laborChartMap.keys.none { it.hourId == hourId }) {
                    laborChartMap[StatsHour(hourId, newStats.getHourIn12())] = hoursMap[hourId] ?: 0.0
                }
            }
        }
        return laborChartMap
    }

    /**
     * Adds each position's labor cost, divided by 100, to its category code's total in the given
     * map. Positions without a category code are skipped, and a null day leaves the map unchanged.
     */
    private fun addLaborCategoryTotals(
        todayLabor: LaborDay?,
        categoriesStatsMap: HashMap<String, Double>
    ) {
        todayLabor?.positions?.forEach {
            val name = it.category?.code ?: return@forEach
            val totalLaborCost = (it.totalLaborCost / 100)
            if (categoriesStatsMap.containsKey(name)) {
                categoriesStatsMap[name] = categoriesStatsMap[name]!! + totalLaborCost
            } else {
                categoriesStatsMap[name] = totalLaborCost
            }
        }
    }

    /**
     * Fills both chart maps with 0.0 entries for every hour index of the business day that has
     * none yet, so the charts cover the whole day. The hour count is closeHour - openHour, wrapped
     * past midnight when negative and taken as 24 when they match. For example, opening 10 and
     * closing 2 gives 2 + 24 - 10 = 16 hours, indexes 10 through 25.
     */
    private fun padChartHours(
        actualStatsMap: TreeMap<StatsHour, Double>,
        forecastStatsMap: TreeMap<StatsHour, Double>
    ) {
        val businessDay = currentBusinessDay()
        val brandOpenHour = businessDay?.openHour ?: 0
        val brandCloseHour = businessDay?.closeHour ?: 0
        var range = brandCloseHour - brandOpenHour
        when {
            range < 0 -> range = brandCloseHour + 24 - brandOpenHour
            range == 0 -> range = 24
        }
        // Each map is checked on its own, so a map already larger than the hour count is left
        // alone while the other may still be padded.
        if (actualStatsMap.size <= range) {
            var hourId = brandOpenHour
            for (x in 0 until range) {
                if (actualStatsMap.keys.none { it.hourId == hourId }) {
                    // Labels for padded hours come from StatsHour.formatHour with the application
                    // context, not from a timestamp.
                    val hourIn12Format = StatsHour.formatHour(hourId, context)
                    actualStatsMap[StatsHour(hourId, hourIn12Format)] = 0.0
                }
                hourId += 1
            }
        }
        if (forecastStatsMap.size <= range) {
            var hourId = brandOpenHour
            for (x in 0 until range) {
                if (forecastStatsMap.keys.none { it.hourId == hourId }) {
                    val hourIn12Format = StatsHour.formatHour(hourId, context)
                    forecastStatsMap[StatsHour(hourId, hourIn12Format)] = 0.0
                }
                hourId += 1
            }
        }
    }

    /**
     * Rebuilds the labor charts and publishes them through setChartStats after padding. The hour
     * map of the actual stats is kept in the inherited field forecastByHour, and the map of the
     * forecast stats in targetByHour. Each map is the value source for its own chart.
     */
    private fun updateLaborStats(
        actualLaborStats: LaborCostStats,
        forecastLaborStats: LaborCostStats
    ) {
        forecastByHour = buildLaborHoursMap(actualLaborStats)
        targetByHour = buildLaborHoursMap(forecastLaborStats)
        val actualLaborChartStats = buildLaborChartMap(actualLaborStats, hoursMap = forecastByHour)
        val forecastLaborChartStats =
            buildLaborChartMap(forecastLaborStats, hoursMap = targetByHour)
        padChartHours(actualLaborChartStats, forecastLaborChartStats)
        setChartStats(ChartStatsData(actualLaborChartStats, forecastLaborChartStats))
    }

    /**
     * Same flow for sales. Actual and forecast hour totals go into the inherited laborByHour and
     * salesByHour and feed their charts. The padded result is published through
     * setLaborChartStats.
     */
    private fun updateSalesStats(
        actualSalesStats: SalesStatsData,
        forecastSalesStats: SalesStatsData
    ) {
        laborByHour = buildSalesByHourMap(actualSalesStats).toMutableMap()
        salesByHour = buildSalesByHourMap(forecastSalesStats).toMutableMap()
        val actualSalesChartMap = buildSalesChartMap(actualSalesStats, laborByHour)
        val forecastSalesChartMap = buildSalesChartMap(forecastSalesStats, salesByHour)
        padChartHours(actualSalesChartMap, forecastSalesChartMap)
        setLaborChartStats(ChartStatsData(actualSalesChartMap, forecastSalesChartMap))
    }

    /**
     * Publishes the business day's labor summary and category breakdown as one LaborStats value.
     * It holds actual and forecast day totals plus the up-to-now cost computed from the forecast
     * stats. Does nothing without a brand.
     */
    private fun updateTodayLabor(
        actualLaborCostStats: LaborCostStats,
        forecastLaborCostStats: LaborCostStats
    ) {
        if (getBrand() == null) return
        val businessDate = getBusinessDate()!!
        val upToNowLabor =
            forecastLaborCostStats.calculateUpToNowLaborCostForDate(businessDate, getBrand()!!)
        val actualTodayLabor =
            actualLaborCostStats.calculateTotalLaborCostForDate(businessDate)
        val forecastTodayLabor =
            forecastLaborCostStats.calculateTotalLaborCostForDate(businessDate)
        val todayLaborStats = StandardTodayLaborStats(
            forecastUpToNowStats = upToNowLabor,
            actualStats = actualTodayLabor,
            forecastStats = forecastTodayLabor
        )
        val laborCostCategoryStats =
            buildLaborCostCategoriesStats(
                actualLaborCostStats = actualLaborCostStats,
                forecastLaborCostStats = forecastLaborCostStats
            )
        laborStatsLive.value = LaborStats(
            todayStats = todayLaborStats,
            laborCostCategoriesStats = laborCostCategoryStats
        )
    }

    /**
     * Publishes the business day's sales summary to todaySalesLive: the actual and forecast day
     * totals, and an up-to-now figure. That figure is computed from the separate up-to-now
     * forecast stats rather than from the full forecast.
     */
    private fun updateTodaySales(
        actualSalesStats: SalesStatsData,
        forecastSalesStats: SalesStatsData,
        forecastSalesUpToNowStats: SalesStatsData
    ) {
        if (getBrand() == null) return
        val todayStatsValue = todaySalesLive
        val businessDate = getBusinessDate()!!
        val upToNowSales =
            forecastSalesUpToNowStats.calculateUpToNowSalesForDate(businessDate, getBrand()!!)
        val actualTodaySales =
            actualSalesStats.getTotalSalesForDate(businessDate, getBrand()!!)
        val forecastTodaySales =
            forecastSalesStats.getTotalSalesForDate(businessDate, getBrand()!!)
        todayStatsValue.value = StandardTodaySalesStats(
            forecastUpToNowStats = upToNowSales,
            actualStats = actualTodaySales,
            forecastStats = forecastTodaySales
        )
    }

    /**
     * Finds a display name for a category code from the first position carrying that code. The
     * actual day is preferred over the forecast day, and the code itself is returned when neither
     * has a name.
     */
    private fun findCategoryName(
        actualTodayLabor: LaborDay?,
        forecastTodayLabor: LaborDay?,
        categoryCode: String
    ): String {
        val actualCategory = actualTodayLabor
            ?.positions
            ?.firstOrNull { it.category?.code == categoryCode }
            ?.category
        val targetCategory = forecastTodayLabor
            ?.positions
            ?.firstOrNull { it.category?.code == categoryCode }
            ?.category
        return actualCategory?.name ?: targetCategory?.name ?: categoryCode
    }

    /**
     * Builds one StandardLaborCostCategoryStats per category code found on either side for the
     * business day, sorted by name. A code missing on one side gets 0.0 for that side. Returns an
     * empty list without a brand.
     */
    private fun buildLaborCostCategoriesStats(
        actualLaborCostStats: LaborCostStats,
        forecastLaborCostStats: LaborCostStats
    ): List<StandardLaborCostCategoryStats> {
        if (getBrand() == null) return emptyList()
        val statsByCategoryCode = hashMapOf<String, StandardLaborCostCategoryStats>()
        val actualCategoriesStatsMap = hashMapOf<String, Double>()
        val forecastCategoriesStatsMap = hashMapOf<String, Double>()
        val businessDate = getBusinessDate()!!
        val actualTodayLabor = actualLaborCostStats.getStatsForDate(businessDate)
        val forecastTodayLabor = forecastLaborCostStats.getStatsForDate(businessDate)
        addLaborCategoryTotals(actualTodayLabor, actualCategoriesStatsMap)
        addLaborCategoryTotals(forecastTodayLabor, forecastCategoriesStatsMap)
        // Concatenating both maps lists a code found on both sides twice. Only each entry's key is
        // used, and the containsKey check keeps the first result per code, so each code appears
        // once.
        val categoryCodes = actualCategoriesStatsMap.asSequence() + forecastCategoriesStatsMap.asSequence()
        categoryCodes.forEach { entry ->
            val categoryCode = entry.key
            val categoryName = findCategoryName(
                actualTodayLabor = actualTodayLabor,
                forecastTodayLabor = forecastTodayLabor,
                categoryCode = categoryCode
            )
            val actual = actualCategoriesStatsMap.categoryValue(categoryCode)
            val forecast = forecastCategoriesStatsMap.categoryValue(categoryCode)
            // Up-to-now cost per category is computed from the forecast stats only.
            val upToNow = forecastLaborCostStats.calculateUpToNowLaborCostForCategory(
                businessDate = businessDate,
                brand = this.getBrand()!!,
                categoryCode = categoryCode
            )
            val laborCategoryStats = StandardLaborCostCategoryStats(
                categoryCode = categoryCode,
                categoryName = categoryName,
                actualTotalLaborCost = actual,
                forecastTotalLaborCost = forecast,
                forecastUpToNowLaborCost = upToNow
            )
            if (!statsByCategoryCode.containsKey(categoryCode)) {
                statsByCategoryCode[categoryCode] = laborCategoryStats
            }
        }
        return statsByCategoryCode.values
            .sortedBy { it.categoryName }
    }

    /**
     * Every read builds a new CombinedLiveData over the sales and labor pairs. The mapping turns
     * the business day's totals into sales per labor hour and labor percentage. It yields an empty
     * KPIStats when the business date or brand is missing.
     */
    override val kpiStats: LiveData<KPIStats>
        get() = CombinedLiveData(salesPairLive, laborPairLive) { salesPair, laborPair ->
            val actualSalesStats = salesPair.first
            val forecastSalesStats = salesPair.second

            val actualLaborStats = laborPair.first
            val forecastLaborStats = laborPair.second
            val businessDate = getBusinessDate()

            if (businessDate != null && getBrand() != null) {
                val actualSales =
                    actualSalesStats.getTotalSalesForDate(businessDate, getBrand()!!)
                val forecastSales =
                    forecastSalesStats.getTotalSalesForDate(businessDate, getBrand()!!)

                val actualLabor =
                    actualLaborStats.calculateTotalLaborCostForDate(businessDate)
                val forecastLabor =
                    forecastLaborStats.calculateTotalLaborCostForDate(businessDate)

                val actualHours =
                    actualLaborStats.getStatsForDate(businessDate)?.totalHours ?: 0.0
                val forecastHours =
                    forecastLaborStats.getStatsForDate(businessDate)?.totalHours ?: 0.0

                // Hours are divided by 3600 before dividing sales: sales of 1200 over 14400 give
                // 1200 / 4 = 300. Zero hours yield 0.0 instead of a division by zero.
                val actualSalesAverage =
                    if (actualHours == 0.0) 0.0 else actualSales / (actualHours / 3600)
                val forecastSalesAverage =
                    if (forecastHours == 0.0) 0.0 else forecastSales / (forecastHours / 3600)

                // Labor as a share of sales in percent: labor 300 on sales 1200 gives 25.0. Zero
                // sales yield 0.0.
                val actualLaborPercent =
                    if (actualSales == 0.0) 0.0 else (actualLabor / actualSales) * 100
                val forecastLaborPercent =
                    if (forecastSales == 0.0) 0.0 else (forecastLabor / forecastSales) * 100

                KPIStats(
                    actualSPLH = actualSalesAverage,
                    forecastSPLH = forecastSalesAverage,
                    actualLaborPercentage = actualLaborPercent,
                    forecastLaborPercentage = forecastLaborPercent
                )
            } else {
                KPIStats()
            }
        }

    /**
     * Week-to-date figures use the whole-period totals of the same pairs, each divided by 100,
     * rather than the business day's totals.
     */
    override val weekToDateStatsLive: LiveData<WeekToDateStats>
        get() = CombinedLiveData(salesPairLive, laborPairLive) { salesPair, laborPair ->
            val actualSalesStats = salesPair.first
            val actualLaborStats = laborPair.first
            val forecastSalesStats = salesPair.second
            val forecastLaborStats = laborPair.second

            WeekToDateStats(
                actualSales = actualSalesStats.totalSales / 100,
                actualLabor = actualLaborStats.totalLaborCost / 100,
                forecastSales = forecastSalesStats.totalSales / 100,
                forecastLabor = forecastLaborStats.totalLaborCost / 100
            )
        }

    /**
     * Requests labor stats for the labor period. A normal load shows the labor section's own
     * spinner. A refresh load leaves that spinner alone and instead clears the screen-wide loading
     * flag when the answer arrives. The callback resets brandChanged and the section spinner on
     * every outcome.
     */
    override fun loadLaborStats(refresh: Boolean) {
        val period = buildStatsPeriod(StatsPeriodType.LABOR)
        if (!refresh) setLaborLoading(true)
        fetchStats(
            dashboardRepository.getLaborStatsData(period.formatStartDate(), period.formatEndDate()),
            ActionType.LABOR
        ) { response ->
            brandChanged = false
            setLaborLoading(false)
            if (refresh) dismissLoading()
            if (response.isSuccessful && response.data != null) {
                val actualLaborCostStats = response.data!!.actualLaborCostStats
                val forecastLaborCostStats = response.data!!.forecastLaborCostStats
                // A successful answer missing either side still clears the error flag but changes
                // no chart, summary or pair.
                if (actualLaborCostStats != null && forecastLaborCostStats != null) {
                    // Charts and the today summary are published before laborPairLive, so the pair
                    // read by kpiStats and weekToDateStats is updated last.
                    updateLaborStats(actualLaborCostStats, forecastLaborCostStats)
                    updateTodayLabor(actualLaborCostStats, forecastLaborCostStats)
                    laborPairLive.value = actualLaborCostStats to forecastLaborCostStats
                }
                setLaborError(false)
            } else {
                setLaborError(true)
            }
        }
    }

    /**
     * Requests sales stats the same way as loadLaborStats, and tells the repository whether the
     * selected date is other than today.
     */
    override fun loadSalesStats(refresh: Boolean) {
        val period = buildStatsPeriod(StatsPeriodType.SALES)
        if (!refresh) setStatsLoading(true)
        fetchStats(
            dashboardRepository.getSalesStatsData(
                fromDate = period.formatStartDate(),
                toDate = period.formatEndDate(),
                isInPastOrFuture = !isSelectedDateToday()
            ),
            ActionType.SALES
        ) { response ->
            brandChanged = false
            setStatsLoading(false)
            if (refresh) dismissLoading()
            if (response.isSuccessful && response.data != null) {
                val actualSalesStats = response.data!!.actualSalesStats
                val forecastSalesStats = response.data!!.forecastSalesStats
                val forecastSalesUpToNow = response.data!!.forecastSalesUpToNowStats
                // All three parts must be present. Otherwise nothing is updated, although the
                // error flag is still cleared.
                if (actualSalesStats != null
                    && forecastSalesStats != null
                    && forecastSalesUpToNow != null
                ) {
                    updateSalesStats(actualSalesStats, forecastSalesStats)
                    updateTodaySales(actualSalesStats, forecastSalesStats, forecastSalesUpToNow)
                    salesPairLive.value = actualSalesStats to forecastSalesStats
                }
                setSalesError(false)
            } else {
                setSalesError(true)
            }
        }
    }

    /**
     * After the base class clears its data, both charts are reset to a zeroed full day for the
     * current business day rather than to empty maps. The same two map instances are handed to
     * both the labor and the sales chart setters.
     */
    override fun clearCachedData() {
        super.clearCachedData()
        val emptyActualMap = TreeMap<StatsHour, Double>()
        val emptyForecastMap = TreeMap<StatsHour, Double>()
        padChartHours(emptyActualMap, emptyForecastMap)
        setLaborChartStats(ChartStatsData(emptyActualMap, emptyForecastMap))
        setChartStats(ChartStatsData(emptyActualMap, emptyForecastMap))
    }

}
