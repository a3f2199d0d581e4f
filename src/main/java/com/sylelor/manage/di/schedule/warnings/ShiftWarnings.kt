/*
 * Carries every kind of warning found for a shift in one immutable value. Each field holds its own
 * type of finding, so callers can check each category on its own.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.attendance.model.BrandDays
import com.sylelor.manage.di.net.attendance.model.RequestInterval
import com.sylelor.manage.di.schedule.OverlappingShift
import com.sylelor.manage.di.schedule.StationShiftWarning
import com.sylelor.manage.di.schedule.warnings.markeddays.MarkedDayShift

/**
 * Every field defaults to empty, false or null, so ShiftWarnings() means no warnings, and equality
 * compares all nine fields.
 */
data class ShiftWarnings(
    val overlappingShiftsWarnings:        List<OverlappingShift> = emptyList(),
    val crossOverlappingShiftsWarnings:   List<OverlappingShift> = emptyList(),
    val userAvailabilityConflictsWarnings: List<RequestInterval> = emptyList(),
    val conflictsWithBrandHolidaysWarnings: List<BrandDays> = emptyList(),
    val assignedSkillLevelWarnings: List<StationShiftWarning> = emptyList(),
    val shiftHasUndefinedJobTitlesLevels: Boolean = false,
    val markedDayShiftWarning: MarkedDayShift? = null,
    val massCommunicationWarning: Boolean = false,
    val mayBeImported: Boolean = false,
)
