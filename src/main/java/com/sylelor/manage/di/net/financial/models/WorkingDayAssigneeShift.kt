/*
 * Holds one shift's id and its raw start and end strings from JSON, and can be written to a
 * Parcel. Each read of startDate or endDate reparses its string with a fixed seconds-precision
 * pattern.
 */
package com.sylelor.manage.di.net.financial.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkingDayAssigneeShift(
    @SerializedName("id")
    val id: Long,
    @SerializedName("start_time")
    val startDateStr: String?,
    @SerializedName("end_time")
    val endDateStr: String?,
) : Parcelable {

    val startDate: Date?
        get() = startDateStr?.let { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss") }

    val endDate: Date?
        get() = endDateStr?.let { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss") }

    /**
     * False when either string is null or DatesUtil.parseDate gives null for it; every read
     * reparses both.
     */
    val hasAssigneeShiftDate: Boolean
        get() = startDate != null && endDate != null
}
