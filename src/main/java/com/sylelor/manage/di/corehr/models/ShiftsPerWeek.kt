/*
 * Gson model for a weekly shift count record, with display helpers derived from its nullable start
 * date and value.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil

data class ShiftsPerWeek(
    @SerializedName("date")
    val date: String,
    @SerializedName("value")
    val value: Double?,
    @SerializedName("created")
    val created: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("start_date")
    val startDate: String?
){
    val formattedStartDate get() =
        startDate?.let {
            DatesUtil.formatMonthDayYear(it)
        }
    /**
     * Null or empty start dates count as not scheduled; otherwise DatesUtil.isFutureDate decides.
     */
    val isScheduledStartDate get() =
        if(startDate.isNullOrEmpty()){
            false
        }else{
            DatesUtil.isFutureDate(startDate)
        }

    /**
     * Truncates the count, so 4.7 gives "4"; a null value gives the text "null".
     */
    val weeklyShiftsNumber get() =
        value?.toInt().toString()
}
