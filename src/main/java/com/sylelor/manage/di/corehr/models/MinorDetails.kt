/*
 * Holds one minor-type assignment that Gson maps from JSON, and derives whether it is in effect
 * plus display strings for its start and end dates. Being in effect needs both the DatesUtil
 * date-range check on the two nullable dates and an ACTIVE status.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.CommsHubUserStatus
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.parseDate

data class MinorDetails (
    @SerializedName("id")
    val id: Long,

    @SerializedName("brand_school_template")
    val brandSchoolTemplate: BrandSchoolTemplate,

    @SerializedName("start_date")
    val startDate: String?,

    @SerializedName("end_date")
    val endDate: String?,

    @SerializedName("status")
    val status: CommsHubUserStatus,

    @SerializedName("minor_type")
    val minorType: MinorType,

    @SerializedName("is_emancipated")
    val isEmancipated: Boolean,

    @SerializedName("is_restricted")
    val isRestricted: Boolean,
) {
    fun hasEffectiveMinorType(): Boolean {
        val hasEffectiveDateRange = DatesUtil.hasEffectiveDateRange(startDate, endDate)
        // Both conditions must hold, so an assignment inside its date range whose status is not
        // ACTIVE still counts as not effective.
        return hasEffectiveDateRange && status == CommsHubUserStatus.ACTIVE
    }

    fun getFormattedEffectiveDate(): String {
        // A null start date gives an empty string, and so does a null result from formatDate.
        startDate?.let {
            // Input is read as yyyy-MM-dd and rewritten as MMM dd, yyyy, so 2024-03-05 becomes Mar
            // 05, 2024.
            val formattedDate = DatesUtil.formatDate(
                date = it.parseDate("yyyy-MM-dd"),
                newFormat = "MMM dd, yyyy"
            )
            return formattedDate?: ""
        } ?: return ""
    }

    /**
     * Follows the same rules and formats as getFormattedEffectiveDate, applied to endDate.
     */
    fun getFormattedEndDate(): String {
        endDate?.let {
            val formattedDate = DatesUtil.formatDate(
                date = it.parseDate("yyyy-MM-dd"),
                newFormat = "MMM dd, yyyy"
            )
            return formattedDate?: ""
        } ?: return ""
    }
}
