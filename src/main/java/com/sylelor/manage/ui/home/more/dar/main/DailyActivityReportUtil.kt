/*
 * Turns a daily activity report response into chart data for one KPI, either one value per quarter
 * or one value per hour. buildKpiData picks the quarterly or the hourly builder. That builder
 * switches on the DarKpis value, calls a per-KPI getter, and wraps the result with a value
 * formatter in a DARKpiData. Hourly getters group quarters by an hour index relative to the
 * selected date, then fold each group into a KPIHour with a mapper lambda. Quarterly getters map
 * each quarter to one KPIQuarter. When the response has no actual quarters but has forecast ones,
 * metric-less copies of the forecast quarters are used instead. On the current date a ten-minute
 * rule can also strip the quarters at the first quarter's start time.
 */
package com.sylelor.manage.ui.home.more.dar.main

import com.github.mikephil.charting.formatter.ValueFormatter
import com.sylelor.manage.di.net.dailyactivitydata.models.DailyActivityReportResponse
import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData
import com.sylelor.manage.ui.home.more.dar.enums.DarKpis
import com.sylelor.manage.ui.home.more.dar.main.charts.kpiformatters.DecimalKPIValueFormatter
import com.sylelor.manage.ui.home.more.dar.main.charts.kpiformatters.NumberKPIValueFormatter
import com.sylelor.manage.ui.home.more.dar.main.charts.kpiformatters.PercentKPIValueFormatter
import com.sylelor.manage.ui.home.more.dar.main.charts.kpiformatters.TimeKPIValueFormatter
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.isSameDay
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.round

/**
 * Holds no per-report state: every result is computed from the arguments. The only stored values
 * are the shared formatters and the mapper lambdas.
 */
internal object DailyActivityReportUtil {

    /**
     * Each formatter is created the first time it is read and then reused by every later call. The
     * default lazy mode synchronizes that first creation.
     */
    private val numberFormatterLazy = lazy { NumberKPIValueFormatter() }
    private val decimalFormatterLazy = lazy { DecimalKPIValueFormatter() }
    private val percentFormatterLazy = lazy { PercentKPIValueFormatter() }
    private val timeFormatterLazy = lazy { TimeKPIValueFormatter() }

    /**
     * These getters unwrap the lazy holders, so a formatter is only built when a KPI that needs it
     * is requested. The currency formatter is not kept here because every caller passes its own.
     */
    private val numberFormatter
        get() = numberFormatterLazy.value

    private val percentFormatter
        get() = percentFormatterLazy.value

    private val decimalFormatter
        get() = decimalFormatterLazy.value

    private val timeFormatter
        get() = timeFormatterLazy.value

    // SALES

    private fun getSalesKpiHours(
        actualData: List<DailyReportData>?,
        forecastedData: List<DailyReportData>?,
        selectedDate: Date,
    ): List<KPIHour> = when {
        // With both sources present, forecast quarters whose date is already covered by an actual
        // quarter are removed before the two are combined.
        !actualData.isNullOrEmpty() && !forecastedData.isNullOrEmpty() -> {
            // The ?. and ?: fallbacks never take effect here, since the when condition has already
            // excluded null for both lists.
            val forecastedFiltered = forecastedData?.excludeMatchingForecast(actualData ?: emptyList())
                ?: emptyList()
            // Actual hours pass true and keep every hour group. Forecast hours pass false and keep
            // only groups with exactly four remaining quarters. Example: if actual covers 10:00
            // and 10:15, the forecast for that hour keeps only 10:30 and 10:45. That is two
            // quarters, so the forecast hour is dropped and the hour comes from actual alone. The
            // two lists are concatenated as they are, actual first.
            actualData.hrsOfKpi(selectedDate, true, getSalesKpiHoursForQuartersActualHours) +
                forecastedFiltered.hrsOfKpi(
                    selectedDate,
                    false,
                    getSalesKpiHoursForQuartersForecastedHours
                )
        }
        // Only actual data: every hour group is kept and folded with the general sales mapper.
        !actualData.isNullOrEmpty() -> actualData.hrsOfKpi(
            selectedDate,
            true,
            getSalesKpiHoursForQuarters
        )

        // Forecast-only data goes through the same mapper without being stripped of metrics. That
        // mapper still reports 0.0 for any hour in which no quarter has product net.
        !forecastedData.isNullOrEmpty() -> forecastedData.hrsOfKpi(
            selectedDate,
            true,
            getSalesKpiHoursForQuarters
        )

        else -> emptyList()
    }

    /**
     * Quarter view of sales. No four-quarter rule applies here: every remaining quarter becomes
     * one KPIQuarter.
     */
    private fun getSalesKpiQuarters(
        actualData: List<DailyReportData>?,
        forecastedData: List<DailyReportData>?
    ): List<KPIQuarter> = when {
        // Actual quarters come first, followed by the forecast quarters that survive
        // excludeMatchingForecast. Both are mapped with getSalesKpiQuarter, so each quarter's
        // hasActual comes from its own product net.
        !actualData.isNullOrEmpty() && !forecastedData.isNullOrEmpty() -> {
            val forecastedFiltered = forecastedData?.excludeMatchingForecast(actualData ?: emptyList())
                ?: emptyList()
            // actualData is known to be non-null here; the fallback only satisfies the type.
            val actualQuarters = actualData ?: emptyList()
            (actualQuarters + forecastedFiltered).mapToKpiQuarters(
                getSalesKpiQuarter
            )
        }
        // Only one source present: its quarters are mapped one to one, in order.
        !actualData.isNullOrEmpty() -> actualData.mapToKpiQuarters(
            getSalesKpiQuarter
        )

        // Forecast-only quarters are mapped as they are, with their metrics kept.
        !forecastedData.isNullOrEmpty() -> forecastedData.mapToKpiQuarters(
            getSalesKpiQuarter
        )

        else -> emptyList()
    }

    /**
     * Sums productNetPercent over the list; an empty list gives 0.0. The mappers below call it on
     * single-item lists, where it simply returns that item's value.
     */
    fun sumProductNetPercent(list: List<DailyReportData>) = list.sumOf { it.productNetPercent }

    // TCS

    private fun getTcsKpiHours(selectedDate: Date, data: DailyActivityReportResponse) =
        data.hrsOfKpi(selectedDate, null, false, true, getTCSKpiHoursForQuarters)

    // Fc ttl

    private fun getFcTtlKpiHours(selectedDate: Date, data: DailyActivityReportResponse) =
        data.hrsOfKpi(selectedDate, null, false, true, FcTtlHoursForQuarters)

    /**
     * Same as sumProductNetPercent but for productNetVarPercent. Example: items with 1.5 and -0.5
     * give 1.0.
     */
    fun sumProductNetVarPercent(list: List<DailyReportData>) = list.sumOf { it.productNetVarPercent }

    // Dt ttl

    private fun getDtTtlKpiHours(selectedDate: Date, data: DailyActivityReportResponse) =
        data.hrsOfKpi(selectedDate, null, false, true, DtTtlHoursForQuarters)

    // Sand

    private fun getSandKpiHours(selectedDate: Date, data: DailyActivityReportResponse) =
        data.hrsOfKpi(selectedDate, null, false, true, SandHoursMapper)

    // TCS Variance

    private fun getTcsVarianceKpiHours(selectedDate: Date, data: DailyActivityReportResponse) =
        data.hrsOfKpi(selectedDate, null, false, true, TcsVarianceHoursMapper)

    // DT Variance

    private fun getDtVarianceKpiHours(selectedDate: Date, data: DailyActivityReportResponse) =
        data.hrsOfKpi(selectedDate, null, false, true, DtVarianceHoursForQuarters)

    // Sand Variance

    private fun getSandVarianceKpiHours(selectedDate: Date, data: DailyActivityReportResponse) =
        data.hrsOfKpi(selectedDate, null, false, true, SandVarianceHoursMapper)

    // Fc variance

    private fun getFcVarianceKpiHours(selectedDate: Date, data: DailyActivityReportResponse) =
        data.hrsOfKpi(selectedDate, null, false, true, FcVarianceHoursForQuarters)

    // Sales Variance

    private fun getSalesVarianceKpiHours(selectedDate: Date, data: DailyActivityReportResponse) =
        data.hrsOfKpi(selectedDate, null, false, true, getSalesVarianceKpiHoursForQuarters)

    // KVS

    private fun getKvsKpiHours(selectedDate: Date, data: DailyActivityReportResponse) =
        data.hrsOfKpi(selectedDate, null, false, true, KvsKpiHoursForQuartersMapper.instance)

    /**
     * Sums laborCost over the list; it feeds the Labor $ and SPLH values and returns 0.0 for an
     * empty list.
     */
    fun sumLaborCost(list: List<DailyReportData>) = list.sumOf { it.laborCost }

    // HRS vs SCH

    private fun getHrsVsSchKpiHours(
        selectedDate: Date,
        lastRefreshDate: Date?,
        isCurrentDate: Boolean,
        data: DailyActivityReportResponse,
    ) = data.hrsOfKpi(
        selectedDate,
        lastRefreshDate,
        isCurrentDate,
        true,
        HrsVsSchKpiHoursForQuartersMapper.instance
    )

    // SPLH Variance

    private fun getSplhVarianceKpiHours(
        selectedDate: Date,
        lastRefreshDate: Date?,
        isCurrentDate: Boolean,
        data: DailyActivityReportResponse,
    ) = data.hrsOfKpi(
        selectedDate,
        lastRefreshDate,
        isCurrentDate,
        true,
        SplhVarianceKpiHoursForQuarters
    )

    // HRS vs Need

    private fun getHrsVsNeedKpiHours(
        selectedDate: Date,
        lastRefreshDate: Date?,
        isCurrentDate: Boolean,
        data: DailyActivityReportResponse,
    ) = data.hrsOfKpi(
        selectedDate,
        lastRefreshDate,
        isCurrentDate,
        true,
        HrsVsNeedHoursForQuarters
    )

    /**
     * Sums actualPunchedHours. Most labor-hour mappers and the TPPH divisor rely on it.
     */
    fun sumActualPunchedHours(list: List<DailyReportData>) = list.sumOf { it.actualPunchedHours }

    // TPPH

    private fun getTpphKpiHours(
        selectedDate: Date,
        lastRefreshDate: Date?,
        isCurrentDate: Boolean,
        data: DailyActivityReportResponse,
    ) = data.hrsOfKpi(
        selectedDate,
        lastRefreshDate,
        isCurrentDate,
        true,
        TPPHKpiHoursForQuartersMapper
    )

    // TPPH Variance

    private fun getTpphVarianceKpiHours(
        selectedDate: Date,
        lastRefreshDate: Date?,
        isCurrentDate: Boolean,
        data: DailyActivityReportResponse,
    ) = data.hrsOfKpi(
        selectedDate,
        lastRefreshDate,
        isCurrentDate,
        true,
        TPPHVarianceKpiHoursForQuartersMapper
    )

    /**
     * Sums totalHrsHourlyScheduled. It serves as the SPLH divisor and as the TPPH dividend.
     */
    fun sumTotalHrsHourlyScheduled(list: List<DailyReportData>) =
        list.sumOf { it.totalHrsHourlyScheduled }

    // SPLH

    private fun getSplhKpiHours(
        selectedDate: Date,
        lastRefreshDate: Date?,
        isCurrentDate: Boolean,
        data: DailyActivityReportResponse,
    ) = data.hrsOfKpi(
        selectedDate,
        lastRefreshDate,
        isCurrentDate,
        true,
        SplhKpiHoursForQuarters
    )

    // Punch Hrs

    private fun getPunchHrsKpiHours(
        selectedDate: Date,
        lastRefreshDate: Date?,
        isCurrentDate: Boolean,
        data: DailyActivityReportResponse,
    ) = data.hrsOfKpi(
        selectedDate,
        lastRefreshDate,
        isCurrentDate,
        true,
        PunchHrsKpiHoursForQuarters
    )

    fun sumOrZero(list: List<DailyReportData>, toDouble: () -> Double): Double =
        if (hasActualData(list).not()) {
            // Example: a group of four quarters, none with product net, yields 0.0 even if their
            // cost or hour fields hold values.
            0.0
        } else {
            // Reached when any single item has product net. The lambda then sums over the whole
            // list, including items without product net.
            toDouble()
        }

    // Labor %

    private fun getLaborPercentageKpiHours(
        selectedDate: Date,
        lastRefreshDate: Date?,
        isCurrentDate: Boolean,
        data: DailyActivityReportResponse,
    ) = data.hrsOfKpi(
        selectedDate,
        lastRefreshDate,
        isCurrentDate,
        true,
        LaborPercentageKpiHoursForQuartersMapper.instance
    )

    // Labor % Variance

    private fun getLaborPercentageVarianceKpiHours(
        selectedDate: Date,
        lastRefreshDate: Date?,
        isCurrentDate: Boolean,
        data: DailyActivityReportResponse,
    ) = data.hrsOfKpi(
        selectedDate,
        lastRefreshDate,
        isCurrentDate,
        true,
        LaborPercentageVarianceKpiHoursForQuartersMapper.instance
    )

    // Labor $

    private fun getLaborKpiHours(
        selectedDate: Date,
        lastRefreshDate: Date?,
        isCurrentDate: Boolean,
        data: DailyActivityReportResponse,
    ) = data.hrsOfKpi(selectedDate, lastRefreshDate, isCurrentDate, true, getLaborKpiHoursForQuarters)

    // Labor Variance

    private fun getLaborVarianceKpiHours(
        selectedDate: Date,
        lastRefreshDate: Date?,
        isCurrentDate: Boolean,
        data: DailyActivityReportResponse,
    ) = data.hrsOfKpi(
        selectedDate,
        lastRefreshDate,
        isCurrentDate,
        true,
        LaborVarianceKpiHoursForQuartersMapper.instance
    )

    /**
     * totalTrans is nullable: null items are skipped, which gives the same total as counting them
     * as zero. An empty or all-null list sums to 0.
     */
    fun sumTotalTrans(list: List<DailyReportData>) = list.mapNotNull {
        // Only the non-null totalTrans values reach sumOf.
        it.totalTrans
    }.sumOf { it }

    // FC ttl

    private fun getFcTtlKpiQuarters(data: DailyActivityReportResponse) =
        data.quart(false, false, Date(), FcTtlQuarterMapper)

    /**
     * Same null handling as sumTotalTrans, applied to totalTransVar.
     */
    fun sumTotalTransVar(list: List<DailyReportData>) = list.mapNotNull {
        // Example: values 5, null and -2 give 3.
        it.totalTransVar
    }.sumOf { it }

    // DT Ttl

    private fun getDtTtlKpiQuarters(data: DailyActivityReportResponse) =
        data.quart(false, false, Date(), DtTtlQuarterMapper)

    // Sand

    private fun getSandKpiQuarters(data: DailyActivityReportResponse) =
        data.quart(false, false, Date(), SandQuarterMapper)

    // TCS Variance

    private fun getTcsVarianceKpiQuarters(data: DailyActivityReportResponse) =
        data.quart(false, false, Date(), TcsVarianceQuarterMapper)

    // DT Variance

    private fun getDtVarianceKpiQuarters(data: DailyActivityReportResponse) =
        data.quart(false, false, Date(), DtVarianceQuarterMapper)

    // Sand Variance

    private fun getSandVarianceKpiQuarters(data: DailyActivityReportResponse) =
        data.quart(false, false, Date(), SandVarianceQuarterMapper)

    // Fc Variance

    private fun getFcVarianceKpiQuarters(data: DailyActivityReportResponse) =
        data.quart(false, false, Date(), FcVarianceQuarterMapper)

    // TCS

    private fun getTcsKpiQuarters(data: DailyActivityReportResponse) =
        data.quart(false, false, Date(), getTCSKpiQuarter)

    // Sales Variance

    private fun getSalesVarianceKpiQuarters(data: DailyActivityReportResponse) =
        data.quart(false, false, Date(), SalesVarianceQuarterMapper)

    // KVS

    private fun getKvsKpiQuarters(data: DailyActivityReportResponse) =
        data.quart(false, false, Date(), KvsKpiQuarterMapper.instance)

    // HRS vs SCH

    private fun getHrsVsSchKpiQuarters(
        data: DailyActivityReportResponse,
        isCurrentDate: Boolean,
        lastRefreshDate: Date?,
    ) = data.quart(isCurrentDate, true, lastRefreshDate, HrsVsSchKpiQuarterMapper.instance)

    // HRS vs NEED

    private fun getHrsVsNeedKpiQuarters(
        data: DailyActivityReportResponse,
        isCurrentDate: Boolean,
        lastRefreshDate: Date?,
    ) = data.quart(isCurrentDate, true, lastRefreshDate, HrsVsNeedQuarterMapper)

    // Labor

    private fun getLaborKpiQuarters(
        data: DailyActivityReportResponse,
        isCurrentDate: Boolean,
        lastRefreshDate: Date?,
    ) = data.quart(isCurrentDate, true, lastRefreshDate, getLaborKpiQuarter)

    // Labor Variance

    private fun getLaborVarianceKpiQuarters(
        data: DailyActivityReportResponse,
        isCurrentDate: Boolean,
        lastRefreshDate: Date?,
    ) = data.quart(isCurrentDate, true, lastRefreshDate, LaborVarianceKpiQuarter)

    // Labor %

    private fun getLaborPercentageKpiQuarters(
        data: DailyActivityReportResponse,
        isCurrentDate: Boolean,
        lastRefreshDate: Date?,
    ) = data.quart(isCurrentDate, true, lastRefreshDate, LaborPercentageKpiQuarterMapper.instance)

    // Labor % Variance

    private fun getLaborPercentageVarianceKpiQuarters(
        data: DailyActivityReportResponse,
        isCurrentDate: Boolean,
        lastRefreshDate: Date?,
    ) = data.quart(isCurrentDate, true, lastRefreshDate, LaborPercentageVarianceKpiQuarterMapper.instance)

    // SPLH

    private fun getSplhKpiQuarters(
        data: DailyActivityReportResponse,
        isCurrentDate: Boolean,
        lastRefreshDate: Date?,
    ) = data.quart(isCurrentDate, true, lastRefreshDate, SplhKpiQuarter)

    /**
     * Labor-style quarterly getters pass isCurrentDate, true and the refresh date, so
     * applyTenMinsDelay can strip the newest quarter. The non-labor ones above pass false for both
     * flags. Their fresh Date() is therefore never examined.
     */
    private fun getTpphKpiQuarters(
        data: DailyActivityReportResponse,
        isCurrentDate: Boolean,
        lastRefreshDate: Date?,
    ) = data.quart(isCurrentDate, true, lastRefreshDate, TPPHKpiQuarterMapper)

    // SPLH Variance

    private fun getSplhVarianceKpiQuarters(
        data: DailyActivityReportResponse,
        isCurrentDate: Boolean,
        lastRefreshDate: Date?,
    ) = data.quart(isCurrentDate, true, lastRefreshDate, SplhVarianceKpiQuarter)

    // TPPH Variance

    private fun getTpphVarianceKpiQuarters(
        data: DailyActivityReportResponse,
        isCurrentDate: Boolean,
        lastRefreshDate: Date?,
    ) = data.quart(isCurrentDate, true, lastRefreshDate, TPPHVarianceKpiQuarterMapper)

    /**
     * Punch hours follow the same ten-minute rule as the other labor-style quarter KPIs.
     */
    private fun getPunchHrsKpiQuarters(
        data: DailyActivityReportResponse,
        isCurrentDate: Boolean,
        lastRefreshDate: Date?,
    ) = data.quart(isCurrentDate, true, lastRefreshDate, PunchHrsKpiQuarter)

    /**
     * Sums scheduleLaborCost; an empty list gives 0.0.
     */
    fun sumScheduleLaborCost(list: List<DailyReportData>) =
        list.sumOf { it.scheduleLaborCost }

    /**
     * Unlike the other quarter mappers, this one wraps its value in sumOrZero, so a quarter
     * without product net gets 0.0. data::actualPunchedHours is a bound property reference, so it
     * serves as the lazy () -> Double that sumOrZero may skip.
     */
    private val getPunchHrsKpiQuarter: (DailyReportData) -> KPIQuarter = { data ->
        KPIQuarter(
            value = sumOrZero(
                listOf(data),
                data::actualPunchedHours
            ),
            quarter = data,
            hasActual = data.hasProductNet()
        )
    }

    /**
     * Each quarter mapper below turns one DailyReportData into one KPIQuarter. It runs a sum
     * helper on a single-item list, keeps the source quarter, and sets hasActual from that
     * quarter's product net. Here a null totalTrans becomes 0.
     */
    private val getTCSKpiQuarter: (DailyReportData) -> KPIQuarter = { data ->
        KPIQuarter(
            value = sumTotalTrans(listOf(data)),
            quarter = data,
            hasActual = data.hasProductNet()
        )
    }

    /**
     * Adds totalTrans and totalTransVar, each null read as 0. Example: 40 and -5 give 35; 40 and
     * null give 40.
     */
    private val getFCTtlKpiQuarter: (DailyReportData) -> KPIQuarter = { data ->
        KPIQuarter(
            value = sumTotalTrans(listOf(data)) + sumTotalTransVar(listOf(data)),
            quarter = data,
            hasActual = data.hasProductNet()
        )
    }

    /**
     * Value is the quarter's totalTransVar, or 0 when it is null.
     */
    private val getDTTtlKpiQuarter: (DailyReportData) -> KPIQuarter = { data ->
        KPIQuarter(
            value = sumTotalTransVar(listOf(data)),
            quarter = data,
            hasActual = data.hasProductNet()
        )
    }

    /**
     * Value is the quarter's productNetVarPercent. Unlike the hourly mappers, the value is
     * reported even when the quarter has no product net.
     */
    private val getTCSVarianceKpiQuarter: (DailyReportData) -> KPIQuarter = { data ->
        KPIQuarter(
            value = sumProductNetVarPercent(listOf(data)),
            quarter = data,
            hasActual = data.hasProductNet()
        )
    }

    private val getSandKpiQuarter: (DailyReportData) -> KPIQuarter = { data ->
        KPIQuarter(
            value = sumProductNetVarPercent(listOf(data)),
            quarter = data,
            hasActual = data.hasProductNet()
        )
    }

    /**
     * Reads productNetPercent rather than the var-percent field used by the neighbouring variance
     * mappers.
     */
    private val getDTVarianceKpiQuarter: (DailyReportData) -> KPIQuarter = { data ->
        KPIQuarter(
            value = sumProductNetPercent(listOf(data)),
            quarter = data,
            hasActual = data.hasProductNet()
        )
    }

    private val getSandVarianceKpiQuarter: (DailyReportData) -> KPIQuarter = { data ->
        KPIQuarter(
            value = sumProductNetVarPercent(listOf(data)),
            quarter = data,
            hasActual = data.hasProductNet()
        )
    }

    /**
     * Value is the quarter's productNetPercent, as for getSalesKpiQuarter.
     */
    private val getSalesVarianceKpiQuarter: (DailyReportData) -> KPIQuarter = { data ->
        KPIQuarter(
            value = sumProductNetPercent(listOf(data)),
            quarter = data,
            hasActual = data.hasProductNet()
        )
    }

    private val getFCVarianceKpiQuarter: (DailyReportData) -> KPIQuarter = { data ->
        KPIQuarter(
            value = sumProductNetVarPercent(listOf(data)),
            quarter = data,
            hasActual = data.hasProductNet()
        )
    }

    /**
     * Value is the quarter's laborCost.
     */
    private val getLaborKpiQuarter: (DailyReportData) -> KPIQuarter = { data ->
        KPIQuarter(
            value = sumLaborCost(listOf(data)),
            quarter = data,
            hasActual = data.hasProductNet()
        )
    }

    /**
     * Value is the quarter's scheduleLaborCost.
     */
    private val getLaborPercentageKpiQuarter: (DailyReportData) -> KPIQuarter = { data ->
        KPIQuarter(
            value = sumScheduleLaborCost(listOf(data)),
            quarter = data,
            hasActual = data.hasProductNet()
        )
    }

    /**
     * This and the following hour-based quarter mappers take the quarter's actualPunchedHours as
     * their value.
     */
    private val getLaborPercentageVarianceKpiQuarter: (DailyReportData) -> KPIQuarter =
        { data ->
            KPIQuarter(
                value = sumActualPunchedHours(listOf(data)),
                quarter = data,
                hasActual = data.hasProductNet()
            )
        }

    private val getTPPHKpiQuarter: (DailyReportData) -> KPIQuarter = { data ->
        KPIQuarter(
            value = sumActualPunchedHours(listOf(data)),
            quarter = data,
            hasActual = data.hasProductNet()
        )
    }

    private val getHrsVsSchKpiQuarter: (DailyReportData) -> KPIQuarter = { data ->
        KPIQuarter(
            value = sumActualPunchedHours(listOf(data)),
            quarter = data,
            hasActual = data.hasProductNet()
        )
    }

    private val getLaborVarianceKpiQuarter: (DailyReportData) -> KPIQuarter = { data ->
        KPIQuarter(
            value = sumActualPunchedHours(listOf(data)),
            quarter = data,
            hasActual = data.hasProductNet()
        )
    }

    /**
     * Value is the quarter's productNetVarPercent.
     */
    private val getTPPHVarianceKpiQuarter: (DailyReportData) -> KPIQuarter = { data ->
        KPIQuarter(
            value = sumProductNetVarPercent(listOf(data)),
            quarter = data,
            hasActual = data.hasProductNet()
        )
    }

    private val getHrsVsNeedKpiQuarter: (DailyReportData) -> KPIQuarter = { data ->
        KPIQuarter(
            value = sumActualPunchedHours(listOf(data)),
            quarter = data,
            hasActual = data.hasProductNet()
        )
    }

    /**
     * Value is the quarter's laborCost alone; no division by scheduled hours is done per quarter.
     */
    private val getSPLHKpiQuarter: (DailyReportData) -> KPIQuarter = { data ->
        KPIQuarter(
            value = sumLaborCost(listOf(data)),
            quarter = data,
            hasActual = data.hasProductNet()
        )
    }

    private val getKvsKpiQuarter: (DailyReportData) -> KPIQuarter = { data ->
        KPIQuarter(
            value = sumActualPunchedHours(listOf(data)),
            quarter = data,
            hasActual = data.hasProductNet()
        )
    }

    /**
     * Used for both actual and forecast quarters by getSalesKpiQuarters, so forecast quarters keep
     * their productNetPercent.
     */
    private val getSalesKpiQuarter: (DailyReportData) -> KPIQuarter = { data ->
        KPIQuarter(
            value = sumProductNetPercent(listOf(data)),
            quarter = data,
            hasActual = data.hasProductNet()
        )
    }

    /**
     * Value is the quarter's productNetVarPercent.
     */
    private val getSPLHVarianceKpiQuarter: (DailyReportData) -> KPIQuarter = { data ->
        KPIQuarter(
            value = sumProductNetVarPercent(listOf(data)),
            quarter = data,
            hasActual = data.hasProductNet()
        )
    }

    /**
     * Drops the forecast quarters whose date is contained in the date of any actual quarter.
     */
    private fun List<DailyReportData>.excludeMatchingForecast(
        actualData: List<DailyReportData>
    ) = this.filter { forecastItem ->
        actualData.none { actualItem ->
            actualItem.date.orEmpty().contains(forecastItem.date.orEmpty())
        }
    }

    /**
     * Keeps order and size: exactly one KPIQuarter per input item, with nothing filtered.
     */
    private fun List<DailyReportData>.mapToKpiQuarters(mapper: (DailyReportData) -> KPIQuarter) =
        map { item -> mapper(item) }

    /**
     * Adds 24 to hourId when quarterDate is not on the same day as otherDate.
     */
    fun getHourIndex(
        quarterDate: Date,
        otherDate: Date,
        hourId: Int
    ) = if (isSameDay(quarterDate, otherDate).not()) (hourId + 24) else hourId

    /**
     * Groups the quarters by hour and maps each group to a KPIHour. Unless
     * supportFullQuartersList is set, only hours with all four quarters are kept.
     */
    private fun List<DailyReportData>?.hrsOfKpi(
        selectedDate: Date,
        supportFullQuartersList: Boolean,
        getKpiHoursForQuarters: (Pair<Int, List<DailyReportData>>) -> KPIHour,
    ): List<KPIHour> = if (this.isNullOrEmpty()) {
        // Null or empty input yields no hours, so callers need not check first.
        emptyList()
    } else {
        // Four is the number of quarters in a full hour. With the flag false, a partial hour
        // holding only 10:30 and 10:45 is left out entirely.
        if (!supportFullQuartersList) {
            // groupByHour keys each quarter by getHourIndex(dateTime, selectedDate, dateHour + 1).
            // Example: dateHour 0 on the selected day gives key 1, and dateHour 23 gives 24.
            // dateHour 1 on another day gives 2 + 24 = 26. groupBy keeps keys in first-seen order,
            // so hours come out in the order of their first quarter.
            groupByHour(selectedDate).filter { (_, quarters) ->
                quarters.count() == 4
            }.map { getKpiHoursForQuarters(it.toPair()) }
        } else {
            // With the flag true, every hour group is mapped, however many quarters it has.
            groupByHour(selectedDate).map { getKpiHoursForQuarters(it.toPair()) }
        }
    }

    /**
     * Groups the response's quarters by hour and maps each group to a KPIHour.
     * Without actual data the forecast quarters are used without their metrics.
     */
    private fun DailyActivityReportResponse.hrsOfKpi(
        selectedDate: Date,
        lastRefreshDate: Date?,
        isCurrentDate: Boolean,
        supportTenMinsDelay: Boolean,
        getKpiHoursForQuarters: (Pair<Int, List<DailyReportData>>) -> KPIHour,
    ): List<KPIHour> {
        // Forecast stands in only when actual is null or empty and forecast is not. If both are
        // empty, the else branch yields an empty list and therefore no hours.
        val quarters = if (actual.isNullOrEmpty() && !forecasted.isNullOrEmpty()) {
            // forecasted is non-empty here, so orEmpty only satisfies the type.
            forecasted.orEmpty().let { forecast ->
                forecast.map {
                    // Every forecast quarter is replaced by a withoutMetrics copy before grouping.
                    // The charted values therefore come from the copies, not the raw forecast.
                    DailyReportData.withoutMetrics(it)
                }
            }
        } else {
            // Actual data, possibly empty, is used whenever it is present, even if forecast data
            // also exists.
            actual ?: emptyList()
        }
        // The delay is applied before grouping, so a stripped quarter stays in its hour group. No
        // four-quarter filter runs here, unlike the list version of hrsOfKpi.
        return quarters.applyTenMinsDelay(
            supportTenMinsDelay,
            isCurrentDate,
            lastRefreshDate
        ).groupByHour(selectedDate).map { getKpiHoursForQuarters(it.toPair()) }
    }

    /**
     * Groups the quarters by their hour index relative to selectedDate.
     */
    private fun List<DailyReportData>.groupByHour(selectedDate: Date) =
        this.groupBy { quarter ->
            getHourIndex(quarter.dateTime, selectedDate, quarter.dateHour + 1)
        }

    /**
     * Maps the response's quarters to KPIQuarters. Without actual data the forecast
     * quarters are used without their metrics.
     */
    private fun DailyActivityReportResponse.quart(
        isCurrentDate: Boolean,
        supportTenMinsDelayRule: Boolean,
        lastRefreshDate: Date?,
        mapper: (DailyReportData) -> KPIQuarter,
    ): List<KPIQuarter> = when {
        // The forecast path ignores both the mapper and the ten-minute rule.
        actual.isNullOrEmpty() && !forecasted.isNullOrEmpty() -> {
            // forecasted is non-empty in this branch; the fallback only satisfies the type.
            val forecastedQuarters = forecasted ?: emptyList()
            // One KPIQuarter per forecast quarter, in the same order.
            forecastedQuarters.map {
                // KPIQuarter.fromDailyReport receives the metric-less copy, not the raw forecast
                // quarter.
                KPIQuarter.fromDailyReport(
                    DailyReportData.withoutMetrics(it)
                )
            }
        }
        else -> {
            (actual ?: emptyList()).applyTenMinsDelay(
                supportTenMinsDelayRule,
                isCurrentDate,
                lastRefreshDate
            ).mapToKpiQuarters(mapper)
        }
    }

    /**
     * On the current date, when the first quarter has no actual data yet and the last
     * refresh falls between that quarter's start and ten minutes after its hour and minute,
     * the quarters at that time are replaced by copies without metrics.
     */
    private fun List<DailyReportData>.applyTenMinsDelay(
        supportTenMinsDelayRule: Boolean,
        isCurrentDate: Boolean,
        lastRefreshDate: Date?
    ): List<DailyReportData> = if (supportTenMinsDelayRule) {
        // All three conditions must hold: current date, a known refresh time and at least one
        // quarter. Otherwise the list is returned as it is.
        if (isCurrentDate && lastRefreshDate != null && isNotEmpty()) {
            // Only the first quarter is checked: when it already has actual data the list is
            // returned unchanged, so the delay never applies to later quarters. An empty list is
            // returned unchanged too.
            val quarter = this.first()
            // A first quarter that already has product net leaves the whole list untouched.
            if (quarter.hasProductNet()) {
                this
            } else {
                // poiDateTime is the first quarter's start. It is also the exact value later used
                // to pick which quarters to strip.
                val poiDateTime = quarter.dateTime
                // Calendar.getInstance uses the default time zone, so the hour and minute below
                // are set in local time.
                val calendar = Calendar.getInstance()
                calendar.time = poiDateTime
                // Hour and minute come from timeToHours and timeToMinutes, not from dateTime.
                // Seconds and milliseconds stay as they are in dateTime.
                calendar.set(Calendar.HOUR_OF_DAY, quarter.timeToHours.toInt())
                // Example: a quarter at 10:15 gives an end of 10:25. A minute above 59 rolls over
                // under the default lenient Calendar, so 10:55 plus 10 gives 11:05.
                calendar.set(Calendar.MINUTE, quarter.timeToMinutes.toInt() + 10)
                val endPoi = calendar.time

                // DatesUtil.isSameDateTime handles equality with the start, so a refresh exactly
                // at the quarter's start counts as inside the window.
                val isSameAsFirstPointInWindow = DatesUtil.isSameDateTime(
                    lastRefreshDate,
                    poiDateTime,
                    true,
                    true
                )
                // The same equality check is made at the end point, making the window inclusive at
                // both ends.
                val isSameAsNextPointInWindow = DatesUtil.isSameDateTime(
                    lastRefreshDate,
                    endPoi,
                    true,
                    true
                )

                // Example with start 10:15 and end 10:25: a refresh at 10:20 or exactly 10:25
                // strips the quarters, while one at 10:26 or 10:14 leaves the list unchanged.
                if (
                    (isSameAsFirstPointInWindow || lastRefreshDate.after(poiDateTime)) &&
                    (isSameAsNextPointInWindow || lastRefreshDate.before(endPoi))
                ) {
                    // Size and order are kept; only matching items are swapped for copies.
                    map {
                        // Matches on exact dateTime, so every quarter sharing the first quarter's
                        // start is stripped and all others are kept.
                        if (it.dateTime == poiDateTime) {
                            DailyReportData.withoutMetrics(it)
                        } else {
                            it
                        }
                    }
                } else {
                    // Refresh outside the window: the list is returned unchanged, even though the
                    // first quarter has no product net.
                    this
                }
            }
        } else {
            // Not the current date, no refresh time, or an empty list.
            this
        }
    } else {
        // Rule disabled by the caller.
        this
    }

    /**
     * Keeps only the quarters that have actual data (hasProductNet).
     */
    private fun List<DailyReportData>.filterActualQuarters() = this.filter { quarter ->
        quarter.hasProductNet()
    }

    /**
     * Backs sumOrZero. It is true if any item has product net, and false for an empty list.
     */
    private fun hasActualData(list: List<DailyReportData>) = list.any { it.hasProductNet() }

    /**
     * The quarters that have actual data (product net), the same test as hasActualData.
     */
    @JvmName("filterActualQuartersOf")
    fun filterActualQuarters(list: List<DailyReportData>) = list.filter { it.hasProductNet() }

    // Transactions (TCS) and their variances, missing values counted as none.
    fun sumTcs(list: List<DailyReportData>) = list.mapNotNull { it.totalTrans }.sum()

    /**
     * Null totalTransVar values are skipped; an empty list gives 0.
     */
    fun sumTcsVariance(list: List<DailyReportData>) = list.mapNotNull { it.totalTransVar }.sum()

    /**
     * Sums productNetVar, skipping nulls; an empty list gives 0.
     */
    fun sumSalesVariance(list: List<DailyReportData>) = list.mapNotNull { it.productNetVar }.sum()

    // Whole hours of the given seconds plus the remaining minutes as a fraction of an hour
    fun secondsToHours(timeInSeconds: Double): Double {
        // toLong truncates any fractional seconds, and toHours truncates to whole hours: 5400
        // seconds give 1.
        val hours = TimeUnit.SECONDS.toHours(timeInSeconds.toLong()).toDouble()
        // Example for 5400: 5400 / 60 = 90 minutes, 90 % 60 = 30, and 30 / 60.0 = 0.5, so the
        // result is 1.5. Seconds below a full minute stay in this term as a fraction. Example:
        // 3661 gives about 1.0169.
        return hours + timeInSeconds / 60 % 60 / 60.0
    }

    /**
     * kotlin.math.round rounds ties to the even integer, so 2.5 becomes 2.0 and 3.5 becomes 4.0. A
     * value equal to 0.0, including -0.0, returns 0.0.
     */
    fun roundOrZero(value: Double): Double = if (value == 0.0) 0.0 else round(value)

    //region rules+aggregrations
    /**
     * Labor $ = laborCost
     */
    private val getLaborKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        KPIHour(
            value = sumOrZero(pair.second) { sumLaborCost(pair.second) },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * Labor $ Variance = actualPunchedHours
     */
    private val getLaborVarianceKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        KPIHour(
            value = sumOrZero(pair.second) { sumActualPunchedHours(pair.second) },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * SPLH = laborCost / totalHrsHourlyScheduled
     */
    private val getSPLHKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        // SPLH
        KPIHour(
            value = sumOrZero(pair.second) {
                // The division runs only inside sumOrZero, so hours without product net never
                // reach it.
                val laborCostSum = sumLaborCost(pair.second)
                val scheduledSum = sumTotalHrsHourlyScheduled(pair.second)
                // A zero scheduled total yields 0.00 instead of a division.
                if (scheduledSum == 0.0) {
                    0.00
                } else {
                    // Example: labor cost sum 120.0 over 8.0 scheduled hours gives 15.0.
                    laborCostSum / scheduledSum
                }
            },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * SPLH Variance = productNetVarPercent
     */
    private val getSPLHVarianceKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        KPIHour(
            value = sumOrZero(pair.second) {
                // Summed over the hour's quarters, not averaged: four quarters of 2.5 each give
                // 10.0.
                sumProductNetVarPercent(pair.second)
            },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * TPPH = totalHrsHourlyScheduled / actualPunchedHours
     */
    private val getTPPHKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        // TPPH
        KPIHour(
            value = sumOrZero(pair.second) {
                // The TPPH division runs only for hours with product net.
                val scheduledSum = sumTotalHrsHourlyScheduled(pair.second)
                val hrsSum = sumActualPunchedHours(pair.second)
                // A zero scheduled total yields 0.00.
                if (scheduledSum == 0.0) {
                    0.00
                } else {
                    // Example: 6.0 scheduled hours over 4.0 punched hours give 1.5.
                    scheduledSum / hrsSum
                }
            },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * TPPH Variance = productNetVarPercent
     */
    private val getTPPHVarianceKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        KPIHour(
            value = sumOrZero(pair.second) {
                // Summed across the hour's quarters: 1.0, 2.0, 0.5 and 0.5 give 4.0.
                sumProductNetVarPercent(pair.second)
            },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * Labor % = scheduleLaborCost
     */
    private val getLaborPercentageKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        KPIHour(
            value = sumOrZero(pair.second) {
                // Total scheduleLaborCost of the hour's quarters, or 0.0 when none has product
                // net.
                sumScheduleLaborCost(pair.second)
            },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * Labor % Variance = actualPunchedHours
     */
    private val getLaborPercentageVarianceKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        KPIHour(
            value = sumOrZero(pair.second) {
                // Total punched hours of the hour. Example: four quarters of 2.0 each give 8.0.
                sumActualPunchedHours(pair.second)
            },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * HRS vs. Need = actualPunchedHours
     */
    private val getHrsVsNeedKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        // HRS vs. Need
        KPIHour(
            value = sumOrZero(pair.second) {
                // Same total of punched hours as the other hour-based mappers.
                sumActualPunchedHours(pair.second)
            },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * KVS = actualPunchedHours
     */
    private val getKvsKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        // KVS
        KPIHour(
            value = sumOrZero(pair.second) {
                // Total punched hours of the hour's quarters.
                sumActualPunchedHours(pair.second)
            },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * HRS vs. Sch = actualPunchedHours
     */
    private val getHrsVsSchKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        // HRS vs. SCH
        KPIHour(
            value = sumOrZero(pair.second) {
                // Total punched hours, again 0.0 for an hour with no product net.
                sumActualPunchedHours(pair.second)
            },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * Sales = productNetPercent
     */
    private val getSalesKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        // Sales
        KPIHour(
            value = sumOrZero(pair.second) {
                // Sum of productNetPercent across the hour, whether the quarters are actual or
                // forecast.
                sumProductNetPercent(pair.second)
            },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * Same value and hasActual rule as getSalesKpiHoursForQuarters. It is used for the actual side
     * when both sources exist.
     */
    private val getSalesKpiHoursForQuartersActualHours: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        // Sales
        KPIHour(
            value = sumOrZero(pair.second) {
                sumProductNetPercent(pair.second)
            },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * For forecast hours hasActual is always false. The value still goes through sumOrZero, so it
     * is 0.0 for any hour in which no quarter has product net.
     */
    private val getSalesKpiHoursForQuartersForecastedHours: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        // Sales
        KPIHour(
            value = sumOrZero(pair.second) {
                // Summed over the up to four forecast quarters kept for the hour.
                sumProductNetPercent(pair.second)
            },
            hour = pair.first,
            hasActual = false
        )
    }

    /**
     * Punch Hrs = actualPunchedHours
     */
    private val getPunchHrsKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        // Punch Hrs
        KPIHour(
            value = sumOrZero(pair.second) {
                // Total punched hours for the hour.
                sumActualPunchedHours(pair.second)
            },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * TCS = totalTrans
     */
    private val getTCSKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        val value = sumOrZero(pair.second) {
            // Null totalTrans values count as nothing. Example: 12, null, 8 and 5 give 25.
            sumTotalTrans(pair.second)
        }

        // TCS
        KPIHour(
            value = value,
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * Fc TTL = totalTrans + totalTransVar
     */
    private val getFcTTLKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        KPIHour(
            value = sumOrZero(pair.second) {
                // Both totals skip nulls before adding. Example: totalTrans 30 and totalTransVar
                // -4 give 26.
                sumTotalTrans(pair.second) + sumTotalTransVar(pair.second)
            },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * TCS Variance = productNetVarPercent
     */
    private val getTCSVarianceKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        KPIHour(
            value = sumOrZero(pair.second) {
                // Sum of productNetVarPercent across the hour.
                sumProductNetVarPercent(pair.second)
            },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * Sand = productNetVarPercent
     */
    private val getSandKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        // Sand
        KPIHour(
            value = sumOrZero(pair.second) {
                // Same sum of productNetVarPercent as the TCS variance mapper.
                sumProductNetVarPercent(pair.second)
            },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * DT Variance = productNetPercent
     */
    private val getDTVarianceKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        // DT Variance
        KPIHour(
            value = sumOrZero(pair.second) {
                // Sum of productNetPercent, not the var-percent field.
                sumProductNetPercent(pair.second)
            },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * FC Variance = productNetVarPercent
     */
    private val getFCVarianceKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        KPIHour(
            value = sumOrZero(pair.second) {
                // Sum of productNetVarPercent for the hour.
                sumProductNetVarPercent(pair.second)
            },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * Sand Variance = productNetVarPercent
     */
    private val getSandVarianceKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        // Sand Variance
        KPIHour(
            value = sumOrZero(pair.second) {
                // Sum of productNetVarPercent for the hour.
                sumProductNetVarPercent(pair.second)
            },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * DT TTL = totalTransVar
     */
    private val getDtTTLKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        KPIHour(
            value = sumOrZero(pair.second) {
                // Sum of totalTransVar for the hour, skipping nulls.
                sumTotalTransVar(pair.second)
            },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }

    /**
     * Sales Variance = productNetVarPercent
     */
    private val getSalesVarianceKpiHoursForQuarters: (kotlin.Pair<Int, List<DailyReportData>>) -> KPIHour = { pair ->
        KPIHour(
            value = sumOrZero(pair.second) {
                // Sum of productNetVarPercent for the hour.
                sumProductNetVarPercent(pair.second)
            },
            hour = pair.first,
            hasActual = pair.second.filterActualQuarters().isNotEmpty()
        )
    }
    //endregion

    /**
     * this is the top level code the report should use to get all
     * the data it needs for any of its kpi's
     */
    fun buildKpiData(
        data: DailyActivityReportResponse,
        kpi: DarKpis,
        isQuarterly: Boolean,
        selectedDate: Date,
        lastRefreshDate: Date,
        isCurrentDate: Boolean,
        currencyKPIValueFormatter: ValueFormatter,
    ) = if (isQuarterly) {
        // The quarterly path has no use for selectedDate, because it never builds hour indexes.
        buildQuarterlyKpiData(kpi, data, isCurrentDate, lastRefreshDate, currencyKPIValueFormatter)
    } else {
        // The hourly path needs selectedDate to key quarters from another day at hour plus 24.
        buildHourlyKpiData(
            kpi,
            data,
            selectedDate,
            lastRefreshDate,
            isCurrentDate,
            currencyKPIValueFormatter
        )
    }

    /**
     * Each DarKpis branch pairs one hourly getter with a formatter. Currency covers sales, labor
     * and SPLH. Number covers transaction counts, sand, KVS and their variances. Time covers
     * punched-hour KPIs, decimal covers TPPH, and percent covers labor percent. Since the when is
     * an expression, a new enum value needs a branch here and in the quarterly builder.
     */
    private fun buildHourlyKpiData(
        kpi: DarKpis,
        data: DailyActivityReportResponse,
        selectedDate: Date,
        lastRefreshDate: Date,
        isCurrentDate: Boolean,
        currencyKPIValueFormatter: ValueFormatter,
    ) = when (kpi) {
        // Sales alone reads the actual and forecast lists directly and mixes them. The other KPIs
        // go through the response-based hrsOfKpi.
        DarKpis.SALES -> DARKpiData.create(
            hours = getSalesKpiHours(
                data.actual,
                data.forecasted,
                selectedDate
            ),
            valueFormatter = currencyKPIValueFormatter,
        )
        // Non-labor getters take only the date. Their refresh date and current-date flag are fixed
        // to null and false, so the ten-minute rule never fires.
        DarKpis.SALES_VARIANCE -> DARKpiData.create(
            hours = getSalesVarianceKpiHours(
                selectedDate,
                data = data
            ),
            valueFormatter = currencyKPIValueFormatter,
        )
        // Transaction counts are shown with the shared number formatter.
        DarKpis.TCS -> DARKpiData.create(
            hours = getTcsKpiHours(
                selectedDate,
                data
            ),
            valueFormatter = numberFormatter,
        )
        DarKpis.TCS_VARIANCE -> DARKpiData.create(
            hours = getTcsVarianceKpiHours(
                selectedDate,
                data = data
            ),
            valueFormatter = numberFormatter,
        )
        DarKpis.DT_VARIANCE -> DARKpiData.create(
            hours = getDtVarianceKpiHours(
                selectedDate,
                data = data
            ),
            valueFormatter = numberFormatter,
        )
        DarKpis.FC_VARIANCE -> DARKpiData.create(
            hours = getFcVarianceKpiHours(
                selectedDate,
                data = data
            ),
            valueFormatter = numberFormatter,
        )
        DarKpis.SAND -> DARKpiData.create(
            hours = getSandKpiHours(
                selectedDate,
                data
            ),
            valueFormatter = numberFormatter,
        )
        DarKpis.SAND_VARIANCE -> DARKpiData.create(
            hours = getSandVarianceKpiHours(
                selectedDate,
                data = data
            ),
            valueFormatter = numberFormatter,
        )
        DarKpis.DT_TTL -> DARKpiData.create(
            hours = getDtTtlKpiHours(
                selectedDate,
                data
            ),
            valueFormatter = numberFormatter,
        )
        DarKpis.FC_TTL -> DARKpiData.create(
            hours = getFcTtlKpiHours(
                selectedDate,
                data
            ),
            valueFormatter = numberFormatter,
        )
        DarKpis.KVS -> DARKpiData.create(
            hours = getKvsKpiHours(
                selectedDate,
                data
            ),
            valueFormatter = numberFormatter,
        )
        // From here on, the getters also pass lastRefreshDate and isCurrentDate. On the current
        // date the newest quarter can therefore be stripped.
        DarKpis.PUNCH_HRS -> DARKpiData.create(
            hours = getPunchHrsKpiHours(
                selectedDate,
                lastRefreshDate,
                isCurrentDate,
                data = data
            ),
            valueFormatter = timeFormatter,
        )
        DarKpis.HRS_VS_SCH -> DARKpiData.create(
            hours = getHrsVsSchKpiHours(
                selectedDate,
                lastRefreshDate,
                isCurrentDate,
                data = data
            ),
            valueFormatter = timeFormatter,
        )
        DarKpis.HRS_VS_NEED -> DARKpiData.create(
            hours = getHrsVsNeedKpiHours(
                selectedDate,
                lastRefreshDate,
                isCurrentDate,
                data = data
            ),
            valueFormatter = timeFormatter,
        )
        // TPPH values are ratios, shown with the decimal formatter.
        DarKpis.TPPH -> DARKpiData.create(
            hours = getTpphKpiHours(
                selectedDate,
                lastRefreshDate,
                isCurrentDate,
                data = data
            ),
            valueFormatter = decimalFormatter,
        )
        DarKpis.TPPH_VARIANCE -> DARKpiData.create(
            hours = getTpphVarianceKpiHours(
                selectedDate,
                lastRefreshDate,
                isCurrentDate,
                data = data
            ),
            valueFormatter = decimalFormatter,
        )
        DarKpis.LABOR -> DARKpiData.create(
            hours = getLaborKpiHours(
                selectedDate,
                lastRefreshDate,
                isCurrentDate,
                data = data
            ),
            valueFormatter = currencyKPIValueFormatter,
        )
        DarKpis.LABOR_VARIANCE -> DARKpiData.create(
            hours = getLaborVarianceKpiHours(
                selectedDate,
                lastRefreshDate,
                isCurrentDate,
                data = data
            ),
            valueFormatter = currencyKPIValueFormatter,
        )
        // Both labor percent KPIs use the shared percent formatter.
        DarKpis.LABOR_PERCENT -> DARKpiData.create(
            hours = getLaborPercentageKpiHours(
                selectedDate,
                lastRefreshDate,
                isCurrentDate,
                data = data
            ),
            valueFormatter = percentFormatter,
        )
        DarKpis.LABOR_PERCENT_VARIANCE -> DARKpiData.create(
            hours = getLaborPercentageVarianceKpiHours(
                selectedDate,
                lastRefreshDate,
                isCurrentDate,
                data = data
            ),
            valueFormatter = percentFormatter,
        )
        DarKpis.SPLH -> DARKpiData.create(
            hours = getSplhKpiHours(
                selectedDate,
                lastRefreshDate,
                isCurrentDate,
                data = data
            ),
            valueFormatter = currencyKPIValueFormatter,
        )
        DarKpis.SPLH_VARIANCE -> DARKpiData(
            hours = getSplhVarianceKpiHours(
                selectedDate,
                lastRefreshDate,
                isCurrentDate,
                data = data
            ),
            valueFormatter = currencyKPIValueFormatter,
        )
    }

    /**
     * Mirrors buildHourlyKpiData branch for branch, but returns one KPIQuarter per quarter. It
     * shares the same formatter choices.
     */
    private fun buildQuarterlyKpiData(
        kpi: DarKpis,
        data: DailyActivityReportResponse,
        isCurrentDate: Boolean,
        lastRefreshDate: Date,
        currencyKPIValueFormatter: ValueFormatter,
    ) = when (kpi) {
        // Sales again combines actual and filtered forecast quarters directly from the response
        // lists.
        DarKpis.SALES -> DARKpiData.create(
            quarters = getSalesKpiQuarters(data.actual, data.forecasted),
            valueFormatter = currencyKPIValueFormatter,
        )
        // Non-labor quarterly getters disable the ten-minute rule entirely.
        DarKpis.SALES_VARIANCE -> DARKpiData.create(
            quarters = getSalesVarianceKpiQuarters(data),
            valueFormatter = currencyKPIValueFormatter,
        )
        DarKpis.TCS -> DARKpiData.create(
            quarters = getTcsKpiQuarters(data),
            valueFormatter = numberFormatter,
        )
        DarKpis.TCS_VARIANCE -> DARKpiData.create(
            quarters = getTcsVarianceKpiQuarters(data),
            valueFormatter = numberFormatter,
        )
        DarKpis.DT_VARIANCE -> DARKpiData.create(
            quarters = getDtVarianceKpiQuarters(data),
            valueFormatter = numberFormatter,
        )
        DarKpis.FC_VARIANCE -> DARKpiData.create(
            quarters = getFcVarianceKpiQuarters(data),
            valueFormatter = numberFormatter,
        )
        DarKpis.SAND -> DARKpiData.create(
            quarters = getSandKpiQuarters(data),
            valueFormatter = numberFormatter,
        )
        DarKpis.SAND_VARIANCE -> DARKpiData.create(
            quarters = getSandVarianceKpiQuarters(data),
            valueFormatter = numberFormatter,
        )
        DarKpis.DT_TTL -> DARKpiData.create(
            quarters = getDtTtlKpiQuarters(data),
            valueFormatter = numberFormatter,
        )
        DarKpis.FC_TTL -> DARKpiData.create(
            quarters = getFcTtlKpiQuarters(data),
            valueFormatter = numberFormatter,
        )
        DarKpis.KVS -> DARKpiData.create(
            quarters = getKvsKpiQuarters(data),
            valueFormatter = numberFormatter,
        )
        // Labor-style getters pass the current-date flag and refresh date, so the first quarter
        // may be stripped.
        DarKpis.PUNCH_HRS -> DARKpiData.create(
            quarters = getPunchHrsKpiQuarters(data, isCurrentDate, lastRefreshDate),
            valueFormatter = timeFormatter,
        )
        DarKpis.HRS_VS_SCH -> DARKpiData.create(
            quarters = getHrsVsSchKpiQuarters(data, isCurrentDate, lastRefreshDate),
            valueFormatter = timeFormatter,
        )
        DarKpis.HRS_VS_NEED -> DARKpiData.create(
            quarters = getHrsVsNeedKpiQuarters(data, isCurrentDate, lastRefreshDate),
            valueFormatter = timeFormatter,
        )
        DarKpis.TPPH -> DARKpiData.create(
            quarters = getTpphKpiQuarters(data, isCurrentDate, lastRefreshDate),
            valueFormatter = decimalFormatter,
        )
        DarKpis.TPPH_VARIANCE -> DARKpiData.create(
            quarters = getTpphVarianceKpiQuarters(data, isCurrentDate, lastRefreshDate),
            valueFormatter = decimalFormatter,
        )
        DarKpis.LABOR -> DARKpiData.create(
            quarters = getLaborKpiQuarters(data, isCurrentDate, lastRefreshDate),
            valueFormatter = currencyKPIValueFormatter,
        )
        DarKpis.LABOR_VARIANCE -> DARKpiData.create(
            quarters = getLaborVarianceKpiQuarters(data, isCurrentDate, lastRefreshDate),
            valueFormatter = currencyKPIValueFormatter,
        )
        DarKpis.LABOR_PERCENT -> DARKpiData.create(
            quarters = getLaborPercentageKpiQuarters(data, isCurrentDate, lastRefreshDate),
            valueFormatter = percentFormatter,
        )
        DarKpis.LABOR_PERCENT_VARIANCE -> DARKpiData.create(
            quarters = getLaborPercentageVarianceKpiQuarters(data, isCurrentDate, lastRefreshDate),
            valueFormatter = percentFormatter,
        )
        DarKpis.SPLH -> DARKpiData.create(
            quarters = getSplhKpiQuarters(data, isCurrentDate, lastRefreshDate),
            valueFormatter = currencyKPIValueFormatter,
        )
        // Last branch: SPLH variance quarters, shown with the currency formatter.
        DarKpis.SPLH_VARIANCE -> DARKpiData.create(
            quarters = getSplhVarianceKpiQuarters(data, isCurrentDate, lastRefreshDate),
            valueFormatter = currencyKPIValueFormatter,
        )
    }
}
