/*
 * Lists the visa shift violation codes that Gson matches by their JSON names, each tied to a
 * string resource holding its warning text.
 */
package com.sylelor.manage.di.schedule

import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

/**
 * All four constants pass their own resource, so the default of 0 is never used here.
 */
enum class WorkVisaShiftViolationCode(@StringRes val warningMessage: Int = 0) {
    @SerializedName("OUTSIDE_VISA_DATES")
    OUTSIDE_VISA_DATES(R.string.work_visa_shift_violation_code_outside_visa_dates),

    @SerializedName("NO_EFFECTIVE_SCHOOL_CALENDAR")
    NO_EFFECTIVE_SCHOOL_CALENDAR(R.string.work_visa_shift_violation_code_no_effective_school_calendar),

    @SerializedName("EMPLOYEE_EXCEEDS_HOURS_PER_WEEK")
    EMPLOYEE_EXCEEDS_HOURS_PER_WEEK(R.string.work_visa_shift_violation_code_employee_exceeds_hours_per_week),

    @SerializedName("EMPLOYEE_EXCEEDS_DAYS_PER_WEEK")
    EMPLOYEE_EXCEEDS_DAYS_PER_WEEK(R.string.work_visa_shift_violation_code_employee_exceeds_days_per_week),
}
