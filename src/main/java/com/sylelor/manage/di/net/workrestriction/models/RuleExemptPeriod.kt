/*
 * Exemption period with the same date handling as Holiday: yyyy-MM-dd strings are parsed on each
 * read into MMM dd, yyyy text and a day count.
 */
package com.sylelor.manage.di.net.workrestriction.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.parseDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class RuleExemptPeriod(
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String?,
) : Parcelable {

    val formattedStartDate: String
        get() = DatesUtil.formatDate(startDate.parseDate("yyyy-MM-dd"), "MMM dd, yyyy")

    val formattedEndDate: String
        get() = endDate?.let { DatesUtil.formatDate(it.parseDate("yyyy-MM-dd"), "MMM dd, yyyy") } ?: ""

    /**
     * An open-ended period (null end date) reports 0 days; otherwise both parsed dates go to
     * DatesUtil.countDaysInclusive.
     */
    val durationDays: Long
        get() = endDate?.let {
            DatesUtil.countDaysInclusive(
                startDate.parseDate("yyyy-MM-dd"),
                it.parseDate("yyyy-MM-dd")
            )
        } ?: 0L
}
