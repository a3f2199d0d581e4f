/*
 * Declares the contract for collecting warnings about a schedule shift: skill-level mismatches per
 * station, overlapping shifts, defined holidays, availability conflicts and minor-rule breaches.
 * Most methods return an RxJava Single wrapping a Response that holds either the result or an
 * ApiError, so callers subscribe and branch on the outcome. The station-list skill check, the
 * overlap lookup and the undefined-level check are synchronous and return their value directly.
 * Several methods take a nullable ScheduleSettings, so implementations must handle absent
 * settings.
 */
package com.sylelor.manage.di.schedule.warnings

import com.sylelor.manage.di.net.attendance.model.BrandDays
import com.sylelor.manage.di.net.attendance.model.RequestInterval
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.schedule.model.ShiftSource
import com.sylelor.manage.di.schedule.OverlappingShift
import com.sylelor.manage.di.schedule.StationShiftWarning
import com.sylelor.manage.di.schedule.UsersViolations
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.schedule.ScheduleShift
import com.sylelor.manage.models.schedule.ScheduledJobTitle
import io.reactivex.Single
import java.util.Date

interface ShiftWarningsManager {

    fun getShiftWarnings(shiftId: Long, foreRefresh: Boolean) : Single<Response<ShiftWarnings, ApiError>>

    fun getAssignedSkillLevelWarnings(scheduleShift: ScheduleShift, scheduleSettings : ScheduleSettings?) : Single<Response<List<StationShiftWarning>, ApiError>>

    /**
     * Synchronous overload of the Single-returning variant above. It works from a station list
     * rather than a whole shift, so it returns the list directly with no ApiError path.
     */
    fun getAssignedSkillLevelWarnings(
        stationsList: List<ScheduledJobTitle>,
        scheduleSettings : ScheduleSettings?
    ) : List<StationShiftWarning>

    fun getStationsShiftWarnings(stationsList: List<ScheduledJobTitle>, scheduleSettings : ScheduleSettings?) : Single<Response<ShiftWarnings, ApiError>>

    fun getOverlappingShifts(scheduleShift: ScheduleShift) : List<OverlappingShift>

    fun getCrossOverlappingShiftsWarnings(scheduleShift: ScheduleShift) : Single<Response<List<OverlappingShift>, ApiError>>

    fun getMassCommunicationSource(shiftId : Long, scheduleId : Long, foreRefresh: Boolean) : Single<Response<ShiftSource, ApiError>>

    fun getOverlappingWithDefinedHolidaysWarnings(scheduleShift: ScheduleShift, scheduleSettings : ScheduleSettings?) : Single<Response<List<BrandDays>, ApiError>>

    fun getShiftAvailabilityConflictsWarnings(scheduleShift: ScheduleShift, scheduleSettings : ScheduleSettings?) : Single<Response<List<RequestInterval>, ApiError>>

    fun getMinorRulesBreachWarnings(brand: Brand, weekDate : Date, userId : Long) :Single<Response<List<UsersViolations>, ApiError>>

    fun shiftHasUndefinedJobTitlesLevels(stationsList: List<ScheduledJobTitle>, scheduleSettings : ScheduleSettings?) : Boolean
}
