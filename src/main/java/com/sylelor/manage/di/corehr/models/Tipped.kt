/*
 * Gson model for a tipped-status record: a flag, when it was created, and an optional start date,
 * with display helpers for that date.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil

data class Tipped(
    @SerializedName("created")
    val created: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("is_tipped")
    val isTipped: Boolean,
    @SerializedName("start_date")
    val startDate: String?,
){

    val formattedStartDate get() =
        startDate?.let {
            DatesUtil.formatMonthDayYear(it)
        }
    /**
     * False for a null or empty start date; otherwise true only if DatesUtil.isFutureDate says the
     * date lies ahead.
     */
    val isScheduledStartDate get() =
        if(startDate.isNullOrEmpty()){
            false
        }else{
            DatesUtil.isFutureDate(startDate)
        }

}
