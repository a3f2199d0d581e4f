/*
 * Declares the checks that find warnings in a week of DaySchedule entries, such as overlaps, rest
 * days, availability, minor and work visa rules, stations, holidays, finances and work limits.
 * Some checks return their result directly. Others return an RxJava Single carrying a Response
 * that holds either the result or an ApiError. Many results map each TeamMember to their offending
 * entries.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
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
import com.sylelor.manage.di.schedule.warnings.markeddays.MarkedDayShift
import com.sylelor.manage.di.schedule.warnings.restdays.RestDayWarning
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.WeekDay
import com.sylelor.manage.ui.customviews.ScheduleWarningWeekView
import com.sylelor.manage.ui.schedule.warnings.worklimit.models.WorkLimitWarning
import io.reactivex.Single
import java.util.Date

interface ScheduleWarningsManager {
  /**
   * Takes a date instead of a schedule id and delivers through a Single, unlike
   * getWarningsByScheduleId, which returns ScheduleWarnings directly.
   */
  fun getScheduleWarnings(date: Date): Single<Response<ScheduleWarnings, ApiError>>
  fun getWarningsByScheduleId(scheduleId: Long): ScheduleWarnings
  fun getDeactivatedEmployeesWarnings(weekSchedule: List<DaySchedule>): List<TeamMember>
  /**
   * ScheduleSettings is nullable here and in every other check that takes it, so implementations
   * have to handle a null value.
   */
  fun getUnscheduledDaysWarnings(weekSchedule: List<DaySchedule>, scheduleSettings: ScheduleSettings?): List<ScheduleWarningWeekView.Day>
  fun getUnassignedShiftsWarnings(weekSchedule: List<DaySchedule>, scheduleSettings: ScheduleSettings?): UnassignedShiftsWarning
  fun getOverlappingShiftsWarnings(weekSchedule: List<DaySchedule>): Map<TeamMember, List<OverlappingShift>>
  fun getCrossOverlappingShiftsWarnings(weekSchedule: List<DaySchedule>): Single<Response<Map<TeamMember, List<OverlappingShift>>, ApiError>>
  /**
   * Needs an extra WeekDay that the workweek and general rest day checks do not take.
   */
  fun getCalendarRestDaysWarnings(weekSchedule: List<DaySchedule>, calendarDay: WeekDay): Single<Response<Map<TeamMember, List<RestDayWarning>>, ApiError>>
  fun getWorkweekRestDaysWarnings(weekSchedule: List<DaySchedule>): Single<Response<Map<TeamMember, List<RestDayWarning>>, ApiError>>
  fun getRestDaysWarnings(weekSchedule: List<DaySchedule>): Single<Response<Map<TeamMember, List<RestDayWarning>>, ApiError>>
  fun getUserAvailabilityConflictsWarnings(weekSchedule: List<DaySchedule>, scheduleSettings: ScheduleSettings?): Single<Response<Map<TeamMember, List<RequestsConflict>>, ApiError>>
  /**
   * The only check that takes a Brand without the week's DaySchedule list.
   */
  fun getMinorRulesBreachWarnings(brand: Brand, weekDate: Date): Single<Response<Map<TeamMember, List<MinorRulesBreachShift>>, ApiError>>
  fun getWorkVisaRulesBreachWarnings(weekSchedule: List<DaySchedule>): Single<Response<Map<TeamMember, List<WorkVisaShiftViolations>>, ApiError>>
  fun getMarkedDaysWarnings(weekSchedule: List<DaySchedule>): Single<Response<Map<TeamMember, List<MarkedDayShift>>, ApiError>>
  /**
   * Results are nested: the outer key is a BrandDayWithShiftDate, and the inner map groups
   * overlapping shifts by TeamMember.
   */
  fun getOverlappingWithDefinedHolidaysWarnings(weekSchedule: List<DaySchedule>, scheduleSettings: ScheduleSettings?): Single<Response<Map<BrandDayWithShiftDate, Map<TeamMember, List<OverlappingShift>>>, ApiError>>
  fun getStationsWarnings(weekSchedule: List<DaySchedule>, scheduleSettings: ScheduleSettings?): Single<Response<Map<TeamMember, List<StationShiftWarning>>, ApiError>>
  /**
   * Returns synchronously from the financial info passed in, while
   * getMinScheduledHoursBreachWarnings yields the same type through a Single.
   */
  fun getWeeklyScheduleFinancialWarnings(date: Date, brand: Brand, weekSchedule: List<DaySchedule>, teamMembersFinancialList: List<UserFinancialInfo>, scheduleSettings: ScheduleSettings?): WeeklyScheduleFinancialWarnings
  fun getMinScheduledHoursBreachWarnings(date: Date, weekSchedule: List<DaySchedule>, brand: Brand): Single<Response<WeeklyScheduleFinancialWarnings, ApiError>>
  /**
   * Also needs shifts already grouped by TeamMember and brand settings, and yields one
   * WorkLimitWarning per member instead of a list.
   */
  fun getWorkLimitWarnings(brandsSettings: List<Brand>, weekSchedule: List<DaySchedule>, employeesShiftsMap: Map<TeamMember, List<Shift>>, scheduleSettings: ScheduleSettings?): Single<Response<Map<TeamMember, WorkLimitWarning>, ApiError>>
}
