/*
 * Declares the network calls for attendance: holiday plans, absence requests, sickness requests
 * with their return-to-work steps, availability requests, and the settings, stats, awareness data
 * and warnings around them. Each call takes a brand id of some form. Every method returns an
 * RxJava Single of Response, which pairs a typed payload with ApiError. Read calls yield models or
 * wrappers. Most update, cancel, close, withdraw and reject calls yield only a String.
 * createAbsence yields the same Absence type that submitAbsence, updateAbsence and
 * updateUserAbsence accept, so one value can pass through all of them.
 */
package com.sylelor.manage.di.net.attendance

import com.sylelor.manage.di.net.attendance.model.Absence
import com.sylelor.manage.di.net.attendance.model.AbsenceRequestsWrapper
import com.sylelor.manage.di.net.attendance.model.AbsenceStatsResponse
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.attendance.model.AbsenceTypesWrapper
import com.sylelor.manage.di.net.attendance.model.ApiApprovedRequest
import com.sylelor.manage.di.net.attendance.model.ApiAttachments
import com.sylelor.manage.di.net.attendance.model.ApiSicknessRequest
import com.sylelor.manage.di.net.attendance.model.Availability
import com.sylelor.manage.di.net.attendance.model.AvailabilityBody
import com.sylelor.manage.di.net.attendance.model.AvailabilityRequest
import com.sylelor.manage.di.net.attendance.model.AvailabilitySettings
import com.sylelor.manage.di.net.attendance.model.AvailabilityType
import com.sylelor.manage.di.net.attendance.model.AvailabilityWarning
import com.sylelor.manage.di.net.attendance.model.AvailabilityWrapper
import com.sylelor.manage.di.net.attendance.model.AwarenessWrapper
import com.sylelor.manage.di.net.attendance.model.CloseSicknessRequest
import com.sylelor.manage.di.net.attendance.model.Colleague
import com.sylelor.manage.di.net.attendance.model.Days
import com.sylelor.manage.di.net.attendance.model.ForecastedShiftAction
import com.sylelor.manage.di.net.attendance.model.HolidayPlan
import com.sylelor.manage.di.net.attendance.model.HolidayPlanSetting
import com.sylelor.manage.di.net.attendance.model.HolidayPlanStatus
import com.sylelor.manage.di.net.attendance.model.HolidayPlansWrapper
import com.sylelor.manage.di.net.attendance.model.LoaRequestsWrapper
import com.sylelor.manage.di.net.attendance.model.OtherAbsence
import com.sylelor.manage.di.net.attendance.model.ReasonsStatus
import com.sylelor.manage.di.net.attendance.model.RejectRequestBody
import com.sylelor.manage.di.net.attendance.model.RequestIntervalWrapper
import com.sylelor.manage.di.net.attendance.model.RequestNotificationCount
import com.sylelor.manage.di.net.attendance.model.RequestType
import com.sylelor.manage.di.net.attendance.model.SicknessReasonsResponse
import com.sylelor.manage.di.net.attendance.model.SicknessRequestsResponse
import com.sylelor.manage.di.net.attendance.model.SicknessStatsResponse
import com.sylelor.manage.di.net.attendance.model.SicknessStatus
import com.sylelor.manage.di.net.attendance.model.UserHolidayPlan
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.RequestStatus
import com.sylelor.manage.ui.uiutils.businessday.DayTime

import io.reactivex.Single

import java.util.Date

/**
 * Default arguments declared here apply to every implementation, because Kotlin does not let an
 * override redeclare them. Changing a default therefore changes every call site that omits that
 * argument.
 */
interface AttendanceApisExecutor {

    /**
     * A call that gives only brandId and userId sends status as null and includeHistory as false.
     */
    fun getUserHolidayPlans(
        brandId: Long,
        userId: Long,
        status: HolidayPlanStatus? = null,
        includeHistory: Boolean = false
    ): Single<Response<List<HolidayPlan>, ApiError>>

    /**
     * startTime and endTime are plain Strings, so the types here do not check their format.
     */
    fun getColleagues(
        brandId: Long,
        positionCodes: List<String>,
        startTime: String,
        endTime: String
    ): Single<Response<List<Colleague>, ApiError>>

    /**
     * Unlike getUserHolidayPlans, this takes no userId and yields a single UserHolidayPlan rather
     * than a list.
     */
    fun getUserHolidayPlan(
        brandId: Long
    ): Single<Response<UserHolidayPlan, ApiError>>

    /**
     * The day range is given as Date values. startTime and endTime are nullable DayTime values, so
     * an absence can be built with no time of day on either end.
     */
    fun createAbsence(
        brandId: Long,
        reason: String,
        requestType: AbsenceTypes,
        employee: TeamMember,
        startDate: Date,
        endDate: Date,
        startTime: DayTime?,
        endTime: DayTime?
    ): Single<Response<Absence, ApiError>>

    /**
     * Yields the Absence back, whereas updateAbsence and updateUserAbsence yield only a String.
     */
    fun submitAbsence(
        brandId: Long,
        userId: Long,
        absence: Absence
    ): Single<Response<Absence, ApiError>>

    /**
     * Both filters are nullable but have no defaults, so every caller must pass them explicitly,
     * null included.
     */
    fun getRequestNotificationCounts(
        brandId: Long,
        statuses: List<RequestStatus>?,
        types: List<RequestType>?
    ): Single<Response<List<RequestNotificationCount>, ApiError>>

    fun getHolidayPlanSetting(
        brandId: Long,
        type: AbsenceTypes
    ): Single<Response<HolidayPlanSetting, ApiError>>

    fun cancelAbsenceRequest(
        brandId: Long,
        requestId: Long
    ): Single<Response<String, ApiError>>

    /**
     * Differs from updateAbsence only by the extra userId, which comes between requestId and
     * absence.
     */
    fun updateUserAbsence(
        brandId: Long,
        requestId: Long,
        userId: Long,
        absence: Absence
    ): Single<Response<String, ApiError>>

    /**
     * offset and limit are both Int and sit at opposite ends of the list, so swapping them
     * compiles silently. The single filters are nullable, while absenceTypes and status must
     * always be given as arrays, possibly empty.
     */
    fun getAbsenceRequests(
        brandId: Long,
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
        limit: Int
    ): Single<Response<AbsenceRequestsWrapper, ApiError>>

    /**
     * Here limit comes before offset, the reverse of getAbsenceRequests. Both are Int, so
     * positional calls must keep this order.
     */
    fun getLoaRequests(
        financialBrandId: Long,
        userId: Long,
        limit: Int,
        offset: Int
    ): Single<Response<LoaRequestsWrapper, ApiError>>

    /**
     * endDate comes before startDate and both are Strings, so passing them in the wrong order
     * compiles without error.
     */
    fun getApprovedRequests(
        brandId: Long,
        type: String?,
        endDate: String,
        startDate: String
    ): Single<Response<List<ApiApprovedRequest>, ApiError>>

    /**
     * requestId has a default but precedes parameters that have none. Its default can therefore be
     * used only when the later arguments are passed by name. days defaults to an empty list.
     */
    fun getRequestAwareness(
        requestId: Long? = null,
        brandId: Long,
        userId: Long,
        requestType: AbsenceTypes,
        startDate: Date,
        endDate: Date,
        days: List<Days> = listOf()
    ): Single<Response<AwarenessWrapper, ApiError>>

    /**
     * Takes the same date arguments as submitReturnToWork: startDate and projectedEndDate as
     * Strings, actualRTWDate as a Date. The same values can be passed to both calls.
     */
    fun getReturnToWorkAwareness(
        primaryBrandId: Long,
        userId: Long,
        requestId: Long,
        startDate: String,
        actualRTWDate: Date,
        projectedEndDate: String?
    ): Single<Response<AwarenessWrapper, ApiError>>

    fun getAbsenceTypes(brandId: Long): Single<Response<AbsenceTypesWrapper, ApiError>>

    fun updateAbsence(
        brandId: Long,
        requestId: Long,
        absence: Absence
    ): Single<Response<String, ApiError>>

    /**
     * Creation yields the ApiSicknessRequest back, while updateSicknessRequest yields only a
     * String.
     */
    fun createSicknessRequest(
        brandId: Long,
        userId: Long,
        sicknessRequest: ApiSicknessRequest
    ): Single<Response<ApiSicknessRequest, ApiError>>

    fun updateSicknessRequest(
        brandId: Long,
        userId: Long,
        requestId: Long,
        sicknessRequest: ApiSicknessRequest
    ): Single<Response<String, ApiError>>

    fun closeSicknessRequest(
        brandId: Long,
        requestId: Long,
        days: CloseSicknessRequest
    ): Single<Response<String, ApiError>>

    fun getAttachmentUpload(
        brandId: Long,
        userId: Long,
        type: String,
        fileName: String
    ): Single<Response<ApiAttachments, ApiError>>

    fun withdrawRequest(
        brandId: Long,
        requestId: Long,
    ): Single<Response<String, ApiError>>

    /**
     * forecastedShiftAction and projectedEndDate may be null, but reasonOptionId is required.
     */
    fun submitReturnToWork(
        brandId: Long,
        userId: Long,
        requestId: Long,
        startDate: String,
        actualRTWDate: Date,
        projectedEndDate: String?,
        forecastedShiftAction: ForecastedShiftAction?,
        reasonOptionId: Long
    ): Single<Response<String, ApiError>>

    /**
     * The reason filter is a nullable List, while status is a required array.
     */
    fun getSicknessRequests(
        brandId: Long,
        offset: Int,
        sortBy: String?,
        category: String?,
        position: String?,
        startDate: String?,
        endDate: String?,
        userId: Long?,
        reasonId: List<Long>?,
        status: Array<SicknessStatus>,
        limit: Int
    ): Single<Response<SicknessRequestsResponse, ApiError>>

    fun getSicknessRequest(
        brandId: Long,
        requestId: Long
    ): Single<Response<ApiSicknessRequest, ApiError>>

    /**
     * Uses the same filters as getSicknessRequests, without paging, sorting or a reason filter.
     */
    fun getSicknessStats(
        brandId: Long,
        category: String?,
        position: String?,
        startDate: String?,
        endDate: String?,
        userId: Long?,
        status: Array<SicknessStatus>
    ): Single<Response<SicknessStatsResponse, ApiError>>

    fun getSicknessReasons(
        brandId: Long,
        stats: Array<ReasonsStatus>
    ): Single<Response<SicknessReasonsResponse, ApiError>>

    fun getRequestIntervals(
        brandId: Long,
        startDate: String,
        endDate: String
    ): Single<Response<RequestIntervalWrapper, ApiError>>

    /**
     * orderBy and status are required Strings. The result is a plain List rather than a wrapper.
     * limit precedes offset.
     */
    fun getAvailabilities(
        brandId: Long,
        limit: Int,
        offset: Int,
        position: String?,
        category: String?,
        startDate: String?,
        userId: Long?,
        orderBy: String,
        status: String
    ): Single<Response<List<Availability>, ApiError>>

    fun getAvailability(
        brandId: Long,
        requestId: Long
    ): Single<Response<AvailabilityWrapper, ApiError>>

    /**
     * The body comes first here, before brandId and requestId, as it also does in
     * createAvailabilityRequest.
     */
    fun updateAvailability(
        availability: AvailabilityBody,
        brandId: Long,
        requestId: Long
    ): Single<Response<String, ApiError>>

    fun createAvailabilityRequest(
        availabilityRequest: AvailabilityRequest,
        brandId: Long,
        userId: Long
    ): Single<Response<String, ApiError>>

    fun getAbsenceStats(
        brandId: Long
    ): Single<Response<AbsenceStatsResponse, ApiError>>

    fun getAvailabilitySettings(
        brandId: Long
    ): Single<Response<AvailabilitySettings, ApiError>>

    fun rejectRequest(
        brandId: Long,
        requestId: Long,
        userId: Long,
        rejectReason: RejectRequestBody
    ): Single<Response<String, ApiError>>

    fun getHolidayPlans(
        brandId: Long,
        userId: Long
    ): Single<Response<HolidayPlansWrapper, ApiError>>

    fun getOtherAbsences(
        brandId: Long,
        userId: Long
    ): Single<Response<List<OtherAbsence>, ApiError>>

    /**
     * Only endDate may be null. startDate and type are always required.
     */
    fun getAvailabilityWarnings(brandId: Long, userId: Long, startDate: String, endDate: String?, type: AvailabilityType): Single<Response<List<AvailabilityWarning>, ApiError>>
}
