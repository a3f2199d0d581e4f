/*
 * Carries one pay-rate record that Gson maps from JSON and turns its nullable numbers and dates
 * into display strings. Rate and tronc are formatted through StringUtil.formatDecimal, and dates
 * through DatesUtil.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.PayRateCode
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.StringUtil

data class PayRate(

    @field:SerializedName("currency")
    val currency: String?,

    @field:SerializedName("date")
    val date: String,

    @field:SerializedName("is_tipped")
    val isTipped: Boolean,

    @field:SerializedName("rate")
    val rate: Double?,

    @field:SerializedName("tronc")
    val tronc: Double?,

    @field:SerializedName("created")
    val created: String,

    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("pay_rate_code")
    val payRateCode: PayRateCode?,

    @field:SerializedName("start_date")
    val startDate: String?
) {
    /**
     * A tronc of exactly zero shows as "0" without calling formatDecimal, while any other value,
     * null included, is passed to formatDecimal.
     */
    val formattedTroncValue: String
        get() = if (tronc == 0.0) "0" else StringUtil.formatDecimal(tronc)

    fun getHourlyRate(): String {
        return StringUtil.formatDecimal(rate)
    }

    /**
     * A null start date yields null rather than an empty string.
     */
    val formattedStartDate: String?
        get() {
            return startDate?.let {
                DatesUtil.formatMonthDayYear(it)
            }
        }


    /**
     * A null or empty start date is never scheduled; otherwise the DatesUtil future-date check
     * decides.
     */
    val isScheduledStartDate: Boolean
        get() {
            return if (!startDate.isNullOrEmpty()) {
                DatesUtil.isFutureDate(startDate)
            } else false
        }
}
