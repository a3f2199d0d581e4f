/*
 * Formats each row of an hours-breakdown KPI table from DailyReportData records. Each row produces
 * three strings: one for a quarter from a single record, one for an hour from a list of records,
 * and one for the total. Every constant overrides all four abstract members, and
 * getTotalFormattedValue always returns getHourlyFormattedValue, so a total is the hourly formula
 * run over a longer list. Hourly values are summed inline or through the nested KpiCalculations
 * sums, then passed to the shared formatters at the bottom for currency, hours-and-minutes and
 * two-decimal text. Missing product net shows as "-", and a zero denominator yields zero text
 * instead of a division.
 */
package com.sylelor.manage.ui.home.more.dar.enums

import androidx.annotation.StringRes
import com.sylelor.manage.R
import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * value is a short English label for the row. The localizable name comes from getDisplayName as a
 * string resource.
 */
enum class HoursBreakdownKpis(val value: String) {
    /**
     * SALES and SALES_VARIANCE are the only rows formatted with thousands grouping, through
     * getFormattedCurrencyForSales.
     */
    SALES("Sales") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            // The "-" placeholder applies only when the list has exactly four records and none of
            // them has product net. A list of any other size with no product net falls through to
            // the sum.
            if (actual.size == 4 && getNonNullProductNetList(actual).isEmpty()) {
                return "-"
            }
            // Unlike SALES_VARIANCE, this sums productNetPercent over every record, not only those
            // with product net. For example, 1200.5 + 300 gives "$1,500.50".
            return getFormattedCurrencyForSales(actual.sumOf { it.productNetPercent })
        }

        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            // A quarter without product net shows "-" rather than a zero amount. The other rows'
            // quarterly methods follow the same rule unless noted.
            return if (actual.hasProductNet()) {
                getFormattedCurrencyForSales(actual.productNetPercent)
            } else {
                "-"
            }
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.sales
        }
    },
    SALES_VARIANCE("Sales +/-") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            val nonNullProductNetList = getNonNullProductNetList(actual)

            if (actual.size == 4 && nonNullProductNetList.isEmpty()) {
                return "-"
            }

            // Only records that have product net contribute to the sales variance.
            return getFormattedCurrencyForSales(nonNullProductNetList.sumOf { it.productNetVarPercent })
        }

        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            return if (actual.hasProductNet()) {
                getFormattedCurrencyForSales(actual.productNetVarPercent)
            } else {
                "-"
            }
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.sales_variance
        }
    },
    TCS("TCs") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            val nonNullProductNetList = getNonNullProductNetList(actual)

            if (actual.size == 4 && nonNullProductNetList.isEmpty()) {
                return "-"
            }
            // totalTrans is nullable, so nulls are dropped before summing. toInt truncates toward
            // zero: 12.7 + 3.6 = 16.3 shows as "16".
            return nonNullProductNetList.mapNotNull { it.totalTrans }.sum().toInt().toString()
        }

        // In a quarter with product net, a null totalTrans is treated as 0.0 and reads "0".
        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            return if (actual.hasProductNet()) {
                (actual.totalTrans ?: 0.0).toInt().toString()
            } else {
                "-"
            }
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.tcs
        }
    },
    TCS_VARIANCE("TCs +/-") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            val nonNullProductNetList = getNonNullProductNetList(actual)

            if (actual.size == 4 && nonNullProductNetList.isEmpty()) {
                return "-"
            }
            // Variance counts can be negative. Truncation toward zero turns a sum of -2.9 into
            // "-2", not "-3".
            return nonNullProductNetList.mapNotNull { it.totalTransVar }.sum().toInt().toString()
        }

        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            return if (actual.hasProductNet()) {
                (actual.totalTransVar ?: 0.0).toInt().toString()
            } else {
                "-"
            }
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.tcs_variance
        }
    },
    DT_VARIANCE("DT +/-") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            val nonNullProductNetList = getNonNullProductNetList(actual)

            if (actual.size == 4 && nonNullProductNetList.isEmpty()) {
                return "-"
            }

            // Same shape as the other count rows: only records with product net are used, null
            // dtTransVar entries are dropped, and toInt truncates the sum.
            return nonNullProductNetList.mapNotNull { it.dtTransVar }.sum().toInt().toString()
        }

        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            return if (actual.hasProductNet()) {
                (actual.dtTransVar ?: 0.0).toInt().toString()
            } else {
                "-"
            }
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.dt_variance
        }
    },
    FC_VARIANCE("FC +/-") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            val nonNullProductNetList = getNonNullProductNetList(actual)

            if (actual.size == 4 && nonNullProductNetList.isEmpty()) {
                return "-"
            }

            // Uses windowTransVar in the same filtered, null-skipping, truncating sum.
            return nonNullProductNetList.mapNotNull { it.windowTransVar }.sum().toInt().toString()
        }

        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            return if (actual.hasProductNet()) {
                (actual.windowTransVar ?: 0.0).toInt().toString()
            } else {
                "-"
            }
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.fc_variance
        }
    },
    SAND("Sand") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            val nonNullProductNetList = getNonNullProductNetList(actual)

            if (actual.size == 4 && nonNullProductNetList.isEmpty()) {
                return "-"
            }

            // sandwichCount is summed only over records with product net. Any fraction is dropped
            // by toInt.
            return nonNullProductNetList.mapNotNull { it.sandwichCount }.sum().toInt().toString()
        }

        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            return if (actual.hasProductNet()) {
                (actual.sandwichCount ?: 0.0).toInt().toString()
            } else {
                "-"
            }
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.sand
        }
    },
    SAND_VARIANCE("Sand +/-") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            val nonNullProductNetList = getNonNullProductNetList(actual)

            if (actual.size == 4 && nonNullProductNetList.isEmpty()) {
                return "-"
            }

            // The variance can be negative and is truncated toward zero like the other counts.
            return nonNullProductNetList.mapNotNull { it.sandwichCountVar }.sum().toInt().toString()
        }

        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            return if (actual.hasProductNet()) {
                (actual.sandwichCountVar ?: 0.0).toInt().toString()
            } else {
                "-"
            }
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.sand_variance
        }
    },
    DT_TTL("DT TTL") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            val nonNullProductNetList = getNonNullProductNetList(actual)

            // The "-" check uses the product-net filter, but the averages below read every record
            // in actual.
            return if (actual.size == 4 && nonNullProductNetList.isEmpty()) {
                "-"
            } else {
                val sosTimeDt = actual.mapNotNull { it.sosTimeDt }.sum()
                val sosTransDt = actual.mapNotNull { it.sosTransDt }.sum()
                // The average is total time divided by total transactions, and roundToInt rounds
                // ties upward: 450 / 4 = 112.5 shows "113". Zero transactions gives "0" rather
                // than a division.
                if (sosTransDt != 0.0) (sosTimeDt / sosTransDt).roundToInt().toString() else "0"
            }
        }

        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            return if (actual.hasProductNet()) {
                val sosDtTime = actual.sosTimeDt
                val sosDtTrans = actual.sosTransDt

                // In a quarter with product net, a null time or count, or zero transactions, reads
                // "0".
                if (sosDtTime != null && sosDtTrans != null && sosDtTrans != 0.0) {
                    ((sosDtTime / sosDtTrans).roundToInt().toString())
                } else {
                    "0"
                }
            } else {
                "-"
            }
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.dt_ttl
        }
    },
    FC_TTL("FC TTL") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            val nonNullProductNetList = getNonNullProductNetList(actual)

            return if (actual.size == 4 && nonNullProductNetList.isEmpty()) {
                "-"
            } else {
                // Mirrors DT_TTL with the FC time and transaction fields, summed over every
                // record, not only those with product net.
                val sosTimeFc = actual.mapNotNull { it.sosTimeFc }.sum()
                val sosTransFc = actual.mapNotNull { it.sosTransFc }.sum()
                if (sosTransFc != 0.0) (sosTimeFc / sosTransFc).roundToInt().toString() else "0"
            }
        }

        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            return if (actual.hasProductNet()) {
                val sosFcTime = actual.sosTimeFc
                val sosFcTrans = actual.sosTransFc

                if (sosFcTime != null && sosFcTrans != null && sosFcTrans != 0.0) {
                    ((sosFcTime / sosFcTrans).roundToInt().toString())
                } else {
                    "0"
                }
            } else {
                "-"
            }
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.fc_ttl
        }
    },
    KVS("KVS") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            return if (actual.size == 4 && getNonNullProductNetList(actual).isEmpty()) {
                "-"
            } else {
                val kvs = actual.mapNotNull { it.sosTimeMfy }.sum()
                val kvsTrans = actual.mapNotNull { it.sosTransMfy }.sum()
                // The KVS average is total sosTimeMfy over total sosTransMfy, rounded to an
                // integer. Zero transactions gives "0".
                val hourlyKvsValue = if (kvsTrans != 0.0) (kvs / kvsTrans).roundToInt().toString() else "0"

                // " &" is appended when any record in the list has openSidesMfy set, so the "0"
                // fallback can also read "0 &".
                if (actual.any { it.openSidesMfy } && hourlyKvsValue != "-") {
                    "$hourlyKvsValue &"
                } else {
                    hourlyKvsValue
                }
            }
        }

        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            return if (actual.hasProductNet()) {
                val kvs = actual.sosTimeMfy
                val kvsTrans = actual.sosTransMfy
                var quarterlyKvsValue = "0"

                // The suffix is added only when both fields are non-null. A null time or count
                // reads plain "0" even with openSidesMfy set, while zero transactions with
                // openSidesMfy reads "0 &".
                if (kvs != null && kvsTrans != null) {
                    if (kvsTrans != 0.0) {
                        quarterlyKvsValue = (kvs / kvsTrans).roundToInt().toString()
                    }

                    if (actual.openSidesMfy) {
                        quarterlyKvsValue = "$quarterlyKvsValue &"
                    }
                }

                quarterlyKvsValue
            } else {
                "-"
            }
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.kvs
        }
    },
    PUNCH_HRS("Punch Hrs") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            // actualPunchedHours is divided by 60 before getFormattedMints, so it is treated as
            // seconds: 9000 becomes 150 minutes, shown as "2:30". This row has no "-" placeholder,
            // and toInt drops leftover seconds.
            return getFormattedMints(KpiCalculations.ActualPunchedHoursTotal.getValue(actual).div(60).toInt())
        }

        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            return getFormattedMints(actual.actualPunchedHours.div(60).toInt())
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.punch_hours_break
        }
    },
    HRS_VS_SCH("Hrs vs Sch") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            // Punched time plus salaried scheduled time minus total scheduled time, all in
            // seconds. For example, 7200 + 0 − 9000 = −1800 seconds, which is −30 minutes and
            // shows as "-0:30".
            return getFormattedMints(
                (KpiCalculations.ActualPunchedHoursTotal.getValue(actual) + actual.sumOf { it.totalHrsSalariedScheduled } -
                        actual.sumOf { it.totalHrsScheduled }).div(60).toInt()
            )
        }

        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            // Same formula for one record, again with no product-net check, so every quarter shows
            // a time.
            return getFormattedMints(
                ((actual.actualPunchedHours + actual.totalHrsSalariedScheduled)
                        .minus(actual.totalHrsScheduled)
                        .div(60)).toInt()
            )
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.h_vs_sch
        }
    },
    HRS_VS_NEED("Hrs vs Need") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            return if (actual.size == 4 && getNonNullProductNetList(actual).isEmpty()) {
                "-"
            } else {
                // Only records with floor or variable system hours contribute totalHrsDiffNeeded.
                // If none qualify, the sum is 0.0 and the row reads "0:00".
                val filteredDataList = actual.filter { it.hasTotalFloorSystemHours() || it.hasTotalVariableSystemHours() }
                getFormattedMints(filteredDataList.sumOf { it.totalHrsDiffNeeded }.div(60).toInt())
            }
        }

        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            return if (actual.hasProductNet()) {
                // A quarter with product net but neither kind of system hours shows "0:00" rather
                // than "-".
                if (actual.hasTotalFloorSystemHours() || actual.hasTotalVariableSystemHours()) {
                    getFormattedMints(actual.totalHrsDiffNeeded.div(60).toInt())
                } else "0:00"
            } else {
                "-"
            }
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.hrs_vs_need
        }
    },
    TPPH("TPPH") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            return if (actual.size == 4 && getNonNullProductNetList(actual).isEmpty()) {
                "-"
            } else {
                val actualPunchedHoursInSeconds = KpiCalculations.ActualPunchedHoursTotal.getValue(actual)

                // TPPH is transactions per punched hour, with seconds converted to hours by
                // dividing by 3600. For example, 45 transactions over 5400 seconds (1.5 h) gives
                // "30.00". No punched time gives "0.00".
                if (actualPunchedHoursInSeconds == 0.0) "0.00"
                else roundTo2DecimalPlaces(
                    KpiCalculations.TotalTransTotal.getValue(actual) / (actualPunchedHoursInSeconds.div(3600))
                )
            }
        }

        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            return if (actual.hasProductNet()) {
                val totalTrans = actual.totalTrans

                // A null totalTrans also yields "0.00", as does zero punched time.
                if (actual.actualPunchedHours != 0.0 && totalTrans != null) {
                    roundTo2DecimalPlaces(
                        totalTrans / (actual.actualPunchedHours.div(3600))
                    )
                } else "0.00"
            } else {
                "-"
            }
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.tpph
        }
    },
    TPPH_VARIANCE("TPPH +/-") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            return if (actual.size == 4 && getNonNullProductNetList(actual).isEmpty()) {
                "-"
            } else {
                // Null totalTransVar entries are skipped. Scheduled transactions are taken as
                // actual transactions minus this variance.
                val totalTransVarTotal = actual.mapNotNull { it.totalTransVar }.sum()
                val actualPunchedHours = KpiCalculations.ActualPunchedHoursTotal.getValue(actual)

                // Actual TPPH minus scheduled TPPH, with either side set to 0.0 when its hours are
                // zero. For example, 60 transactions, variance 10, 7200 punched seconds and 9000
                // scheduled seconds give 30 − 50 / 2.5 = 10, shown as "10.00".
                roundTo2DecimalPlaces(
                    (if (actualPunchedHours != 0.0)
                        (KpiCalculations.TotalTransTotal.getValue(actual) / (actualPunchedHours.div(3600))) else 0.0) -
                            (if (KpiCalculations.TotalHrsHourlyScheduledTotal.getValue(actual) != 0.0)
                                ((KpiCalculations.TotalTransTotal.getValue(actual) - totalTransVarTotal) / (KpiCalculations.TotalHrsHourlyScheduledTotal
                                    .getValue(actual)
                                    .div(3600))) else 0.0)
                )
            }
        }

        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            val totalTrans = actual.totalTrans
            val totalTransVar = actual.totalTransVar

            return if (actual.hasProductNet()) {
                // Both totalTrans and totalTransVar must be present; otherwise a quarter with
                // product net reads "0.00".
                if (totalTrans != null && totalTransVar != null) {
                    roundTo2DecimalPlaces(
                        (if (actual.actualPunchedHours != 0.0)
                            (totalTrans / (actual.actualPunchedHours.div(3600))) else 0.0) -
                                (if (actual.totalHrsHourlyScheduled != 0.0)
                                    ((totalTrans - totalTransVar) / (actual.totalHrsHourlyScheduled.div(3600))) else 0.0)
                    )
                } else "0.00"
            } else {
                "-"
            }
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.tpph_variance
        }
    },
    LABOR("Labor") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            // Labor cost is summed over every record with no "-" placeholder, so an hour without
            // product net still shows a dollar amount.
            return getFormattedCurrency(KpiCalculations.LaborCostTotal.getValue(actual))
        }

        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            return getFormattedCurrency(actual.laborCost)
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.labor
        }
    },
    LABOR_VARIANCE("Labor +/-") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            // Positive when actual labor cost exceeds scheduled labor cost. getFormattedCurrency
            // puts the sign before the dollar sign, as in "-$12.50".
            return getFormattedCurrency(
                KpiCalculations.LaborCostTotal.getValue(actual) - KpiCalculations.ScheduleLaborCostTotal.getValue(actual)
            )
        }

        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            return getFormattedCurrency(actual.laborCost - actual.scheduleLaborCost)
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.labor_variance
        }
    },
    LABOR_PERCENT("Labor %") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            return if (actual.size == 4 && getNonNullProductNetList(actual).isEmpty()) {
                "-"
            } else {
                val productNetTotal = KpiCalculations.ProductNetTotal.getValue(actual)

                // Labor as a percent of sales: 250 labor on 1000 sales gives "25.00". Zero sales
                // gives "0.00".
                if (productNetTotal == 0.0) "0.00" else roundTo2DecimalPlaces(
                    (KpiCalculations.LaborCostTotal.getValue(actual) / productNetTotal) * 100
                )
            }
        }

        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            return if (actual.hasProductNet()) {
                if (actual.productNetPercent != 0.0) {
                    // Same ratio for one quarter. Here productNetPercent is the sales amount used
                    // as the base.
                    roundTo2DecimalPlaces((actual.laborCost / actual.productNetPercent) * 100)
                } else "0.00"
            } else {
                "-"
            }
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.labor_percent
        }
    },
    LABOR_PERCENT_VARIANCE("Labor % +/-") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            return if (actual.size == 4 && getNonNullProductNetList(actual).isEmpty()) {
                "-"
            } else {
                val productNetTotal = KpiCalculations.ProductNetTotal.getValue(actual)

                // Each percent falls back to 0.0 when its sales base is zero, so the difference
                // can reduce to one side alone.
                val labourCostPercent = if (productNetTotal != 0.0) {
                    (KpiCalculations.LaborCostTotal.getValue(actual) / productNetTotal) * 100
                } else 0.0
                // Scheduled sales are actual sales minus the sales variance. For example, labor
                // 250 on sales 1000 is 25%, and scheduled labor 240 on 1000 − 200 = 800 is 30%, so
                // the row shows "-5.00".
                val scheduleLaborPercent = if ((productNetTotal - KpiCalculations.ProductNetVarTotal.getValue(actual)) != 0.0) {
                    (KpiCalculations.ScheduleLaborCostTotal.getValue(actual) / (productNetTotal -
                            KpiCalculations.ProductNetVarTotal.getValue(actual))) * 100
                } else 0.0
                roundTo2DecimalPlaces(labourCostPercent - scheduleLaborPercent)
            }
        }

        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            return if (actual.hasProductNet()) {
                val labourCostPercent = if (actual.productNetPercent != 0.0) {
                    (actual.laborCost / actual.productNetPercent) * 100
                } else 0.0
                // Quarter form of the same difference, with the factor 100 written first. Its base
                // is productNetPercent minus productNetVarPercent.
                val scheduleLaborPercent = if ((actual.productNetPercent - actual.productNetVarPercent) != 0.0) {
                    100 * (actual.scheduleLaborCost / (actual.productNetPercent - actual.productNetVarPercent))
                } else 0.0
                roundTo2DecimalPlaces(labourCostPercent - scheduleLaborPercent)
            } else {
                "-"
            }
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.labor_percent_variance
        }
    },
    SPLH("SPLH") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            return if (actual.size == 4 && getNonNullProductNetList(actual).isEmpty()) {
                "-"
            } else {
                val actualPunchedHoursInSeconds = KpiCalculations.ActualPunchedHoursTotal.getValue(actual)

                // SPLH is sales per punched hour: 1000 over 14400 seconds (4 h) gives "$250.00".
                // "$0.00" is literal text, because a dollar sign before a digit is not a Kotlin
                // string template.
                if (actualPunchedHoursInSeconds == 0.0) "$0.00"
                else getFormattedCurrency(
                    KpiCalculations.ProductNetTotal.getValue(actual) / (actualPunchedHoursInSeconds.div(3600))
                )
            }
        }

        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            return if (actual.hasProductNet()) {
                // Zero punched time in a quarter with product net shows the same literal "$0.00".
                if (actual.actualPunchedHours == 0.0) "$0.00"
                else getFormattedCurrency(actual.productNetPercent / (actual.actualPunchedHours.div(3600)))
            } else {
                "-"
            }
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.splh
        }
    },
    SPLH_VARIANCE("SPLH +/-") {
        override fun getHourlyFormattedValue(actual: List<DailyReportData>): String {
            return if (actual.size == 4 && getNonNullProductNetList(actual).isEmpty()) {
                "-"
            } else {
                val actualPunchedHours = KpiCalculations.ActualPunchedHoursTotal.getValue(actual)
                val productNetTotal = KpiCalculations.ProductNetTotal.getValue(actual)
                // Actual SPLH minus scheduled SPLH, where scheduled sales (sales minus variance)
                // are divided by scheduled hourly hours. Each side is 0.0 when its hours are zero,
                // and each getValue call sums the list again.
                getFormattedCurrency(
                    (if (actualPunchedHours != 0.0) {
                        productNetTotal / (actualPunchedHours.div(3600))
                    } else 0.0) -
                            if (KpiCalculations.TotalHrsHourlyScheduledTotal.getValue(actual) != 0.0) {
                                (productNetTotal - KpiCalculations.ProductNetVarTotal.getValue(actual)) /
                                        (KpiCalculations.TotalHrsHourlyScheduledTotal.getValue(actual).div(3600))
                            } else 0.0
                )
            }
        }

        override fun getQuarterlyFormattedValue(actual: DailyReportData): String {
            return if (actual.hasProductNet()) {
                // Same difference for one quarter. A negative result is formatted as "-$" followed
                // by the amount.
                getFormattedCurrency(
                    (if (actual.actualPunchedHours != 0.0) {
                        (actual.productNetPercent / (actual.actualPunchedHours.div(3600)))
                    } else 0.0) -
                            if (actual.totalHrsHourlyScheduled != 0.0) {
                                (actual.productNetPercent - (actual.productNetVarPercent)) /
                                        (actual.totalHrsHourlyScheduled.div(3600))
                            } else 0.0
                )
            } else {
                "-"
            }
        }

        override fun getTotalFormattedValue(actual: List<DailyReportData>): String {
            return getHourlyFormattedValue(actual)
        }

        @StringRes
        override fun getDisplayName(): Int {
            return R.string.splh_variance
        }
    };

    /**
     * Named sums over a list of records. Each returns 0.0 for an empty list, and each call walks
     * the whole list again.
     */
    enum class KpiCalculations {

        ActualPunchedHoursTotal {
            override fun getValue(actualList: List<DailyReportData>): Double {
                return actualList.sumOf { it.actualPunchedHours }
            }
        },
        TotalHrsHourlyScheduledTotal {
            override fun getValue(actualList: List<DailyReportData>): Double {
                return actualList.sumOf { it.totalHrsHourlyScheduled }
            }
        },
        ProductNetTotal {
            override fun getValue(actualList: List<DailyReportData>): Double {
                return actualList.sumOf { it.productNetPercent }
            }
        },
        ProductNetVarTotal {
            override fun getValue(actualList: List<DailyReportData>): Double {
                return actualList.sumOf { it.productNetVarPercent }
            }
        },
        TotalTransTotal {
            override fun getValue(actualList: List<DailyReportData>): Double {
                // Only this sum reads a nullable field, so null totals are dropped rather than
                // failing the sum.
                return actualList.mapNotNull { it.totalTrans }.sum()
            }
        },
        LaborCostTotal {
            override fun getValue(actualList: List<DailyReportData>): Double {
                return actualList.sumOf { it.laborCost }
            }
        },
        ScheduleLaborCostTotal {
            override fun getValue(actualList: List<DailyReportData>): Double {
                return actualList.sumOf { it.scheduleLaborCost }
            }
        };

        /**
         * Each constant returns its total for the given list. No filtering by product net is done
         * here.
         */
        abstract fun getValue(actualList: List<DailyReportData>): Double
    }

    @StringRes
    abstract fun getDisplayName(): Int
    /**
     * Formats one record, a single quarter of the table.
     */
    abstract fun getQuarterlyFormattedValue(actual: DailyReportData): String
    /**
     * Formats a list of records. The "-" checks in the overrides depend on the list having exactly
     * four records.
     */
    abstract fun getHourlyFormattedValue(actual: List<DailyReportData>): String
    /**
     * Every constant returns getHourlyFormattedValue here.
     */
    abstract fun getTotalFormattedValue(actual: List<DailyReportData>): String

    /**
     * Formats currency value based on whether it's a positive or negative value.
     * @param value The value to be formatted.
     * @return Formatted currency string.
     */
    fun getFormattedCurrency(value: Double): String {
        // The sign is moved in front of the dollar sign, so -12.5 gives "-$12.50". The amount goes
        // through roundTo2DecimalPlaces, so it has no thousands grouping and uses the default
        // locale's decimal mark.
        return if (value < 0) {
            "-$" + roundTo2DecimalPlaces(abs(value))
        } else {
            "$" + roundTo2DecimalPlaces(value)
        }
    }

    /**
     * Formats currency value based on whether it's a positive or negative value.
     * @param value The value to be formatted.
     * @return Formatted currency string.
     */
    fun getFormattedCurrencyForSales(value: Double): String {
        // Unlike getFormattedCurrency, this fixes Locale.ENGLISH and adds thousands separators:
        // 1234.5 gives "$1,234.50" and -1234.5 gives "-$1,234.50".
        return if (value < 0) {
            "-$" + String.format(Locale.ENGLISH, "%,.2f", abs(value).toDouble())
        } else {
            "$" + String.format(Locale.ENGLISH, "%,.2f", value)
        }
    }

    /**
     * Returns formatted minutes.
     * @param numOfMints The value to be formatted.
     * @return Formatted minutes in text
     */
    fun getFormattedMints(numOfMints: Int): String {
        var hours = 0
        var minutes: Int

        // Inputs under one hour either way keep hours at 0. Otherwise Kotlin's integer division
        // and remainder truncate toward zero, so both parts carry the sign: -135 gives hours -2
        // and minutes -15.
        if (numOfMints < 60 && numOfMints > -60) {
            minutes = numOfMints
        } else {
            hours = numOfMints / 60
            minutes = numOfMints % 60
        }

        // For negative input the sign is written once and both parts are printed as absolute
        // values, with minutes padded to two digits. For example, -135 gives "-2:15", -5 gives
        // "-0:05" and 125 gives "2:05".
        return if (numOfMints < 0 && abs(minutes).toString().length == 1) {
            "-${abs(hours)}:0${abs(minutes)}"
        } else if (numOfMints < 0 && abs(minutes).toString().length > 1) {
            "-${abs(hours)}:${abs(minutes)}"
        } else if (minutes.toString().length == 1) {
            "$hours:0$minutes"
        } else {
            "$hours:$minutes"
        }
    }

    /**
     * Returns non null product net list
     * @param actual is a list of [DailyReportData]
     * @return List of [DailyReportData] which has non null value of product net field.
     */
    fun getNonNullProductNetList(actual: List<DailyReportData>): List<DailyReportData> {
        // Keeps records whose hasProductNet() is true. The hourly methods test this list for
        // emptiness to choose "-", and several sum only over it.
        return actual.filter { it.hasProductNet() }
    }

    /**
     * Returns provided double value with two decimals.
     * @param value is of type Double
     * @return String representing the double value provided as an input.
     */
    fun roundTo2DecimalPlaces(value: Double): String {
        // String.format without a locale uses the default format locale, so the decimal mark may
        // be a comma. There is no grouping, so 30.0 gives "30.00".
        return String.format("%.2f", value)
    }
}
