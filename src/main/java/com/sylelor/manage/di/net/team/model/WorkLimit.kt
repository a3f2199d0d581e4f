/*
 * JSON model of a work limit whose value and start date may both be missing.
 */
package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil

data class WorkLimit(
    @SerializedName("id")
    val id: Long,
    @SerializedName("value")
    val workLimitValue: WorkLimitValue?,
    @SerializedName("start_date")
    val startDate: String?,
) {
    /**
     * Formats startDate through DatesUtil.formatMonthDayYear and returns an empty string when
     * startDate is null, so the UI always gets a non-null string.
     */
    fun getFormattedStartDate(): String {
        return startDate?.let { DatesUtil.formatMonthDayYear(it) }.orEmpty()
    }
}
