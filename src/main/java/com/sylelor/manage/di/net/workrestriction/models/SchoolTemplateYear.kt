package com.sylelor.manage.di.net.workrestriction.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.parseDate
import java.util.Date

data class SchoolTemplateYear(
    @SerializedName("school_year") val schoolYear: Long,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("holidays") val holidays: List<Holiday>?,
) {
    /**
     * Start date is required; the end date may be null and then formats as an empty string.
     */
    val formattedStartDate: String
        get() = DatesUtil.formatDate(startDate.parseDate("yyyy-MM-dd"), "MMM dd, yyyy")

    val formattedEndDate: String
        get() = endDate?.let { DatesUtil.formatDate(it.parseDate("yyyy-MM-dd"), "MMM dd, yyyy") } ?: ""

    /**
     * A schoolYear of 2024 gives the label "2024/2025".
     */
    val schoolYearLabel: String
        get() = "$schoolYear/${schoolYear + 1}"

    /**
     * Check if this template year is upcoming (start date is in the future)
     */
    val isUpcoming: Boolean
        get() = DatesUtil.stringToDate(startDate, "yyyy-MM-dd") > Date()

    /**
     * Check if this template year has ended
     */
    val isEnded: Boolean
        get() = endDate?.let { DatesUtil.stringToDate(it, "yyyy-MM-dd") < Date() } ?: false

    /**
     * Get the start date as a Date object
     */
    val startDateAsDate: Date
        get() = DatesUtil.stringToDate(startDate, "yyyy-MM-dd")

    val title: String get() = schoolYearLabel

    fun isActive(): Boolean = DatesUtil.isWithinRange(startDate, endDate)
}
