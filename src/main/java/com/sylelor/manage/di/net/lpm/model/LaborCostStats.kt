/*
 * Computes labor cost in whole currency units for one business date from per-day, per-position and
 * per-hour figures that arrive in cents. A day is found by parsing each LaborDay date and
 * comparing it with the requested date. For the brand's current business date, only hours at or
 * before the brand's current time are summed, while other dates use position totals.
 */
package com.sylelor.manage.di.net.lpm.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.Brand
import com.sylelor.manage.utils.DatesUtil
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class LaborCostStats(
    @SerializedName("days") val days: List<LaborDay>?,
    @SerializedName("total_hours") val totalHours: Double,
    @SerializedName("total_labor_cost") val totalLaborCost: Double
) : Parcelable {

    fun getStatsForDate(businessDate: Date): LaborDay? {
        // Returns the first matching day, or null when days is null or no day matches.
        return days?.firstOrNull {
            val currentDate = DatesUtil.parseDate(it.date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            DatesUtil.isSameDate(currentDate, businessDate)
        }
    }

    fun calculateUpToNowLaborCostForDate(businessDate: Date, brand: Brand): Double {
        if (!DatesUtil.isSameDate(businessDate, brand.getCurrentBusinessDate())) {
            return calculateTotalLaborCostForDate(businessDate)
        }
        var cost = 0.0
        getStatsForDate(businessDate)?.positions?.forEach { position ->
            position.hours.forEach { hour ->
                val (date, costCent) = hour
                val dateParsed = DatesUtil.parseDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                // Hour entries later than brand.currentDate are skipped, so entries of 1250 and
                // 800 cents that have both been reached add up to 20.5.
                if (dateParsed.before(brand.currentDate) || dateParsed == brand.currentDate) {
                    cost += costCent / 100
                }
            }
        }
        return cost
    }

    fun calculateTotalLaborCostForDate(businessDate: Date): Double {
        var cost = 0.0
        getStatsForDate(businessDate)?.positions?.forEach { position ->
            cost += (position.totalLaborCost / 100)
        }
        return cost
    }

    fun calculateUpToNowLaborCostForCategory(businessDate: Date, brand: Brand, categoryCode: String): Double {
        var cost = 0.0
        val isPastDate = !DatesUtil.isSameDate(businessDate, brand.getCurrentBusinessDate())
        // Keeps only positions whose category name equals categoryCode; positions without a
        // category are grouped under null and never match.
        val filteredPositions = getStatsForDate(businessDate)?.positions?.groupBy { it.category?.name }?.getOrDefault(categoryCode, emptyList()) ?: emptyList()
        filteredPositions.forEach { position ->
            position.hours.forEach { hour ->
                val (date, costCent) = hour
                val dateParsed = DatesUtil.parseDate(date, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                // For a past date, every hour counts.
                if (dateParsed.before(brand.currentDate) || dateParsed == brand.currentDate || isPastDate) {
                    cost += costCent / 100
                }
            }
        }
        return cost
    }

}
