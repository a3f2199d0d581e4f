/*
 * Gson model for a tronc value with an optional start date, exposing a formatted date, a
 * future-start check and a display string for the value.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.StringUtil

data class Tronc(
    @SerializedName("value")
    val value: Double?,
    @SerializedName("id")
    val id: Int,
    @SerializedName("start_date")
    val startDate: String?,
){
    val formattedStartDate get() =
        startDate?.let {
            DatesUtil.formatMonthDayYear(it)
        }
    /**
     * A null or empty start date is never treated as scheduled.
     */
    val isScheduledStartDate get() =
        if(startDate.isNullOrEmpty()){
            false
        }else{
            DatesUtil.isFutureDate(startDate)
        }
    /**
     * An exact 0.0 becomes "0" without calling formatDecimal; every other value, null included,
     * goes to StringUtil.formatDecimal.
     */
    val formattedTroncValue get() =
        if(value == 0.0){
            "0"
        }else {
            StringUtil.formatDecimal(value)
        }
}
