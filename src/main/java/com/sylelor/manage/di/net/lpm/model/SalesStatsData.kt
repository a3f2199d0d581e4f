/*
 * Holds per-day hourly sales and answers questions about one business day of a brand.
 * getStatsForDate finds the matching calendar day and builds opening and closing times from the
 * brand's hours. It keeps hours from every stored day that fall between them, so a day that closes
 * after midnight also picks up hours stored under the next day. The two totals sum those hours,
 * dividing each totalSales by 100.
 */
package com.sylelor.manage.di.net.lpm.model

import android.os.Parcelable
import com.sylelor.manage.models.Brand
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.isSameDay
import com.sylelor.manage.utils.startOfDay
import java.util.Calendar
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class SalesStatsData(
   val days: List<SalesDay>?,
   val totalSales: Double
) : Parcelable {

    /**
     * Both bounds are inclusive: an hour stamped exactly at openDate or closeDate is kept.
     */
    private fun filterHours(openDate: Date, closeDate: Date): List<SalesHour> {
        val allSalesHours = getAllSalesHours()
        val result = ArrayList<SalesHour>()
        for (hour in allSalesHours) {
            val isAfterOpen = DatesUtil.isSameDateTime(hour.getDate(), openDate) || hour.getDate().after(openDate)
            val isBeforeClose = DatesUtil.isSameDateTime(hour.getDate(), closeDate) || hour.getDate().before(closeDate)
            if (isAfterOpen && isBeforeClose) {
                result.add(hour)
            }
        }

        return result
    }

    /**
     * Flattens the hours of every day in list order; a null days list yields an empty list.
     */
    private fun getAllSalesHours(): List<SalesHour> {
        val result = ArrayList<SalesHour>()
        val days = days ?: emptyList()
        for (day in days) {
            result.addAll(day.hours)
        }

        return result
    }

    /**
     * For any date other than the current business date, the whole day's total is returned. For
     * the current one, only hours starting at or before brand.currentDate count: at 14:30 the
     * 14:00 hour counts and the 15:00 hour does not.
     */
    fun calculateUpToNowSalesForDate(businessDate: Date, brand: Brand): Double {
        return if (!DatesUtil.isSameDate(businessDate, brand.getCurrentBusinessDate())) {
            getTotalSalesForDate(businessDate, brand)
        }
        else {
            val hours = getStatsForDate(businessDate, brand)?.hours ?: emptyList()
            hours.asSequence().filter {
                val parsed = DatesUtil.parseDate(it.hour, "yyyy-MM-dd'T'HH:mm:ss")
                parsed.before(brand.currentDate) || parsed.compareTo(brand.currentDate) == 0
            }.map { it.totalSales / 100 }.fold(0.0) { acc, d -> acc + d }
        }
    }

    fun getStatsForDate(businessDate: Date, brand: Brand): SalesDay? {
        if (days.isNullOrEmpty()) return null

        val dayStats = days.firstOrNull { isSameDay(it.date, businessDate) } ?: return null
        val businessDay = brand.getCurrentBusinessDay(businessDate)
        val opening = Calendar.getInstance()
        opening.time = businessDate.startOfDay()
        opening.set(Calendar.HOUR_OF_DAY, businessDay?.openHour ?: -1)
        opening.set(Calendar.MINUTE, businessDay?.openMinutes ?: -1)
        val openDate = opening.time

        val closing = Calendar.getInstance()
        closing.time = businessDate.startOfDay()
        closing.set(Calendar.HOUR_OF_DAY, businessDay?.closeHour ?: -1)
        closing.set(Calendar.MINUTE, businessDay?.closeMinutes ?: -1)
        // Subtracting one second makes the close effectively exclusive: a 22:00 close becomes
        // 21:59:59, so the 22:00 hour is dropped.
        closing.add(Calendar.SECOND, -1)

        // In some brands the business day ends in the following calendar day (after midnight)
        if (businessDay?.brandClosesNextDay == true) {
            closing.add(Calendar.DAY_OF_MONTH, 1)
        }
        val closeDate = closing.time

        return dayStats.copy(hours = filterHours(openDate, closeDate))
    }

    fun getTotalSalesForDate(businessDate: Date, brand: Brand): Double {
        return getStatsForDate(businessDate, brand)?.hours?.sumOf { it.totalSales / 100 } ?: 0.0
    }
}
