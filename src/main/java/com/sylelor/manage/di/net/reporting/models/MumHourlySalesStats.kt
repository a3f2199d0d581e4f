/*
 * Parcelable list of hourly sales for an optional brand, giving the span of hours on a date plus
 * actual and forecast totals, overall or for one day.
 */
package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.isSameDay
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class MumHourlySalesStats(@SerializedName("hours") val hours: List<MumSalesHour>, val brandId: Long? = null) : Parcelable {

    /**
     * Largest getHourIn48 value for the date; null when there are no hours.
     */
    fun getMaxHour(date: Date) = hours.map { it.getHourIn48(date) }.maxOrNull() ?: null

    fun getMinHour(date: Date) = hours.map { it.getHourIn48(date) }.minOrNull() ?: null

    fun getActualTotalStats(): Double {
        var date = 0.0
        hours.forEach {
            date += it.stats.actualCost / 100
        }
        return date
    }

    fun getForecastTotalStats(): Double {
        var date = 0.0
        hours.forEach {
            date += it.stats.forecastCost / 100
        }
        return date
    }

    /**
     * Keeps only hours on the same day as the given date, then adds each forecast cost divided by
     * 100 to a 0.0 start; no match gives 0.0.
     */
    fun calculateForecastTotalStatsForDate(date: Date) =
        hours.filter { isSameDay(date, it.date) }.fold(0.0) { acc, salesHour ->
            acc + salesHour.stats.forecastCost / 100
        }

    fun calculateActualTotalStatsForDate(date: Date) =
        hours.filter { isSameDay(date, it.date) }.fold(0.0) { acc, salesHour ->
            acc + salesHour.stats.actualCost / 100
        }

    /**
     * The up-to-now forecast cost is summed without the division by 100 that the other totals use.
     */
    fun getForecastUpToNowTotalStats(): Double {
        var date = 0.0
        hours.forEach {
            date += it.stats.totalForecastUpToNowCost / 1
        }
        return date
    }

    val hasHours get() = hours.isNotEmpty()
}
