/*
 * Maps each warning category string from JSON to a constant carrying two string resource IDs, one
 * for the category's display name and one for its filter or warning text. Gson matches the
 * SerializedName value rather than the constant's name, so the JSON text and the Kotlin constant
 * name can differ.
 */
package com.sylelor.manage.di.net.financial.models

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

enum class FinancialWarningCategory(
    @field:StringRes val nameRes: Int,
    @field:StringRes val filterRepresentationTextRes: Int
) {
    /**
     * Parsing depends only on the SerializedName string, so changing it stops that JSON value from
     * matching, and Gson's enum handling then yields null for FinancialWarning.category.
     */
    @SerializedName("OT") OT(
        R.string.financial_warning_category_overtime,
        R.string.financial_warning_category_overtime_hours_filter
    ),
    @SerializedName("DOT") DOT(
        R.string.financial_warning_category_driver_overtime,
        R.string.financial_warning_category_driver_overtime_hours_filter
    ),
    @SerializedName("SOH") SOH(
        R.string.financial_warning_category_split_shift_overtime,
        R.string.financial_warning_category_split_shift_overtime_hours_warning
    ),
    @SerializedName("MINOR") MINOR(
        R.string.financial_warning_category_minors,
        R.string.financial_warning_category_minors_warning
    ),
    /**
     * The constant is R_WARNING while the JSON value stays "R", because a constant named R would
     * shadow the imported R class that these constructor arguments refer to.
     */
    @SerializedName("R") R_WARNING(
        R.string.financial_warning_category_rostering,
        R.string.financial_warning_category_rostering_warning
    ),
    @SerializedName("RTR") RTR(
        R.string.financial_warning_category_request_time_off,
        R.string.financial_warning_category_request_time_off_warning
    ),
    @SerializedName("FWW") FWW(
        R.string.financial_warning_category_fixed_working_weeks,
        R.string.financial_warning_category_fixed_working_weeks_warning
    ),
    @SerializedName("SS") SS(
        R.string.financial_warning_category_special_shifts,
        R.string.financial_warning_category_special_shifts_warning
    ),
    @SerializedName("OVERLAP") OVERLAP(
        R.string.financial_warning_category_overlapped_shifts,
        R.string.financial_warning_category_overlapped_shifts_warning
    ),
    @SerializedName("NEW_HIRE") NEW_HIRE(
        R.string.financial_warning_category_new_hire,
        R.string.financial_warning_category_new_hire_warning
    ),
    @SerializedName("REST") REST(
        R.string.financial_warning_category_rest_periods,
        R.string.financial_warning_category_rest_periods_warning
    ),
    @SerializedName("VISA") VISA(
        R.string.financial_warning_category_visa,
        R.string.financial_warning_category_visa
    ),
    @SerializedName("WORK_LIMIT") WORK_LIMIT(
        R.string.facility_estimate_step_section_title_removed_special_shifts,
        R.string.facility_estimate_step_section_title_removed_special_shifts_warning
    )
}
