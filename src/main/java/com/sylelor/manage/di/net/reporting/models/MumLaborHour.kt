/*
 * Parcelable hourly labor record parsed by Gson. Its hour string is read either as a full Date or
 * as an hour number. getHourIn48 combines both reads, adding 24 when the record falls on a later
 * day than a given date.
 */
package com.sylelor.manage.di.net.reporting.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.parseDate
import com.sylelor.manage.utils.startOfDay
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class MumLaborHour(
    @SerializedName("hour")
    val hour: String,
    @SerializedName("total_hours")
    val totalHours: Double,
    @SerializedName("total_labor_cost")
    val totalLaborCost: Double,
    @SerializedName("total_labor_cost_up_to_now")
    val totalLaborForecastUpToNowCost: Double
) : Parcelable {

    fun getDate(): Date {
        // The pattern needs milliseconds and a literal Z at the end, so the string is matched to
        // that exact shape.
        return hour.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
    }

    fun getHourIn24(): Int {
        return DatesUtil.parseHour(hour)
    }

    /**
     * Both dates are cut to the start of their day, so only the calendar day is compared. For
     * example, hour 3 on the day after date gives 27, while the same day or an earlier one gives
     * 3.
     */
    fun getHourIn48(date: Date): Int {
        val hourDate = getDate().startOfDay()
        val currentDate = date.startOfDay()
        return if (hourDate.after(currentDate)) {
            getHourIn24() + 24
        } else {
            getHourIn24()
        }
    }
}
