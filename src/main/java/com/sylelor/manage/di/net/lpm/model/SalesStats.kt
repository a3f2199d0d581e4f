/*
 * Holds a sales total read by Gson with its timestamp string. getDate formats the parsed timestamp
 * to year-month-day and parses that again, so only the calendar date is kept.
 */
package com.sylelor.manage.di.net.lpm.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.formatDate
import com.sylelor.manage.utils.parseDate
import java.util.Date

data class SalesStats(
    @SerializedName("time")
    val time: String,
    @SerializedName("total_sales")
    val totalSales: Double
){
    fun getDate(): Date = getDateTime().formatDate("yyyy-MM-dd").parseDate("yyyy-MM-dd")

    fun getDateTime(): Date = time.parseDate("yyyy-MM-dd'T'HH:mm:ss")
}
