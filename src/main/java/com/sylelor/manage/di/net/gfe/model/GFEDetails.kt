/*
 * Holds one GFEDetails record decoded from JSON. Each property is bound to a snake_case key
 * through Gson's SerializedName, so Kotlin names may change freely while the annotations stay.
 * Parcelize generates the Parcelable code, so a decoded record can travel between Android
 * components in a Bundle or Intent.
 */
package com.sylelor.manage.di.net.gfe.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Date fields such as effective_start_date and created stay raw strings for callers to parse.
 * Interval, State and Status must themselves be Parcelable, or the generated code will not
 * compile.
 */
@Parcelize
data class GFEDetails(
    @SerializedName("user_id") val userId: Long,
    @SerializedName("brand_id") val brandId: Long,
    @SerializedName("document_id") val documentId: Long,
    @SerializedName("weekly_hours") val weeklyHours: Int,
    @SerializedName("effective_start_date") val effectiveStartDate: String?,
    @SerializedName("effective_end_date") val effectiveEndDate: String?,
    @SerializedName("candidate_stand_by_list") val candidateStandByList: Boolean? = false,
    @SerializedName("employer_full_name") val employerFullName: String?,
    @SerializedName("is_on_call_shifts") val isOnCallShifts: Boolean,
    @SerializedName("has_significant_change") val hasSignificantChange: Boolean,
    @SerializedName("stand_by_list_enabled") val stanByListEnabled: Boolean,
    @SerializedName("standby_list_explanation") val standbyListExplanation: String?,
    @SerializedName("seasonal_employee") val seasonalEmployee: Boolean,
    @SerializedName("intervals") val intervals: List<Interval>?,
    @SerializedName("created") val created: String?,
    @SerializedName("state") val state: State,
    @SerializedName("status") val status: Status
) : Parcelable
