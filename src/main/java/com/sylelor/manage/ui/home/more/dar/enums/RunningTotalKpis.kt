/*
 * Defines one constant per running-total KPI; each sums a list of DailyReportData rows into an
 * actual, a forecast, a variance and a variance percent, formats each as display text and picks a
 * color resource for the variance. The *Str methods call the numeric methods, and getVarColor
 * calls getVarianceStr and classifies the resulting text by its prefix, so the color depends on
 * formatting as well as on the number. No state is kept: each call re-reads the whole list and
 * none of the code shown modifies it. The formatting and color helpers at the bottom are shared by
 * all constants.
 */
package com.sylelor.manage.ui.home.more.dar.enums

import com.sylelor.manage.R
import com.sylelor.manage.di.net.dailyactivitydata.models.DailyReportData
import java.util.Locale
import kotlin.math.abs

/**
 * value is the label that every constant's getDisplayName returns unchanged.
 */
enum class RunningTotalKpis(val value: String){
    SALES("Sales"){
        // Sums productNetPercent over every row, including rows that fail the
        // productNet/productNetVar check applied in getForecasted and getVariance.
        override fun getActual(actualList: MutableList<DailyReportData>): Double {
           return actualList.sumOf { it.productNetPercent }
        }

        // Only rows that have both a product net and its variance count; each row contributes net
        // minus variance. Example: net 1100 and variance 100 give a forecast of 1000.
        override fun getForecasted(actualList: MutableList<DailyReportData>): Double {
            return actualList.filter { it.hasProductNet() &&  it.hasProductNetVar() }.sumOf { (it.productNetPercent.minus(it.productNetVarPercent) ?: 0.0) }
        }

        // Same row filter as getForecasted, so variance equals actual minus forecast only when
        // every row passes the filter.
        override fun getVariance(actualList: MutableList<DailyReportData>): Double {
            return actualList.filter { it.hasProductNet() && it.hasProductNetVar() }.sumOf { it.productNetVarPercent ?: 0.0 }
        }

        // Returns 0.0 when the forecast is exactly zero, to avoid dividing by zero; otherwise
        // scales to a percent. With variance 100 and forecast 1000, the result is 10.0, shown as
        // "10.00%".
        override fun getVariancePercent(actualList: MutableList<DailyReportData>): Double {
           return if(getForecasted(actualList) == 0.0) 0.0 else (100* (getVariance(actualList)/ getForecasted(actualList)))
        }

        // Uses the grouped, English-locale currency format, so 1234.5 becomes "$1,234.50".
        override fun getActualStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else getFormattedCurrencyForSales(getActual(actualList))
        }
        override fun getForecastedStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else getFormattedCurrencyForSales(getForecasted(actualList))
        }
        override fun getVarianceStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else getFormattedCurrencyForSales(getVariance(actualList))
        }
        override fun getVariancePercentStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else "${roundTo2DecimalPlaces(getVariancePercent(actualList))}%"
        }
        // The variance text starts with "$" when the variance is zero or above (green) and with
        // "-$" when it is negative (red).
        override fun getVarColor(actualList: MutableList<DailyReportData>): Int {
            return  getColorForSalesSPLHLaborKpis(getVarianceStr(actualList))
        }
        override fun getDisplayName() : String{
            return value
        }
    },

    HRS_VS_SCH("Hrs vs Sch"){
        // Per row, punched hours plus salaried scheduled hours, divided by 60; the *Str methods
        // pass the result to getFormattedMints as a number of minutes.
        override fun getActual(actualList: MutableList<DailyReportData>): Double {
            return actualList.sumOf { (it.actualPunchedHours?.plus(it.totalHrsSalariedScheduled) ?: 0.0)/60 }
        }

        // Scheduled total divided by 60 for each row, on the same scale as getActual, so the two
        // can be subtracted directly.
        override fun getForecasted(actualList: MutableList<DailyReportData>): Double {
            return actualList.sumOf { (it.totalHrsScheduled)/60 }
        }

        override fun getVariance(actualList: MutableList<DailyReportData>): Double {
            return getActual(actualList) - getForecasted(actualList)
        }

        override fun getVariancePercent(actualList: MutableList<DailyReportData>): Double {
            return if(getForecasted(actualList) == 0.0) 0.0 else (100* (getVariance(actualList)/ getForecasted(actualList)))
        }

        // toInt truncates the fraction toward zero before the value is formatted as h:mm; 125.9
        // becomes "2:05".
        override fun getActualStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else getFormattedMints(getActual(actualList).toInt())
        }

        override fun getForecastedStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else getFormattedMints(getForecasted(actualList).toInt())
        }

        override fun getVarianceStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else getFormattedMints(getVariance(actualList).toInt())
        }

        override fun getVariancePercentStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else "${roundTo2DecimalPlaces(getVariancePercent(actualList))}%"
        }

        // More hours than scheduled gives a positive variance and the red color; zero ("0:00") or
        // negative gives the disabled color.
        override fun getVarColor(actualList: MutableList<DailyReportData>): Int {
            return  getColorForHrsKpis(getVarianceStr(actualList))
        }
        override fun getDisplayName() : String{
            return value
        }
    },

    HRS_VS_NEED("Hrs vs Need") {
        // Only rows reporting variable or floor system hours count, so actual and forecast cover
        // the same subset of rows.
        override fun getActual(actualList: MutableList<DailyReportData>): Double {
            return actualList.filter {  (it.hasTotalVariableSystemHours() || it.hasTotalFloorSystemHours()) }.sumOf { (it.actualPunchedHours?.plus(it.totalHrsSalariedScheduled)?:0.0)/60 }
        }

        override fun getForecasted(actualList: MutableList<DailyReportData>): Double {
            // Need is fixed scheduled hours plus floor and variable system hours, with a missing
            // part counted as 0.0, divided by 60 to match getActual.
            return actualList.filter {  (it.hasTotalVariableSystemHours() || it.hasTotalFloorSystemHours()) }.sumOf { (it.fixedScheduledHours + (it.totalFloorSystemHours ?: 0.0) + (it.totalVariableSystemHours ?: 0.0))/60 }
        }

        override fun getVariance(actualList: MutableList<DailyReportData>): Double {
            return getActual(actualList) - getForecasted(actualList)
        }

        override fun getVariancePercent(actualList: MutableList<DailyReportData>): Double {
           return if(getForecasted(actualList) == 0.0) 0.0 else (100* (getVariance(actualList)/ getForecasted(actualList)))
        }

        // Shows "-" whenever no row has system hours, not just when the list is empty; the same
        // check guards all four *Str methods of this constant.
        override fun getActualStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.any{ it.hasTotalVariableSystemHours() || it.hasTotalFloorSystemHours()}) getFormattedMints(getActual(actualList).toInt()) else "-"
        }
        override fun getForecastedStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.any{ it.hasTotalVariableSystemHours() || it.hasTotalFloorSystemHours()}) getFormattedMints(getForecasted(actualList).toInt()) else "-"
        }
        override fun getVarianceStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.any{ it.hasTotalVariableSystemHours() || it.hasTotalFloorSystemHours()}) getFormattedMints(getVariance(actualList).toInt()) else "-"
        }
        override fun getVariancePercentStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.any{ it.hasTotalVariableSystemHours() || it.hasTotalFloorSystemHours()}) "${roundTo2DecimalPlaces(getVariancePercent(actualList))}%" else "-"
        }
        override fun getVarColor(actualList: MutableList<DailyReportData>): Int {
            return  getColorForHrsKpis(getVarianceStr(actualList))
        }
        override fun getDisplayName() : String{
            return value
        }
    },
    LABOR_PERCENT("Labor %"){
        // Labor cost divided by total sales, as a fraction; 250 of labor on 1000 of sales gives
        // 0.25, and getActualStr shows "25.00%". Zero sales yields 0.0.
        override fun getActual(actualList: MutableList<DailyReportData>): Double {
            val totalLaborCost = actualList.sumOf { (it.laborCost) }
            val totalSalesPercent = actualList.sumOf { (it.productNetPercent) }
            return if (totalSalesPercent != 0.0)  totalLaborCost / totalSalesPercent else 0.0
        }

        override fun getForecasted(actualList: MutableList<DailyReportData>): Double {
            val forecastLaborCost = actualList.sumOf { (it.scheduleLaborCost) }
            // The forecast sales base is sales minus sales variance, summed over all rows; a zero
            // base yields 0.0 rather than a division by zero.
            val totalSalesPercent = actualList.sumOf { (it.productNetPercent) } - actualList.sumOf { (it.productNetVarPercent) }
            return if (totalSalesPercent == 0.0) 0.0 else (forecastLaborCost/ totalSalesPercent)
        }

        override fun getVariance(actualList: MutableList<DailyReportData>): Double {
            return getActual(actualList) - getForecasted(actualList)
        }

        // Unlike the other constants this ratio is not multiplied by 100 here;
        // getVariancePercentStr applies the factor.
        override fun getVariancePercent(actualList: MutableList<DailyReportData>): Double {
           return if(getForecasted(actualList) == 0.0) 0.0 else (getVariance(actualList)/ getForecasted(actualList))
        }

        override fun getActualStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else "${roundTo2DecimalPlaces ((getActual(actualList)) * 100)}%"
        }
        override fun getForecastedStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else "${roundTo2DecimalPlaces ((getForecasted(actualList)) * 100)}%"
        }
        // The variance is a difference of two fractions, so multiplying by 100 gives percentage
        // points: 0.25 minus 0.20 shows "5.00%".
        override fun getVarianceStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else "${roundTo2DecimalPlaces(getVariance(actualList)*100)}%"
        }
        override fun getVariancePercentStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else "${roundTo2DecimalPlaces(getVariancePercent(actualList)* 100)}%"
        }
        // Colored by the sign of the percentage text: a leading "-" gives red, and any other value
        // gives green.
        override fun getVarColor(actualList: MutableList<DailyReportData>): Int {
            return  getColorForLaborPerTPPHTCsKpis(getVarianceStr(actualList))
        }
        override fun getDisplayName() : String{
            return value
        }
    },

    LABOR("Labor"){
        // Plain sums of actual and scheduled labor cost across all rows, with no filtering.
        override fun getActual(actualList: MutableList<DailyReportData>): Double {
            return actualList.sumOf { (it.laborCost)  }
        }
        override fun getForecasted(actualList: MutableList<DailyReportData>): Double {
            return actualList.sumOf { (it.scheduleLaborCost) }
        }

        override fun getVariance(actualList: MutableList<DailyReportData>): Double {
            return getActual(actualList) - getForecasted(actualList)
        }

        override fun getVariancePercent(actualList: MutableList<DailyReportData>): Double {
            return if(getForecasted(actualList) == 0.0) 0.0 else (100* (getVariance(actualList)/ getForecasted(actualList)))
        }

        // Uses getFormattedCurrency, which rounds without the thousands grouping used for SALES.
        override fun getActualStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else getFormattedCurrency(getActual(actualList))
        }
        override fun getForecastedStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else getFormattedCurrency(getForecasted(actualList))
        }
        override fun getVarianceStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else getFormattedCurrency(getVariance(actualList))
        }
        override fun getVariancePercentStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else "${roundTo2DecimalPlaces(getVariancePercent(actualList))}%"
        }
        override fun getVarColor(actualList: MutableList<DailyReportData>): Int {
            return  getColorForSalesSPLHLaborKpis(getVarianceStr(actualList))
        }
        override fun getDisplayName() : String{
            return value
        }
    },

    TCS("TCs"){
        // Counts transactions only from rows that have both a product net and a transaction total.
        override fun getActual(actualList: MutableList<DailyReportData>): Double {
            return actualList.filter{ it.hasProductNet() && it.hasTotalTrans() }.sumOf { (it.totalTrans ?: 0.0) }
        }

        override fun getForecasted(actualList: MutableList<DailyReportData>): Double {
            // Needs the transaction variance as well; with 120 transactions and a variance of 20
            // the forecast is 100.
            return actualList.filter { it.hasProductNet() && it.hasTotalTrans() && it.hasTotalTransVar() }.sumOf { ((it.totalTrans ?: 0.0) - (it.totalTransVar ?: 0.0)) }
        }

        override fun getVariance(actualList: MutableList<DailyReportData>): Double {
            // Filters only on product net and skips rows whose transaction variance is null. In
            // the example above the variance is 20, and getVariancePercent gives 20.0.
            return actualList.filter{ it.hasProductNet() }.mapNotNull { it.totalTransVar }.sum()
        }

        override fun getVariancePercent(actualList: MutableList<DailyReportData>): Double {
            return if(getForecasted(actualList) == 0.0) 0.0 else (100* (getVariance(actualList)/ getForecasted(actualList)))
        }

        // Transaction counts are shown as whole numbers; toInt drops any fraction.
        override fun getActualStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else "${getActual(actualList).toInt()}"
        }
        override fun getForecastedStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else "${getForecasted(actualList).toInt()}"
        }
        override fun getVarianceStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else "${getVariance(actualList).toInt()}"
        }
        override fun getVariancePercentStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else "${roundTo2DecimalPlaces(getVariancePercent(actualList))}%"
        }
        override fun getVarColor(actualList: MutableList<DailyReportData>): Int {
            return  getColorForLaborPerTPPHTCsKpis(getVarianceStr(actualList))
        }
        override fun getDisplayName() : String{
            return value
        }
    },

    TPPH("TPPH"){
        override fun getActual(actualList: MutableList<DailyReportData>): Double {
            // Transactions divided by hours, over all rows with non-null totals. A punched value
            // of 108000 divided by 3600 is 30; with 300 transactions the result is 10.0, shown as
            // "10.00".
            val tcs = actualList.mapNotNull { it.totalTrans }.sum()
            val hrs = actualList.sumOf { it.actualPunchedHours/3600  }
            return if (hrs != 0.0) tcs / hrs else 0.0
        }

        override fun getForecasted(actualList: MutableList<DailyReportData>): Double {
            val tcs = actualList.mapNotNull { it.totalTrans }.sum()
            val totalTCsVar = actualList.mapNotNull { it.totalTransVar }.sum()
            // The forecast takes away the transaction variance and divides by hourly scheduled
            // hours instead of punched hours; zero hours gives 0.0.
            val totalTCs = tcs - totalTCsVar
            val hrs = actualList.sumOf { it.totalHrsHourlyScheduled/3600 }
            return if (hrs != 0.0) totalTCs / hrs else 0.0
        }

        override fun getVariance(actualList: MutableList<DailyReportData>): Double {
            return getActual(actualList) - getForecasted(actualList)
        }

        override fun getVariancePercent(actualList: MutableList<DailyReportData>): Double {
            return if(getForecasted(actualList) == 0.0) 0.0 else (100* (getVariance(actualList)/ getForecasted(actualList)))
        }

        // Shown as a bare two-decimal number, with no currency or percent sign.
        override fun getActualStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else roundTo2DecimalPlaces(getActual(actualList))
        }
        override fun getForecastedStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else roundTo2DecimalPlaces(getForecasted(actualList))
        }
        override fun getVarianceStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else roundTo2DecimalPlaces(getVariance(actualList))
        }
        override fun getVariancePercentStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else "${roundTo2DecimalPlaces(getVariancePercent(actualList))}%"
        }
        override fun getVarColor(actualList: MutableList<DailyReportData>): Int {
            return  getColorForLaborPerTPPHTCsKpis(getVarianceStr(actualList))
        }
        override fun getDisplayName() : String{
            return value
        }
    },

    SPLH("SPLH"){
        override fun getActual(actualList: MutableList<DailyReportData>): Double {
            // Sales divided by punched hours, using the same 3600 divisor as TPPH; zero hours
            // yields 0.0.
            val salesPercent = actualList.sumOf { it.productNetPercent }
            val hrs = actualList.sumOf { it.actualPunchedHours/3600 }
            return if (hrs != 0.0) salesPercent / hrs else 0.0
        }

        override fun getForecasted(actualList: MutableList<DailyReportData>): Double {
            val salesPercent = actualList.sumOf { it.productNetPercent }
            val totalSalesVarPercent = actualList.sumOf { it.productNetVarPercent }
            // Forecast sales are sales minus sales variance, divided by hourly scheduled hours,
            // which mirrors TPPH's getForecasted.
            val totalSalesPercent = salesPercent - totalSalesVarPercent
            val hrs = actualList.sumOf { it.totalHrsHourlyScheduled/3600 }
            return if (hrs != 0.0) totalSalesPercent / hrs else 0.0
        }

        override fun getVariance(actualList: MutableList<DailyReportData>): Double {
            return getActual(actualList) - getForecasted(actualList)
        }

        override fun getVariancePercent(actualList: MutableList<DailyReportData>): Double {
            return if(getForecasted(actualList) == 0.0) 0.0 else (100* (getVariance(actualList)/ getForecasted(actualList)))
        }

        // Formatted as currency, so getVarColor's "$" prefix test classifies the sign of the
        // variance.
        override fun getActualStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else getFormattedCurrency(getActual(actualList))
        }
        override fun getForecastedStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else getFormattedCurrency(getForecasted(actualList))
        }
        override fun getVarianceStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else getFormattedCurrency(getVariance(actualList))
        }
        override fun getVariancePercentStr(actualList: MutableList<DailyReportData>): String {
            return if (actualList.isEmpty()) "-" else "${roundTo2DecimalPlaces(getVariancePercent(actualList))}%"
        }
        override fun getVarColor(actualList: MutableList<DailyReportData>): Int {
            return  getColorForSalesSPLHLaborKpis(getVarianceStr(actualList))
        }
        override fun getDisplayName() : String{
            return value
        }
    };

    /**
     * Every constant overrides each of these members. The *Str variants return "-" as the "no
     * data" marker, and the color helpers test for that marker.
     */
    abstract fun getDisplayName() : String
    /**
     * Each calculator takes the same list and recomputes from it; getVariancePercent calls
     * getForecasted up to three times, so the work grows with list size.
     */
    abstract fun getActual(actualList: MutableList<DailyReportData>): Double
    abstract fun getForecasted(actualList: MutableList<DailyReportData>): Double
    abstract fun getVariance(actualList: MutableList<DailyReportData>): Double
    abstract fun getVariancePercent(actualList: MutableList<DailyReportData>): Double
    abstract fun getActualStr(actualList: MutableList<DailyReportData>): String
    abstract fun getForecastedStr(actualList: MutableList<DailyReportData>): String
    abstract fun getVarianceStr(actualList: MutableList<DailyReportData>): String
    abstract fun getVariancePercentStr(actualList: MutableList<DailyReportData>): String
    abstract fun getVarColor(actualList: MutableList<DailyReportData>): Int

    /**
     * "0:00" is the text getFormattedMints produces for zero minutes; both it and negative
     * variances map to disabled, and only a positive h:mm maps to red.
     */
    fun getColorForHrsKpis(varianceStr: String): Int {
        return if (varianceStr == "-" || varianceStr.startsWith("-") || varianceStr == "0:00") R.color.disabled else R.color.redEE
    }
    /**
     * Works for any text where a leading "-" means negative. Values of "-0.00" produced by
     * rounding also start with "-" and so count as negative.
     */
    fun getColorForLaborPerTPPHTCsKpis(varianceStr: String): Int {
        return when {
            varianceStr == "-" -> R.color.disabled
            varianceStr.startsWith("-") -> R.color.redEE
            else -> R.color.green
        }
    }
    /**
     * Expects getFormattedCurrency-style text, where a non-negative value starts with "$" and a
     * negative one starts with "-$".
     */
    fun getColorForSalesSPLHLaborKpis(varianceStr: String): Int {
        return when {
            varianceStr == "-" -> R.color.disabled
            varianceStr.startsWith("$") -> R.color.green
            else -> R.color.redEE
        }
    }

    /**
     * Puts the minus sign before the dollar sign, so -12.5 becomes "-$12.50"; the digits come from
     * roundTo2DecimalPlaces and follow its locale.
     */
    fun getFormattedCurrency(value: Double): String {
        return if (value < 0) "-$" + roundTo2DecimalPlaces(abs(value)) else "$" + roundTo2DecimalPlaces(value)
    }

    /**
     * Locale.ENGLISH fixes the comma grouping and the dot decimal separator no matter what the
     * device locale is; "%,.2f" adds the thousands separators.
     */
    fun getFormattedCurrencyForSales(value: Double): String {
        return if (value < 0) "-$" + "%,.2f".format(Locale.ENGLISH, abs(value)) else "$" + "%,.2f".format(Locale.ENGLISH, value)
    }

    /**
     * String.format without an explicit locale uses the default locale, so the decimal separator
     * can differ from the "." used for SALES.
     */
    fun roundTo2DecimalPlaces(number: Double): String {
        return "%.2f".format(number)
    }

    /**
     * Turns a signed minute count into h:mm text; 125 becomes "2:05", -125 becomes "-2:05", -45
     * becomes "-0:45" and 0 becomes "0:00".
     */
    fun getFormattedMints(numOfMints:Int): String {
        val hrs: Int
        val mints: Int
        // Inside ±60 the hours are 0 and the minutes keep their sign; this is the case where the
        // sign must come from numOfMints, because hrs is zero.
        if(numOfMints < 60 && numOfMints > -60 ){
            hrs = 0
            mints = numOfMints
        } else {
            // Kotlin's / and % truncate toward zero, so for negative input hrs and mints are both
            // negative: -125 gives -2 and -5.
            hrs = numOfMints/60
            mints = numOfMints%60
        }
        // Negative values take absolute parts with a single leading "-"; any single-digit minute
        // value is padded with a zero so that minutes always show two digits.
        return if(numOfMints < 0 && abs(mints).toString().length == 1) "-${abs(hrs)}:0${abs(mints)}" else if (numOfMints < 0 && abs(mints).toString().length > 1) "-${abs(hrs)}:${abs(mints)}" else if(mints.toString().length == 1) "$hrs:0$mints" else "$hrs:$mints"
    }
}
