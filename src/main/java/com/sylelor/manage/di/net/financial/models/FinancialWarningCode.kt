/*
 * Maps specific warning code strings from JSON to constants, each carrying the string resource ID
 * of the text shown for that warning. Several codes share their JSON value with a
 * FinancialWarningCategory constant (OT, DOT, SOH, R, RTR, FWW, SS, OVERLAP, NEW_HIRE, REST,
 * WORK_LIMIT), while the minor, visa, employee and permit codes have no same-named category. A
 * second resource ID is optional and defaults to 0.
 */
package com.sylelor.manage.di.net.financial.models

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

/**
 * NO_EFFECTIVE_SCHOOL_CALENDAR is the only constant that passes visaWarningRes; every other one
 * keeps 0, which Android never assigns as a resource ID, so a 0 here means no second text exists.
 */
enum class FinancialWarningCode(@field:StringRes val warningTextRes: Int, @field:StringRes val visaWarningRes: Int = 0) {
    /**
     * A code string with no matching SerializedName becomes null through Gson's enum handling,
     * which is why FinancialWarning.code is nullable.
     */
    @SerializedName("OT") OT(R.string.financial_warning_overtime),
    @SerializedName("DOT") DOT(R.string.financial_warning_driver_overtime),
    @SerializedName("SOH") SOH(R.string.financial_warning_category_split_shift_overtime_hours_warning),
    @SerializedName("MINOR_EXCEEDS_HOURS_PER_DAY") MINOR_EXCEEDS_HOURS_PER_DAY(R.string.minor_exceeds_hours_per_day),
    @SerializedName("MINOR_EXCEEDS_HOURS_PER_WEEK") MINOR_EXCEEDS_HOURS_PER_WEEK(R.string.minor_exceeds_hours_per_week),
    @SerializedName("MINOR_EXCEEDS_DAYS_PER_WEEK") MINOR_EXCEEDS_DAYS_PER_WEEK(R.string.minor_exceeds_days_per_week),
    @SerializedName("MINOR_PROHIBITED_HOURS_VIOLATION") MINOR_PROHIBITED_HOURS_VIOLATION(R.string.minors_prohibited_hours_violation),
    @SerializedName("MINOR_SCHOOL_TIMES_OVERLAP") MINOR_SCHOOL_TIMES_OVERLAP(R.string.minors_school_times_overlap),
    /**
     * As in the category enum, JSON "R" is kept off the constant name so it does not shadow the
     * imported R class.
     */
    @SerializedName("R") R_WARNING(R.string.financial_warning_category_rostering_warning),
    @SerializedName("RTR") RTR(R.string.financial_warning_request_time_off),
    @SerializedName("FWW") FWW(R.string.financial_warning_fixed_working_weeks),
    @SerializedName("SS") SS(R.string.financial_warning_special_shifts),
    @SerializedName("OVERLAP") OVERLAP(R.string.overlapped_shifts_warning),
    @SerializedName("NEW_HIRE") NEW_HIRE(R.string.financial_warning_new_hire),
    @SerializedName("REST") REST(R.string.financial_warning_rest_periods),
    @SerializedName("MINOR_EXCEEDS_ROLLING_24_HOURS") MINOR_EXCEEDS_ROLLING_24_HOURS(R.string.financial_warning_minor_exceeds_rolling_24_hours),
    @SerializedName("MINOR_EXCEEDS_ROLLING_12_HOURS") MINOR_EXCEEDS_ROLLING_12_HOURS(R.string.financial_warning_minor_exceeds_rolling_12_hours),
    /**
     * The second argument here fills visaWarningRes, making this the single constant with two
     * resource IDs.
     */
    @SerializedName("NO_EFFECTIVE_SCHOOL_CALENDAR") NO_EFFECTIVE_SCHOOL_CALENDAR(
        R.string.financial_warning_no_effective_school_calendar,
        R.string.financial_warning_no_effective_school_calendar_simpler
    ),
    @SerializedName("NO_EFFECTIVE_MINOR_TYPE") NO_EFFECTIVE_MINOR_TYPE(
        R.string.financial_warning_no_effective_minor_type,
    ),
    @SerializedName("OUTSIDE_VISA_DATES") OUTSIDE_VISA_DATES(R.string.outside_visa_dates),
    @SerializedName("EMPLOYEE_EXCEEDS_HOURS_PER_WEEK") EMPLOYEE_EXCEEDS_HOURS_PER_WEEK(R.string.employee_exceeds_hours_per_week),
    @SerializedName("EMPLOYEE_EXCEEDS_DAYS_PER_WEEK") EMPLOYEE_EXCEEDS_DAYS_PER_WEEK(R.string.employee_exceeds_days_per_week),
    @SerializedName("MINOR_EXCEEDS_SCHOOL_HOURS_AND_HOURS_PER_DAY") MINOR_EXCEEDS_SCHOOL_HOURS_AND_HOURS_PER_DAY(
        R.string.minor_exceeds_school_hours_and_hours_per_day
    ),
    @SerializedName("NO_EFFECTIVE_WORK_PERMIT") NO_EFFECTIVE_WORK_PERMIT(
        R.string.financial_warning_no_effective_work_permit
    ),
    @SerializedName("WORK_LIMIT") WORK_LIMIT(
        R.string.work_limit_warning
    ),

    @SerializedName("MINOR_MINIMUM_WEEKLY_NON_WORKING_CONSECUTIVE_HOURS_VIOLATION") MINOR_MINIMUM_WEEKLY_NON_WORKING_CONSECUTIVE_HOURS_VIOLATION(
        R.string.minor_weekly_consecutive_hours_alert
    ),
    @SerializedName("MINOR_MINIMUM_CONSECUTIVE_NON_WORKING_HOURS_BETWEEN_SHIFTS_VIOLATION") MINOR_MINIMUM_CONSECUTIVE_NON_WORKING_HOURS_BETWEEN_SHIFTS_VIOLATION(
        R.string.minor_rest_period_violation
    )
}
