/*
 * Maps each schedule warning category to the string resource used as its label, along with a
 * country code list that defaults to empty. None of the constants here passes country codes, so
 * each one relies on that default.
 */
package com.sylelor.manage.di.schedule

import androidx.annotation.StringRes
import com.sylelor.manage.R
import com.sylelor.manage.models.CountryCode

/**
 * The categories listed on the schedule warnings screen, in display order. A type with no country
 * codes is shown for every brand.
 */
enum class ScheduleWarningType(@StringRes val text: Int, val countryCodes: List<CountryCode> = emptyList()) {
    /**
     * Constants are declared in the order the screen lists them, so inserting or moving one
     * changes that order and each later constant's ordinal.
     */
    EXCEEDS_MAX_WEEKLY_HOURS(R.string.schedule_warning_type_exceeds_max_weekly_hours),
    EXCEEDS_CONTRACTED_WEEKLY_HOURS(R.string.schedule_warning_type_exceeds_contracted_weekly_hours),
    SCHEDULED_BELOW_CONTRACTED_HOURS(R.string.schedule_warning_type_scheduled_below_contracted_hours),
    SCHEDULED_ABOVE_CONTRACTED_SHIFTS(R.string.schedule_warning_type_scheduled_above_contracted_shifts),
    SCHEDULED_BELOW_CONTRACTED_SHIFTS(R.string.schedule_warning_type_scheduled_below_contracted_shifts),
    MIM_SCHEDULED_HOURS_BREACH(R.string.schedule_warning_type_min_scheduled_hours_breach),
    CONFLICTS_WITH_USER_AVAILABILITY(R.string.schedule_warning_type_conflicts_with_user_availability),
    OVERLAPPING_WITH_DEFINED_HOLIDAYS(R.string.schedule_warning_type_overlapping_with_defined_holidays),
    OVERLAPPING_SHIFTS(R.string.schedule_warning_type_overlapping_shifts),
    OVERLAPPING_SHIFT_IN_ANOTHER_LOCATION(R.string.schedule_warning_type_overlapping_shift_in_another_location),
    DEACTIVATED_EMPLOYEES(R.string.schedule_warning_type_deactivated_employees),
    STATIONS(R.string.schedule_warning_type_stations),
    MINOR_RULES_BREACH(R.string.schedule_warning_type_minor_rules_breach),
    REST_DAYS_BREACH(R.string.schedule_warning_type_rest_days_breach),
    MARKED_DAYS(R.string.schedule_warning_type_marked_days),
    WORK_VISA_BREACH(R.string.schedule_warning_type_work_visa_breach),
    /**
     * A category limited to certain countries would pass its codes as a second argument after the
     * string resource, as the constructor allows.
     */
    WORK_LIMIT_BREACH(R.string.schedule_warning_type_work_limit_breach)
}
