/*
 * Builds one ScheduleWarnings from nine nullable warning results plus warnings captured at
 * construction. An instance is created with the week's inputs and with precomputed
 * unscheduled-day, unassigned-shift, deactivated-employee and overlapping-shift warnings. Its
 * nine-argument function type lets it serve as the combiner for nine values. Each null result
 * becomes an empty map. The contracted-hours and contracted-shifts warnings are recomputed through
 * the manager on every invoke.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.team.model.UserFinancialInfo
import com.sylelor.manage.di.schedule.BrandDayWithShiftDate
import com.sylelor.manage.di.schedule.MinorRulesBreachShift
import com.sylelor.manage.di.schedule.OverlappingShift
import com.sylelor.manage.di.schedule.RequestsConflict
import com.sylelor.manage.di.schedule.ScheduleWarnings
import com.sylelor.manage.di.schedule.StationShiftWarning
import com.sylelor.manage.di.schedule.UnassignedShiftsWarning
import com.sylelor.manage.di.schedule.WeeklyScheduleFinancialWarnings
import com.sylelor.manage.di.schedule.WorkVisaShiftViolations
import com.sylelor.manage.di.schedule.warnings.restdays.RestDayWarning
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.ui.customviews.ScheduleWarningWeekView
import com.sylelor.manage.ui.schedule.warnings.worklimit.models.WorkLimitWarning
import java.util.Date

/**
 * Constructor values stay fixed for the instance, so each invoke reuses the same week, brand and
 * captured warnings. overlappingShiftsWarnings here is a separate value from the
 * crossOverlappingShiftsWarnings argument of invoke.
 */
internal class InnerZippingScheduleWarnings(
    private val warningsManager: ScheduleWarningsManagerImpl,
    private val date: Date,
    private val brand: Brand,
    private val weekSchedule: List<DaySchedule>,
    private val userFinancialInfoList: List<UserFinancialInfo>?,
    private val scheduleSettings: ScheduleSettings?,
    private val scheduleId: Long,
    private val unscheduledDayWarnings: List<ScheduleWarningWeekView.Day>,
    private val unassignedShiftsWarnings: UnassignedShiftsWarning,
    private val deactivatedEmployeesWarnings: MutableList<TeamMember>,
    private val overlappingShiftsWarnings: Map<TeamMember, List<OverlappingShift>>
) : (
    Map<TeamMember, List<OverlappingShift>>?,
    Map<TeamMember, List<RequestsConflict>>?,
    Map<BrandDayWithShiftDate, Map<TeamMember, List<OverlappingShift>>>?,
    Map<TeamMember, List<StationShiftWarning>>?,
    Map<TeamMember, List<MinorRulesBreachShift>>?,
    Map<TeamMember, List<RestDayWarning>>?,
    WeeklyScheduleFinancialWarnings?,
    Map<TeamMember, List<WorkVisaShiftViolations>>?,
    Map<TeamMember, WorkLimitWarning>?,
    ) -> ScheduleWarnings {

    /**
     * Several arguments after userAvailabilityConflictsWarnings are passed by position into
     * ScheduleWarnings. Reordering these parameters or the constructor silently swaps warning
     * types.
     */
    override fun invoke(
        crossOverlappingShiftsWarnings: Map<TeamMember, List<OverlappingShift>>?,
        userAvailabilityConflictsWarnings: Map<TeamMember, List<RequestsConflict>>?,
        conflictsWithBrandHolidaysWarnings: Map<BrandDayWithShiftDate, Map<TeamMember, List<OverlappingShift>>>?,
        stationsWarnings: Map<TeamMember, List<StationShiftWarning>>?,
        minorRulesBreachWarnings: Map<TeamMember, List<MinorRulesBreachShift>>?,
        restDaysWarnings: Map<TeamMember, List<RestDayWarning>>?,
        minScheduledHoursWarnings: WeeklyScheduleFinancialWarnings?,
        workVisaRulesBreachWarnings: Map<TeamMember, List<WorkVisaShiftViolations>>?,
        workLimitWarnings: Map<TeamMember, WorkLimitWarning>?
    ): ScheduleWarnings {

        // Financial warnings are computed here synchronously from the captured inputs, not taken
        // from minScheduledHoursWarnings. Only its maxWeeklyHoursWarnings is used, in a separate
        // slot.
        val financialInfoList = userFinancialInfoList ?: listOf()
        // The !! throws NullPointerException when scheduleSettings is null, so an instance built
        // without settings fails on invoke. A null userFinancialInfoList is only treated as an
        // empty list.
        val weeklyScheduleFinancialWarnings = warningsManager.getWeeklyScheduleFinancialWarnings(
            date = date,
            brand = brand,
            weekSchedule = weekSchedule,
            teamMembersFinancialList = financialInfoList,
            scheduleSettings = scheduleSettings!!
        )
        // The first five positional arguments come from the constructor, not from invoke.
        // maxWeeklyHoursWarnings is filled twice: the named slot takes the freshly computed value,
        // while the positional slot after restDaysWarnings takes the value from the
        // minScheduledHoursWarnings argument, or an empty map when that argument is null. The two
        // named contracted-shifts slots and belowContractedHoursWarnings always reflect the
        // synchronous computation above.
        return ScheduleWarnings(
            scheduleId,
            unscheduledDayWarnings,
            unassignedShiftsWarnings,
            deactivatedEmployeesWarnings,
            overlappingShiftsWarnings,
            crossOverlappingShiftsWarnings ?: mapOf(),
            userAvailabilityConflictsWarnings ?: mapOf(),
            maxWeeklyHoursWarnings = weeklyScheduleFinancialWarnings.maxWeeklyHoursWarnings,
            belowContractedHoursWarnings = weeklyScheduleFinancialWarnings.belowContractedHoursWarnings,
            belowContractedShiftsWarnings = weeklyScheduleFinancialWarnings.belowContractedShiftsWarnings,
            aboveContractedShiftsWarnings = weeklyScheduleFinancialWarnings.aboveContractedShiftsWarnings,
            conflictsWithBrandHolidaysWarnings ?: mapOf(),
            stationsWarnings ?: mapOf(),
            minorRulesBreachWarnings ?: mapOf(),
            restDaysWarnings ?: mapOf(),
            minScheduledHoursWarnings?.maxWeeklyHoursWarnings ?: mapOf(),
            workVisaRulesBreachWarnings ?: mapOf(),
            workLimitWarnings = workLimitWarnings ?: mapOf()
        )
    }
}
