/*
 * Defines the contract for absence requests: creating, submitting, updating, modifying, cancelling
 * and rejecting them, and reading types, statuses, settings, plans, pay sheets, holiday pay and
 * attachments. Most calls return an RxJava Single whose Response pairs a payload with an ApiError
 * type; newAbsence returns an Absence directly, and a few calls return nothing.
 * AbsenceChangeListener declares callbacks for absence and available-to-date changes. Default
 * methods at the end forward to the main calls.
 */
package com.sylelor.manage.di.absence

import com.sylelor.manage.di.absence.models.HolidayPlanItem
import com.sylelor.manage.di.net.attendance.model.Absence
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus
import com.sylelor.manage.di.net.attendance.model.AbsenceType
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.attendance.model.AvailableToDateWrapper
import com.sylelor.manage.di.net.attendance.model.Days
import com.sylelor.manage.di.net.attendance.model.HolidayPlanSetting
import com.sylelor.manage.di.net.attendance.model.PaySheet
import com.sylelor.manage.di.net.attendance.model.Status
import com.sylelor.manage.di.net.attendance.model.UserPlan
import com.sylelor.manage.di.net.lpmaggregator.model.HolidayPay
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.Attachment
import com.sylelor.manage.models.User
import com.sylelor.manage.ui.requests.absence.AbsenceWithStatus
import com.sylelor.manage.ui.requests.model.ValidationErrorItem
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import io.reactivex.Single
import java.io.File
import java.util.Date

interface AbsenceManager {
    fun addChangeListener(absenceChangeListener: AbsenceChangeListener)

    fun removeChangeListener(absenceChangeListener: AbsenceChangeListener)

    fun newAbsence(): Absence

    fun submitAbsence(absenceRequest: Absence)

    fun uploadAttachment(url: String, attachments: File): Single<Response<Void, ApiError>>

    /**
     * Returns an AbsenceWithStatus for the given offset and filters. limit is 10 when omitted, and
     * the getAbsences alias repeats that default separately, so the two defaults can drift apart
     * if only one is changed.
     */
    fun getAbsenceRequests(
        offset: Int,
        sortBy: String?,
        category: String?,
        position: String?,
        types: Long?,
        startDate: String?,
        endDate: String?,
        userId: Long?,
        absenceTypes: Array<AbsenceTypes>,
        status: Array<AbsenceStatus>,
        limit: Int = 10
    ): Single<Response<AbsenceWithStatus, ApiError>>

    fun rejectRequest(
        requestId: Long,
        rejectReason: String?,
        userId: Long
    ): Single<Response<Void, ApiError>>

    fun fetchAbsenceTypes(): Single<Response<List<AbsenceType>, ApiError>>

    /**
     * Omitting type asks for HOLIDAY. getHolidaySettings below declares the same default on its
     * own, so changing one default leaves the other as it was.
     */
    fun getHolidaySetting(
        type: AbsenceTypes = AbsenceTypes.HOLIDAY
    ): Single<Response<HolidayPlanSetting, ApiError>>

    fun cancelRequest(requestId: Long): Single<Response<Void, ApiError>>

    /**
     * The payload pairs a list of HolidayPlanItem with a list of UserPlan in a single Response.
     */
    fun getHolidayPlan(userId: Long): Single<Response<Pair<List<HolidayPlanItem>, List<UserPlan>>, ApiError>>

    fun fetchUsers(): Single<Response<List<User>, ApiError>>

    fun getPaySheets(
        userId: Long,
        startDate: String,
        endDate: String
    ): Single<Response<List<PaySheet>, ApiError>>

    fun getHolidayPay(
        brandId: Long,
        userId: Long
    ): Single<Response<HolidayPay, ApiError>>

    fun getAttachment(type: String, fileName: String): Single<Response<Attachment, ApiError>>


    fun fetchStatuses(): Single<Response<List<Status>, ApiError>>

    fun updateAbsence(
        userId: Long,
        absence: Absence
    ): Single<Response<Absence, ApiError>>

    fun updateRequest(
        requestId: Long,
        userId: Long,
        absence: Absence
    ): Single<Response<Void, ApiError>>

    /**
     * requestId defaults to null and days to an empty list, so a caller can check a date range
     * without either; problems come back as ValidationErrorItem entries.
     */
    fun getRequestAwareness(
        requestId: Long? = null,
        userId: Long,
        requestType: AbsenceTypes,
        startDate: Date,
        endDate: Date,
        days: List<Days> = emptyList()
    ): Single<Response<List<ValidationErrorItem>, ApiError>>

    /**
     * startTime and endTime are nullable DayTime values, so a request can carry dates with no
     * times.
     */
    fun createAbsence(
        reason: String,
        requestType: AbsenceTypes,
        employee: TeamMember,
        startDate: Date,
        endDate: Date,
        startTime: DayTime?,
        endTime: DayTime?
    ): Single<Response<Absence, ApiError>>

    fun modifyRequest(
        requestId: Long,
        absence: Absence
    ): Single<Response<Void, ApiError>>

    /**
     * Returns nothing; onAvailableToDateChanged below takes the same AvailableToDateWrapper type.
     */
    fun updateAvailableToDate(availableToDate: AvailableToDateWrapper)

    // The names the request screens call; each one is the call above under another name.
    fun getHolidaySettings(type: AbsenceTypes = AbsenceTypes.HOLIDAY) = getHolidaySetting(type)

    /**
     * As an interface default method, it calls whatever getHolidayPlan the implementation
     * provides; overriding this alias separately would let the two names give different results.
     */
    fun getHolidayPlans(userId: Long) = getHolidayPlan(userId)

    /**
     * Passes its arguments by position to getAbsenceRequests, so the order of these parameters
     * must stay identical to that declaration.
     */
    fun getAbsences(
        offset: Int,
        sortBy: String?,
        category: String?,
        position: String?,
        types: Long?,
        startDate: String?,
        endDate: String?,
        userId: Long?,
        absenceTypes: Array<AbsenceTypes>,
        status: Array<AbsenceStatus>,
        limit: Int = 10
    ) = getAbsenceRequests(offset, sortBy, category, position, types, startDate, endDate, userId, absenceTypes, status, limit)

    /**
     * Renames two parameters on the way through: employeeId goes in as userId and absenceType as
     * requestType, matched by position in the call.
     */
    fun checkRequestAwareness(
        requestId: Long? = null,
        employeeId: Long,
        absenceType: AbsenceTypes,
        startDate: Date,
        endDate: Date,
        days: List<Days> = emptyList()
    ) = getRequestAwareness(requestId, employeeId, absenceType, startDate, endDate, days)

    /**
     * Callback pair for objects registered with addChangeListener; removeChangeListener takes the
     * same object back.
     */
    interface AbsenceChangeListener {
        fun onAbsenceChanged(absence: Absence)

        fun onAvailableToDateChanged(availableToDateBalance: AvailableToDateWrapper)
    }
}
