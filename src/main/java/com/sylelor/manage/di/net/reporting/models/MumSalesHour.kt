/*
 * Holds one hour's timestamp string and its sales figures, read from JSON by Gson and passed
 * between Android components as a Parcelable.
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
data class MumSalesHour(
    @SerializedName("date_hour")
    val hour: String,
    @SerializedName("sales")
    val stats: MumSalesStats
) : Parcelable {
    /**
     * Reparsed from the raw string on every access.
     */
    val date: Date
        get() = hour.parseDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

    val hourIn24: Int
        get() = DatesUtil.parseHour(hour)

    // Hours that fall on a later day than the given date are counted past 24.
    fun getHourIn48(date: Date): Int {
        // Only calendar days are compared, so hour 2 on the next day gives 26.
        return if (this.date.startOfDay().after(date.startOfDay())) {
            hourIn24 + 24
        } else {
            hourIn24
        }
    }
}
