/*
 * Lists the shift violation codes that Gson reads from JSON. Each code ties its serialized name to
 * a string resource for the warning text, plus a flag that marks it as a general violation.
 * Entries that pass only a message keep that flag false.
 */
package com.sylelor.manage.di.schedule

import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

/**
 * warningMessage holds a string resource id and defaults to 0 when no message is given.
 * isGeneralViolation defaults to false.
 */
enum class ShiftViolationCode(@StringRes val warningMessage: Int = 0,
                              val isGeneralViolation: Boolean = false) {

    /**
     * JSON is matched through each SerializedName value, not the constant name, so renaming a
     * constant keeps the mapping only while its annotation stays the same.
     */
    @SerializedName(value = "NO_EFFECTIVE_MINOR_TYPE")
    NO_EFFECTIVE_MINOR_TYPE(R.string.warn_no_effective_minor_type, true),

    @SerializedName(value = "NO_EFFECTIVE_SCHOOL_CALENDAR")
    NO_EFFECTIVE_SCHOOL_CALENDAR(R.string.warn_no_effective_school_calendar, true),

    @SerializedName(value = "NO_EFFECTIVE_WORK_PERMIT")
    NO_EFFECTIVE_WORK_PERMIT(R.string.warn_no_effective_work_permit, true),

    @SerializedName(value = "MINOR_EXCEEDS_DAYS_PER_WEEK")
    MINOR_EXCEEDS_DAYS_PER_WEEK(R.string.warn_minor_exceeds_days_per_week, true),

    @SerializedName(value = "MINOR_EXCEEDS_HOURS_PER_WEEK")
    MINOR_EXCEEDS_HOURS_PER_WEEK(R.string.warn_minor_exceeds_hours_per_week, true),

    /**
     * From here on, entries pass only a message, so the default leaves isGeneralViolation false
     * unless it is set by name.
     */
    @SerializedName(value = "MINOR_SCHOOL_TIMES_OVERLAP")
    MINOR_SCHOOL_TIMES_OVERLAP(R.string.warn_minor_school_times_overlap),

    @SerializedName(value = "MINOR_EXCEEDS_HOURS_PER_DAY")
    MINOR_EXCEEDS_HOURS_PER_DAY(R.string.warn_minor_exceeds_hours_per_day),

    @SerializedName(value = "MINOR_PROHIBITED_HOURS_VIOLATION")
    MINOR_PROHIBITED_HOURS_VIOLATION(R.string.warn_minor_prohibited_hours),

    @SerializedName(value = "MINOR_EXCEEDS_SCHOOL_HOURS_AND_HOURS_PER_DAY")
    MINOR_EXCEEDS_SCHOOL_HOURS_AND_HOURS_PER_DAY(R.string.warn_minor_exceeds_school_hours_and_hours_per_day),

    @SerializedName(value = "MINOR_EXCEEDS_ROLLING_24_HOURS")
    MINOR_EXCEEDS_ROLLING_24_HOURS(R.string.warn_minor_exceeds_rolling_24_hours),

    @SerializedName(value = "MINOR_EXCEEDS_ROLLING_12_HOURS")
    MINOR_EXCEEDS_ROLLING_12_HOURS(R.string.warn_minor_exceeds_rolling_12_hours),

    /**
     * The named argument sets the flag to true while the message stays positional, so this entry
     * counts as general unlike its neighbours.
     */
    @SerializedName(value = "MINOR_MINIMUM_WEEKLY_NON_WORKING_CONSECUTIVE_HOURS_VIOLATION")
    MINOR_MINIMUM_WEEKLY_NON_WORKING_CONSECUTIVE_HOURS_VIOLATION(R.string.warn_minor_minimum_weekly_non_working_consecutive_hours,isGeneralViolation = true),

    @SerializedName(value = "MINOR_MINIMUM_CONSECUTIVE_NON_WORKING_HOURS_BETWEEN_SHIFTS_VIOLATION")
    MINOR_MINIMUM_CONSECUTIVE_NON_WORKING_HOURS_BETWEEN_SHIFTS_VIOLATION(R.string.warn_minor_minimum_consecutive_non_working_hours_between_shifts)


}
