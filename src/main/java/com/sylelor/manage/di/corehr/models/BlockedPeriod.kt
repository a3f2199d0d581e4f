package com.sylelor.manage.di.corehr.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.isSameOrAfter
import com.sylelor.manage.utils.isSameOrBefore
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * Dates are "yyyy-MM-dd" strings parsed on each check; an empty or null end date leaves the period
 * open-ended.
 */
@Parcelize
data class BlockedPeriod(
    @SerializedName("start_date")
    val startDate: String,

    @SerializedName("end_date")
    val endDate: String?,

    @SerializedName("projected_end_date")
    val projectedEndDate: String?,

    @SerializedName("type")
    val type: BlockedPeriodType
) : Parcelable {
    // An end date that is missing or cannot be parsed leaves the period open-ended
    fun isEffectiveBlockedPeriod(data: Date): Boolean =
        isSameOrBefore(DatesUtil.parseDate(startDate, "yyyy-MM-dd"), data) &&
            (endDate.isNullOrEmpty() || (DatesUtil.parseDate(endDate, "yyyy-MM-dd")?.let { isSameOrAfter(it, data) } ?: true))

    // The actual end date takes precedence; the projected end date is used only when no end date is set
    fun isEffectiveLOAPeriodForScheduling(currentDate: Date) =
        if (type != BlockedPeriodType.LOA) false
        else isSameOrBefore(DatesUtil.parseDate(startDate, "yyyy-MM-dd"), currentDate) &&
            (if (!endDate.isNullOrEmpty()) isSameOrAfter(DatesUtil.parseDate(endDate, "yyyy-MM-dd"), currentDate)
            else (projectedEndDate.isNullOrEmpty() ||
                isSameOrAfter(DatesUtil.parseDate(projectedEndDate, "yyyy-MM-dd"), currentDate)))
}
