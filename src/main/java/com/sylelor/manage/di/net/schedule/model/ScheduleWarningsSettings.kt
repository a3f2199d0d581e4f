/*
 * Holds the on/off switches for each kind of schedule warning, read from JSON by Gson, which
 * matches every snake_case key given in @SerializedName to its camelCase property. Each entry is a
 * plain true/false flag except the skill-level threshold entry, which carries a nullable number
 * instead.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

/**
 * Being a data class, two instances are equal when all sixteen values match, and copy() can change
 * one flag while keeping the rest.
 */
data class ScheduleWarningsSettings(
    @SerializedName(value = "show_availability_overlap_warning")
    val showAvailabilityOverlapWarning : Boolean,
    @SerializedName(value = "show_time_off_overlap_warning")
    val showTimeOffOverlapWarning : Boolean,
    @SerializedName(value = "show_absence_overlap_warning")
    val showAbsenceOverlapWarning : Boolean,
    @SerializedName(value = "show_holiday_overlap_warning")
    val showHolidayOverlapWarning : Boolean,
    @SerializedName(value = "show_sickness_overlap_warning")
    val showSicknessOverlapWarning : Boolean,
    @SerializedName(value = "show_undefined_availability_warning")
    val showUndefinedAvailabilityWarning : Boolean,
    @SerializedName(value = "show_job_title_skill_level_not_assigned_warning")
    val showJobTitleSkillLevelNotAssignedWarning : Boolean,
    @SerializedName(value = "show_skill_level_exceeding_threshold_warning")
    val showSkillLevelExceedingThresholdWarning : Int?,
    @SerializedName(value = "show_below_contracted_shifts_warning")
    val showBelowContractedShiftsWarning : Boolean,
    @SerializedName(value = "show_over_contracted_shifts_warning")
    val showOverContractedShiftsWarning : Boolean,
    @SerializedName(value = "show_below_contracted_hours_warning")
    val showBelowContractedHoursWarning : Boolean,
    @SerializedName(value = "show_over_contracted_hours_warning")
    val showOverContractedHoursWarning : Boolean,
    @SerializedName(value = "show_over_max_weekly_hours_warning")
    val showOverMaxWeeklyHoursWarning : Boolean,
    @SerializedName(value = "show_unassigned_shifts_warning")
    val showUnassignedShiftsWarning : Boolean,
    @SerializedName(value = "show_unscheduled_days_warning")
    val showUnscheduledDaysWarning : Boolean,
    @SerializedName(value = "show_unscheduled_breaks_warning")
    val showUnscheduledBreaksWarning : Boolean
)
