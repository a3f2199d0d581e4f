/*
 * Describes a holiday plan read from JSON and carried between Android components as a Parcelable.
 * Every field is optional and has a default. The start date stays a raw string, which two helpers
 * hand to DatesUtil for display and for scheduling checks.
 */
package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import kotlinx.parcelize.Parcelize

@Parcelize
data class HolidayPlan(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("title")
    val title: String? = "",
    @SerializedName("brand_id")
    val brandId: Long? = 0L,
    @SerializedName("status")
    val status: String? = "",
    @SerializedName("measured_by")
    val measuredBy: MeasuredBy? = null,
    @SerializedName("can_exceed_balance")
    val canExceedBalance: Boolean? = false,
    @SerializedName("include_statutory_holiday")
    val isStatutoryInclude: Boolean? = false,
    @SerializedName("request_notice_days")
    val noticeDays: Int? = 0,
    @SerializedName("start_date")
    val startDate: String? = "",
    @SerializedName("type")
    val type: HolidayPlanType? = null
) : Parcelable {

    /**
     * Returns null when startDate is null; an empty string is still passed to
     * DatesUtil.formatDate.
     */
    fun getFormattedStartDate(): String? = startDate?.let { DatesUtil.formatDate(it) }

    /**
     * A null startDate counts as not scheduled; otherwise the answer comes entirely from
     * DatesUtil.isScheduledDate.
     */
    fun isScheduledStartDate(): Boolean = startDate?.let { DatesUtil.isScheduledDate(it) } ?: false
}
