/*
 * Parcelable lactation-break period that keeps its dates as yyyy-MM-dd strings and compares them
 * with the current time on each call.
 */
package com.sylelor.manage.di.corehr.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.isSameOrAfter
import com.sylelor.manage.utils.isSameOrBefore
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class LactationBreaks(
    @SerializedName("start_date")
    val startDate: String?,

    @SerializedName("end_date")
    val endDate: String?,
) : Parcelable {
    /**
     * Effective when the start is at or before now and the end is either absent or at or after
     * now; a null or empty start gives false before any parsing happens.
     */
    fun isEffectiveLactationPeriod(): Boolean {
        return startDate.isNullOrEmpty().not() &&
                DatesUtil.parseDate(startDate!!, "yyyy-MM-dd")
                    .isSameOrBefore(Date()) &&
                (endDate == null || DatesUtil.parseDate(endDate, "yyyy-MM-dd")
                    .isSameOrAfter(Date()))
    }

    /**
     * Scheduled only when the parsed start lies strictly after the current moment, and a null or
     * empty start gives false.
     */
    fun isScheduledLactationPeriod(): Boolean {
        return startDate.isNullOrEmpty().not() &&
                DatesUtil.parseDate(startDate!!, "yyyy-MM-dd").after(Date())
    }
}
