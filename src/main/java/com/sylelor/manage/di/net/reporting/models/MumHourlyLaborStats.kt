/*
 * Parcelable list of hourly labour figures for an optional brand, giving the span of hours on a
 * date and totals across every entry.
 */
package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class MumHourlyLaborStats(@SerializedName("hours") val hours: List<MumLaborHour>, val brandId: Long? = null) : Parcelable {

    /**
     * Largest getHourIn48 value for the date; an empty list gives null.
     */
    fun getMaxHour(date: Date) = hours.map { it.getHourIn48(date) }.maxOrNull() ?: null

    fun getMinHour(date: Date) = hours.map { it.getHourIn48(date) }.minOrNull() ?: null

    /**
     * Each hour's labour cost is divided by 100 before being added; with no hours the sum stays
     * 0.0.
     */
    val totalStats: Double get() {
        var date = 0.0
        hours.forEach {
            date += it.totalLaborCost / 100
        }
        return date
    }
    val totalHours: Double get() {
        var date = 0.0
        hours.forEach {
            date += it.totalHours
        }
        return date
    }

    val totalForecastUpToNowStats: Double get() {
        var date = 0.0
        hours.forEach {
            date += it.totalLaborForecastUpToNowCost / 100
        }
        return date

    }

    val hasHours get() = hours.isNotEmpty()
}
