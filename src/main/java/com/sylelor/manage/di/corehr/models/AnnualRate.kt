/*
 * Holds one annual-rate record read with Gson under the serialized keys, plus getters that turn
 * the raw start date and value into display text and a future-start flag.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.StringUtil

data class AnnualRate(
    @SerializedName("date") val date: String,
    @SerializedName("value") val value: Double?,
    @SerializedName("created") val created: String?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("id") val id: Long,
) {
    val formattedStartDate: String?
        get() = startDate?.let { DatesUtil.formatMonthDayYear(it) }

    val formattedAnnualRate: String
        get() {
            // The stored value is divided by 100 before formatting, so 250.0 becomes 2.5, while a
            // null value passes null on to formatDecimal.
            val annualRate = value?.let { it / 100 }
            return StringUtil.formatDecimal(annualRate)
        }

    val isScheduledStartDate: Boolean
        get() = startDate?.isNotEmpty() == true && DatesUtil.isFutureDate(startDate)

}
