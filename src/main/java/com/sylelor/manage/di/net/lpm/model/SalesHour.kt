/*
 * Wraps one hour of sales whose hour field is a timestamp string that each helper parses again on
 * every call. The working-hours check compares that parsed time against the closing time set on
 * the business date.
 */
package com.sylelor.manage.di.net.lpm.model

import android.os.Parcelable
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.formatDate
import com.sylelor.manage.utils.isSameDay
import com.sylelor.manage.utils.parseDate
import com.sylelor.manage.utils.toLocalDateTime
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.Date

@Parcelize
data class SalesHour(
    val hour: String,
    val totalSales: Double
) : Parcelable {

    fun isOutOfWorkingHours(
        currentBusinessDate: Date,
        openHour: Int,
        closeHour: Int,
        closeMinutes: Int
    ): Boolean {
        // Closing hours above 24 stand for times on the next day, so a closing hour of 26 becomes
        // 2.
        val closingHourNormalized = if (closeHour > 24) closeHour - 24 else closeHour
        // Closing at or before opening means the business day ends on the next calendar day
        val isOvernight = (closingHourNormalized - openHour) < 0 || (openHour - closingHourNormalized) == 0

        return getDate().after(
            Calendar.getInstance()
                .apply { time = currentBusinessDate }
                .apply {
                    set(Calendar.HOUR_OF_DAY, closingHourNormalized)
                    set(Calendar.MINUTE, closeMinutes)
                    // With opening at 22 and closing at 2, the cutoff moves to 02:00 on the day
                    // after currentBusinessDate.
                    if (isOvernight) {
                        add(Calendar.DAY_OF_MONTH, 1)
                    }
                }
            .time)
    }

    /**
     * An hour not on otherDate's day gets 24 added, so 01:00 on the following day gives 25.
     */
    fun getHourId(otherDate: Date) = when {
        getDate().isSameDay(otherDate) -> getHourId()
        else -> 24 + getHourId()
    }

    fun getHourId() = DatesUtil.parseHourOfDay(hour, "yyyy-MM-dd'T'HH:mm:ss")

    fun getDate() = hour.parseDate("yyyy-MM-dd'T'HH:mm:ss")

    fun getHourIn12(): String = Calendar.getInstance().apply {
        time = getDate()
        set(Calendar.MINUTE, 0)
    }.let { it.time.formatDate("hh:mm a") }

    fun getMinutes() = getDate().toLocalDateTime().minute

    /**
     * Divides by 100, so a stored value of 1250 gives 12.5.
     */
    fun getTotalSalesInCent() = totalSales/100

}
