/*
 * Turns reporting models for the MUM dashboard into the shapes its screens use, with no shared
 * state between calls. Actual and forecast data are matched by id or category code, and the side
 * that is missing defaults to zero. Per-location lists come from the brand tree's brands, narrowed
 * by the selected location ids. KPI ratios guard against division by zero. Hourly series are keyed
 * by getHourIn48 and padded with zeros over a requested range, and the stats period is shifted by
 * the selected day's position in a week that starts at a given day.
 */
package com.sylelor.manage.di.dashboard.mumv2

import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.di.net.reporting.models.LaborStatsLocation
import com.sylelor.manage.di.net.reporting.models.MumDailyLaborBrand
import com.sylelor.manage.di.net.reporting.models.MumDailyLaborNeedHourBrand
import com.sylelor.manage.di.net.reporting.models.MumDailyLaborStats
import com.sylelor.manage.di.net.reporting.models.MumDailyLaborStatsData
import com.sylelor.manage.di.net.reporting.models.MumDailySalesBrand
import com.sylelor.manage.di.net.reporting.models.MumDailySalesStats
import com.sylelor.manage.di.net.reporting.models.MumDay
import com.sylelor.manage.di.net.reporting.models.MumHourlyLaborStats
import com.sylelor.manage.di.net.reporting.models.MumHourlySalesStats
import com.sylelor.manage.di.net.reporting.models.MumLaborCategory
import com.sylelor.manage.di.net.reporting.models.MumLaborStats
import com.sylelor.manage.di.net.reporting.models.MumLaborsStatsData
import com.sylelor.manage.di.net.reporting.models.MumSalesStatsData
import com.sylelor.manage.di.net.reporting.models.SaleStatsLocation
import com.sylelor.manage.ui.home.dashboard.models.KPIStats
import com.sylelor.manage.ui.home.dashboard.models.MumLaborCostCategoryStats
import com.sylelor.manage.ui.home.dashboard.models.statsperiod.DashboardType
import com.sylelor.manage.ui.home.dashboard.models.statsperiod.StatsPeriod
import com.sylelor.manage.ui.home.dashboard.models.statsperiod.StatsPeriodType

import java.text.DecimalFormat
import java.util.Calendar
import java.util.Date

object MumStatsUtil {
    /**
     * Each code present in either cost map yields one entry. The name comes from the first actual
     * category with that code, then the first forecast category, then an empty string. A code
     * missing from a map gets 0.0 for that cost, and the result is sorted by name. The up-to-now
     * map is grouped from the same forecast list as the forecast map, so its keys never fall
     * outside the union.
     */
    private fun createLaborCategories(
        actualLaborCategories: List<MumLaborCategory>,
        forecastLaborCategories: List<MumLaborCategory>,
        actualLaborCategoriesMap: Map<String, Double>,
        forecastLaborCategoriesMap: Map<String, Double>,
        forecastUpToNowLaborCategoriesMap: Map<String, Double>
    ): List<MumLaborCostCategoryStats> {
        // The set union drops codes that appear in both maps, so each code produces exactly one
        // entry.
        val allCodes = actualLaborCategoriesMap.keys.union(forecastLaborCategoriesMap.keys)

        return allCodes.map { code ->
            val actualCategory = actualLaborCategories.find { it.code == code }
            val forecastCategory = forecastLaborCategories.find { it.code == code }

            MumLaborCostCategoryStats(
                categoryCode = code,
                categoryName = actualCategory?.name ?: forecastCategory?.name ?: "",
                actualTotalLaborCost = actualLaborCategoriesMap[code] ?: 0.0,
                forecastTotalLaborCost = forecastLaborCategoriesMap[code] ?: 0.0,
                forecastUpToNowLaborCost = forecastUpToNowLaborCategoriesMap[code] ?: 0.0,
            )
        }.sortedBy { it.categoryName }
    }

    private fun filterDailyLaborStatsByLocations(
        mumDailyLaborLocations: List<MumDailyLaborStatsData>,
        selectedLocations: List<Long>
    ): List<MumDailyLaborStatsData> {
        // An empty selection means no filtering, so every entry is kept rather than none.
        if (selectedLocations.isEmpty()) {
            return mumDailyLaborLocations
        }

        return mumDailyLaborLocations.filter { dailyLabor ->
            dailyLabor.id in selectedLocations
        }
    }

    private fun filterBrandTreesByLocations(
        locations: List<BrandTree>,
        selectedLocations: List<Long>
    ): List<BrandTree> {
        if (selectedLocations.isEmpty()) {
            return locations
        }

        return locations.filter { location ->
            location.id in selectedLocations
        }
    }

    private fun filterDailySalesByLocations(
        mumDailySalesLocations: List<MumDailySalesBrand>,
        selectedLocations: List<Long>
    ): List<MumDailySalesBrand> {
        if (selectedLocations.isEmpty()) {
            return mumDailySalesLocations
        }

        return mumDailySalesLocations.filter { dailySales ->
            dailySales.id in selectedLocations
        }
    }

    /**
     * Returns seven days: the start day followed by six successive nextDay values.
     * createStatsPeriod uses a day's index in this list as its offset from the start of the week.
     */
    private fun buildWeekDays(startDayOfWeek: MumDay): List<MumDay> {
        val dayOrder = mutableListOf(startDayOfWeek)
        var day = startDayOfWeek
        repeat(6) { day = day.nextDay; dayOrder += day }
        return dayOrder
    }

    fun buildLaborCostCategories(
        actualLaborCategories: List<MumLaborCategory>,
        forecastLaborCategories: List<MumLaborCategory>,
    ): List<MumLaborCostCategoryStats> {
        // Categories that share a code are merged by summing their costs. For example, two actual
        // entries with code "A" costing 10.0 and 15.0 become "A" -> 25.0.
        val actualLaborCategoriesMap = actualLaborCategories
            .groupBy { it.code }
            .mapValues { entry -> entry.value.sumOf { it.getTotalLaborCategoryCost() } }
        val forecastLaborCategoriesMap = forecastLaborCategories
            .groupBy { it.code }
            .mapValues { entry -> entry.value.sumOf { it.getTotalLaborCategoryCost() } }
        val forecastLaborCategoriesUpToNoMap = forecastLaborCategories
            .groupBy { it.code }
            .mapValues { entry -> entry.value.sumOf { it.getTotalLaborCategoryForecastUpToNowCost() } }

        return createLaborCategories(
            actualLaborCategories,
            forecastLaborCategories,
            actualLaborCategoriesMap,
            forecastLaborCategoriesMap,
            forecastLaborCategoriesUpToNoMap
        )
    }

    /**
     * Builds one entry per distinct brand id from either list. Ids found only in actual come first
     * in actual order, followed by ids found only in forecast. If an id repeats within one list,
     * only its first entry is used, and any side with no entry contributes 0.0 to every stat.
     */
    fun mergeDailyLaborBrands(
        dailyActualLaborBrands: List<MumDailyLaborBrand>,
        dailyForecastLaborBrands: List<MumDailyLaborBrand>,
    ): List<MumDailyLaborStatsData> {
        return (dailyActualLaborBrands.map { it.id } union dailyForecastLaborBrands.map { it.id })
            .map { id ->
                val actual = dailyActualLaborBrands.firstOrNull { it.id == id }
                val forecast = dailyForecastLaborBrands.firstOrNull { it.id == id }
                MumDailyLaborStatsData(
                    id = id,
                    name = actual?.name ?: forecast!!.name,
                    type = actual?.type ?: forecast!!.type,
                    stats = MumLaborStats(
                        actualCost = actual?.totalLaborCost ?: 0.0,
                        forecastCost = forecast?.totalLaborCost ?: 0.0,
                        forecastUpToNowCost = forecast?.totalLaborCostUpToNow ?: 0.0,
                        actualTotalHours = actual?.totalHours ?: 0.0,
                        actualTotalHoursUpToNow = actual?.totalHoursUpToNow ?: 0.0,
                        forecastTotalHours = forecast?.totalHours ?: 0.0,
                        forecastTotalHoursUpToNow = forecast?.totalHoursUpToNow ?: 0.0,
                    ),
                )
            }
    }

    /**
     * Only passes the inputs through to MumLaborsStatsData.create, which does all the combining.
     */
    fun createLaborsStatsData(
        hourlyActualLaborStats: MumHourlyLaborStats?,
        hourlyForecastLaborStats: MumHourlyLaborStats?,
        dailyActualLaborStats: MumDailyLaborStats?,
        dailyForecastLaborStats: MumDailyLaborStats?,
        actualAndForecastLaborCategories: List<MumLaborCostCategoryStats>
    ): MumLaborsStatsData {
        return MumLaborsStatsData.create(
            hourlyActualLaborStats = hourlyActualLaborStats,
            hourlyForecastLaborStats = hourlyForecastLaborStats,
            dailyActualLaborStats = dailyActualLaborStats,
            dailyForecastLaborStats = dailyForecastLaborStats,
            actualAndForecastLaborCategories = actualAndForecastLaborCategories
        )
    }

    fun buildLaborStatsLocations(
        brandTree: BrandTree?,
        mumDailyLaborStatsData: List<MumDailyLaborStatsData>,
        neededHoursBrands: List<MumDailyLaborNeedHourBrand>,
        selectedLocations: List<Long>
    ): List<LaborStatsLocation> {
        // The result is built by mapping brand-tree locations, so labor data whose id has no brand
        // in the tree is dropped. If the tree has no brands, the result is empty even when labor
        // data exists.
        val locations = brandTree?.brands.orEmpty()
        if (locations.isEmpty() && mumDailyLaborStatsData.isEmpty()) return emptyList()

        val dailyLabors = filterDailyLaborStatsByLocations(mumDailyLaborStatsData, selectedLocations)
        val filteredLocations = filterBrandTreesByLocations(locations, selectedLocations)

        return filteredLocations.map { location ->
            val dailyLabor = dailyLabors.firstOrNull { it.id == location.id }
            val neededHour = neededHoursBrands.find { it.id == location.id }

            // A location with labor data takes its image and type from the tree and its needed
            // hours from the matching brand, or null if none matches. A location without labor
            // data is built from the tree entry alone.
            if (dailyLabor != null) {
                LaborStatsLocation.from(dailyLabor, location.profileImageHref, location.type, neededHour?.neededHours)
            } else {
                LaborStatsLocation.from(location)
            }
        }
    }

    fun buildSaleStatsLocations(
        brandTree: BrandTree?,
        mumDailySalesBrands: List<MumDailySalesBrand>,
        selectedLocations: List<Long>
    ): List<SaleStatsLocation> {
        // As with labor, only brand-tree locations are emitted. Sales for ids missing from the
        // tree are ignored, and a location with no sales row is built from the tree entry alone.
        val locations = brandTree?.brands.orEmpty()
        if (locations.isEmpty() && mumDailySalesBrands.isEmpty()) return emptyList()

        val dailySalesStats = filterDailySalesByLocations(mumDailySalesBrands, selectedLocations)
        val filteredLocations = filterBrandTreesByLocations(locations, selectedLocations)

        return filteredLocations.map { location ->
            val dailyLabor = dailySalesStats.find { it.id == location.id }
            if (dailyLabor != null) {
                SaleStatsLocation.from(dailyLabor, location.profileImageHref, location.type)
            } else {
                SaleStatsLocation.from(location)
            }
        }
    }

    fun computeKpiStats(
        hourlySalesStats: MumHourlySalesStats?,
        actualHourlyLaborStats: MumHourlyLaborStats?,
        forecastHourlyLaborStats: MumHourlyLaborStats?
    ): KPIStats {
        // A missing stats object counts as zero, and every ratio below then falls back to 0.0.
        val actualTotalSales = hourlySalesStats?.getActualTotalStats() ?: 0.0
        val forecastTotalSales = hourlySalesStats?.getForecastTotalStats() ?: 0.0
        val actualTotalLaborCost = actualHourlyLaborStats?.totalStats ?: 0.0
        val forecastTotalLaborCost = forecastHourlyLaborStats?.totalStats ?: 0.0
        val actualHours = (actualHourlyLaborStats?.totalHours ?: 0.0)
        val forecastHours = (forecastHourlyLaborStats?.totalHours ?: 0.0)

        // Hour totals are divided by 3600 before computing the per-hour average
        val averageActualDollarPerHour =
            if (actualHours == 0.0) 0.0 else actualTotalSales / (actualHours / 3600)
        val averageForecastDollarPerHour =
            if (forecastHours == 0.0) 0.0 else forecastTotalSales / (forecastHours / 3600)

        // This is a percentage, not a fraction: labor cost 300.0 against sales of 1000.0 gives
        // 30.0.
        val actualLaborPercentage =
            if (actualTotalSales == 0.0) 0.0 else (actualTotalLaborCost / actualTotalSales) * 100
        val forecastLaborPercentage =
            if (forecastTotalSales == 0.0) 0.0 else (forecastTotalLaborCost / forecastTotalSales) * 100

        return KPIStats(
            actualSPLH = averageActualDollarPerHour,
            forecastSPLH = averageForecastDollarPerHour,
            actualLaborPercentage = actualLaborPercentage,
            forecastLaborPercentage = forecastLaborPercentage
        )
    }

    /**
     * A selection is returned only for a non-enterprise brand, and a null selection becomes an
     * empty list. Together with resolveEnterpriseLocations, at most one of the two returns the
     * selection for a given brand.
     */
    fun resolveSingleBrandLocations(brand: BrandTree?, selectedLocations: List<Long>?): List<Long> {
        return when {
            brand == null -> emptyList()
            brand.isEnterprise() -> emptyList()
            else -> selectedLocations.orEmpty()
        }
    }

    /**
     * Mirrors resolveSingleBrandLocations: the selection is kept only when the brand is an
     * enterprise brand.
     */
    fun resolveEnterpriseLocations(brand: BrandTree?, selectedLocations: List<Long>?): List<Long> {
        return when {
            brand == null -> emptyList()
            brand.isEnterprise().not() -> emptyList()
            else -> selectedLocations.orEmpty()
        }
    }

    fun formatCurrency(totalCost: Double, currencySymbol: String = ""): String {
        // The pattern drops decimals and groups thousands, and DecimalFormat rounds half-even. For
        // example, 1234567.6 with "$" gives "$1,234,568", and 2.5 gives "2". The separator comes
        // from the default locale.
        val formatter = DecimalFormat("#,##0")
        return String.format("%s%s", currencySymbol, formatter.format(totalCost))
    }

    /**
     * Returns a map from hour slot to cost, with each totalLaborCost divided by 100. Hours outside
     * minHour..maxHour are kept, not clipped.
     */
    fun buildHourlyLaborCosts(
        selectedDate: Date,
        hourlyStats: MumHourlyLaborStats,
        minHour: Int,
        maxHour: Int
    ): Map<Int, Double> {
        val costs = LinkedHashMap<Int, Double>()

        if (!hourlyStats.hasHours) {
            for (hour48 in minHour..maxHour) {
                costs[hour48] = 0.0
            }
            return costs
        }

        // LinkedHashMap keeps insertion order. Slots therefore appear in the order of
        // hourlyStats.hours, and zero-padded slots are appended after them, so the keys are not
        // sorted.
        hourlyStats.hours.forEach { hourlyData ->
            val hour48 = hourlyData.getHourIn48(selectedDate)
            val cost = hourlyData.totalLaborCost / 100
            // Entries that map to the same slot are summed. For example, 1500 and 500 in slot 20
            // give 15.0 + 5.0 = 20.0.
            costs[hour48] = costs.getOrElse(hour48) { 0.0 } + cost
        }
        
        for (hour48 in minHour..maxHour) {
            if (!costs.containsKey(hour48)) {
                costs[hour48] = 0.0
            }
        }
        
        return costs
    }

    /**
     * Returns actual and forecast sales per hour slot, each divided by 100. Key order follows the
     * grouped hours, and padded slots come last.
     */
    fun buildHourlySalesCosts(
        selectedDate: Date,
        salesHourlyStats: MumHourlySalesStats,
        minHour: Int,
        maxHour: Int
    ): Pair<Map<Int, Double>, Map<Int, Double>> {
        val actualCosts = LinkedHashMap<Int, Double>()
        val forecastCosts = LinkedHashMap<Int, Double>()

        if (!salesHourlyStats.hasHours) {
            for (hour48 in minHour..maxHour) {
                actualCosts[hour48] = 0.0
                forecastCosts[hour48] = 0.0
            }
            return Pair(actualCosts, forecastCosts)
        }

        // Grouping gives both maps the same keys, so the padding loop can test only actualCosts
        // and still fill both.
        val statsByHour48 = salesHourlyStats.hours.groupBy { it.getHourIn48(selectedDate) }

        statsByHour48.forEach { (hour48, hourlyData) ->
            val totalActual = hourlyData.sumOf { it.stats.actualCost / 100 }
            actualCosts[hour48] = totalActual

            val totalForecast = hourlyData.sumOf { it.stats.forecastCost / 100 }
            forecastCosts[hour48] = totalForecast
        }
        
        for (hour48 in minHour..maxHour) {
            if (!actualCosts.containsKey(hour48)) {
                actualCosts[hour48] = 0.0
                forecastCosts[hour48] = 0.0
            }
        }

        return Pair(actualCosts, forecastCosts)
    }

    fun createStatsPeriod(
        selectedDate: Date,
        startDayOfWeek: MumDay?,
        statsPeriodType: StatsPeriodType = StatsPeriodType.MUM_SALES
    ): StatsPeriod {
        // DAY_OF_WEEK is read in the default time zone and runs from Calendar.SUNDAY (1) to
        // SATURDAY (7). Subtracting 1 turns it into an index into MumDay.entries.
        val calendar = Calendar.getInstance()
        calendar.time = selectedDate
        val selectedDay = MumDay.entries[calendar.get(Calendar.DAY_OF_WEEK) - 1]

        val statsPeriod = StatsPeriod.create(DashboardType.MUM, statsPeriodType, selectedDate)
        // Without a start day, the unshifted period is returned.
        if (startDayOfWeek == null) return statsPeriod.copy()

        // The period depends on the selected day's position in the week starting at startDayOfWeek
        val dayOrder = buildWeekDays(startDayOfWeek)
        // If the start day equals the selected day, the index is 0 and the period is unshifted. If
        // the selected day is three days after the start, shiftPeriodThree is used. An index of
        // -1, meaning the day was not found, falls to the unshifted copy.
        val actualDayIndex = dayOrder.indexOf(selectedDay)

        val sales = when (actualDayIndex) {
            0 -> statsPeriod.copy()
            1 -> statsPeriod.shiftPeriodOne()
            2 -> statsPeriod.shiftPeriodTwo()
            3 -> statsPeriod.shiftPeriodThree()
            4 -> statsPeriod.shiftPeriodFour()
            5 -> statsPeriod.shiftPeriodFive()
            6 -> statsPeriod.shiftPeriodSix()
            else -> statsPeriod.copy()
        }

        return sales
    }

    /**
     * Only passes the date and period sales through to MumSalesStatsData.create.
     */
    fun createSalesStatsData(
        actualForecastSalesForDate: MumHourlySalesStats?,
        actualForecastSalesForPeriod: MumDailySalesStats?
    ): MumSalesStatsData {
        return MumSalesStatsData.create(
            hourlyActualAndForecastStats = actualForecastSalesForDate,
            dailyActualAndForecastStats = actualForecastSalesForPeriod
        )
    }
}
