/*
 * Declares the punch-management contract that the UI layer calls. Feature flags come back
 * synchronously as Booleans. Network-backed reads and writes come back as RxJava Singles wrapping
 * a Response, which carries either the data or an ApiError. The reads cover a business day's
 * punches, one punch by ClockId, settings, edit reasons and calculated breaks. The writes are
 * editPunch and createPunch, which share one parameter list apart from clockId.
 */
package com.sylelor.manage.di.punchmanagement

import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockEditReason
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockEditReasonBody
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockReason
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.EditPunchResponse
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchCategory
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchSettings
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.teamlive.model.CalculatePunchBreakBody
import com.sylelor.manage.di.net.teamlive.models.EmployeePunchBreak
import com.sylelor.manage.ui.home.more.punchmanagement.ClockId
import com.sylelor.manage.ui.home.more.punchmanagement.EmployeePunchItem
import io.reactivex.Single
import java.util.Date

interface PunchManagementManager {
    fun isPunchFeatureEnabled(): Boolean
    fun refreshPunches()

    fun getEmployeePunches(
        businessDay: Date,
        forceRefresh: Boolean
    ): Single<Response<List<EmployeePunchItem>, ApiError>>

    fun calculatePunchBreaks(
        userId: Long,
        punchDate: Date,
        calculatePunchBreakBody: CalculatePunchBreakBody
    ): Single<Response<List<EmployeePunchBreak>, ApiError>>

    fun getEmployeePunch(
        businessDay: Date,
        employeeClockId: ClockId,
        forceRefresh: Boolean
    ): Single<Response<EmployeePunchItem, ApiError>>

    fun getPunchSettings(): Single<Response<PunchSettings, ApiError>>

    /**
     * Unlike the other lookups, this Single has no Response wrapper, so a failure cannot arrive as
     * an ApiError value and can only surface as a Single error.
     */
    fun mapToTeamMembers(employeePunches: List<EmployeePunchItem>): Single<List<TeamMember>>
    fun isPunchDateEditable(punchDate: Date): Boolean
    fun isDateLocked(date: Date): Boolean
    fun getClockEditReasons(): Single<Response<List<ClockEditReason>, ApiError>>
    /**
     * Defaults declared here apply to every implementation, and overriding functions may not
     * redeclare them. clockOutDate, errorReasonId and clockEditReason have no default, so callers
     * must pass them even when the value is null. Because they follow defaulted parameters, a
     * caller that skips those defaults must pass them by name.
     */
    fun editPunch(
        userId: Long,
        clockId: String,
        punchDate: Date,
        punchCategory: PunchCategory? = null,
        clockInDate: Date? = null,
        clockOutDate: Date?,
        shiftId: Long? = null,
        errorReasonId: Long?,
        breaks: List<EmployeePunchBreak>,
        clockEditReason: ClockEditReasonBody?,
        clockInActionReason: ClockReason? = null,
        clockOutActionReason: ClockReason? = null
    ): Single<Response<EditPunchResponse, ApiError>>

    /**
     * Takes the same parameters as editPunch except clockId, and returns the same
     * EditPunchResponse type.
     */
    fun createPunch(
        userId: Long,
        punchDate: Date,
        punchCategory: PunchCategory? = null,
        clockInDate: Date? = null,
        clockOutDate: Date?,
        shiftId: Long? = null,
        errorReasonId: Long?,
        breaks: List<EmployeePunchBreak>,
        clockEditReason: ClockEditReasonBody?,
        clockInActionReason: ClockReason? = null,
        clockOutActionReason: ClockReason? = null
    ): Single<Response<EditPunchResponse, ApiError>>

    fun isAutoPunchEnabled(): Boolean
    fun isReportingTimeEnabled(): Boolean
}
