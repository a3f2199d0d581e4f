/*
 * Wraps calls to the attendance backend for absences, sickness, leave-of-absence, availability,
 * holiday plans and colleague lookups. Each override forwards its arguments to the `service` held
 * by `ApisExecutor` and passes the result through `enqueueCall`, which yields a
 * `Single<Response<T, ApiError>>`. Some methods then narrow the payload to a list or field with
 * `map` or `mapNotNull`. Absence payloads for creation and awareness checks are built locally by
 * `buildAbsence`, which expands a date range into per-day entries. The base URL starts as the
 * `ATTENDANCE_DOMAIN` build-config value, and `onUrlsChanged` rebuilds the service whenever new
 * URLs arrive.
 */
package com.sylelor.manage.di.net.attendance

import android.content.Context
import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.attendance.model.Absence
import com.sylelor.manage.di.net.attendance.model.AbsenceStatus
import com.sylelor.manage.di.net.attendance.model.AbsenceType
import com.sylelor.manage.di.net.attendance.model.AbsenceTypes
import com.sylelor.manage.di.net.attendance.model.AbsenceTypesWrapper
import com.sylelor.manage.di.net.attendance.model.ApiApprovedRequest
import com.sylelor.manage.di.net.attendance.model.ApiSicknessRequest
import com.sylelor.manage.di.net.attendance.model.Availability
import com.sylelor.manage.di.net.attendance.model.AvailabilityBody
import com.sylelor.manage.di.net.attendance.model.AvailabilityRequest
import com.sylelor.manage.di.net.attendance.model.AvailabilityType
import com.sylelor.manage.di.net.attendance.model.AvailabilityWarning
import com.sylelor.manage.di.net.attendance.model.AvailabilityWarningBody
import com.sylelor.manage.di.net.attendance.model.AwarenessWrapper
import com.sylelor.manage.di.net.attendance.model.CloseSicknessRequest
import com.sylelor.manage.di.net.attendance.model.Colleague
import com.sylelor.manage.di.net.attendance.model.Days
import com.sylelor.manage.di.net.attendance.model.ForecastedShiftAction
import com.sylelor.manage.di.net.attendance.model.HolidayPlan
import com.sylelor.manage.di.net.attendance.model.HolidayPlanStatus
import com.sylelor.manage.di.net.attendance.model.HolidayPlansWrapper
import com.sylelor.manage.di.net.attendance.model.LoaRequestAwarenessBody
import com.sylelor.manage.di.net.attendance.model.LoaRequestBody
import com.sylelor.manage.di.net.attendance.model.OtherAbsence
import com.sylelor.manage.di.net.attendance.model.ReasonsStatus
import com.sylelor.manage.di.net.attendance.model.RejectRequestBody
import com.sylelor.manage.di.net.attendance.model.RequestAwarenessBody
import com.sylelor.manage.di.net.attendance.model.RequestIntervalWrapper
import com.sylelor.manage.di.net.attendance.model.RequestNotificationCount
import com.sylelor.manage.di.net.attendance.model.RequestType
import com.sylelor.manage.di.net.attendance.model.SicknessStatus
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.models.RequestStatus
import com.sylelor.manage.models.RequestUser
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import com.sylelor.manage.utils.DatesUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Injected with the application context, this hands the superclass the build-config attendance
 * domain and `AttendanceApis` as the interface, so `service` targets that domain until
 * `onUrlsChanged` replaces it.
 */
class AttendanceApisExecutorImpl
@Inject constructor(
    @ApplicationContext context: Context
) : ApisExecutor<AttendanceApis>(
    context,
    SylelorBuildConfig.getBuildConfigValue("ATTENDANCE_DOMAIN"),
    AttendanceApis::class.java,
    false
), AttendanceApisExecutor {

    override fun getAvailabilities(
        brandId: Long,
        limit: Int,
        offset: Int,
        position: String?,
        category: String?,
        startDate: String?,
        userId: Long?,
        orderBy: String,
        status: String
    ): Single<Response<List<Availability>, ApiError>> {
        // The call's named arguments pass straight through, and the nullable filters (`position`,
        // `category`, `startDate`, `userId`) go to the service as given.
        return enqueueCall(
            service.getAvailabilities(
                brandId = brandId,
                limit = limit,
                offset = offset,
                position = position,
                category = category,
                startDate = startDate,
                userId = userId,
                orderBy = orderBy,
                status = status
            )
        )
            .map {
                // `Response.fromResponse` receives the possibly null body, and the lambda reduces
                // it to its `availabilities` list, so callers never see the wrapper type.
                Response.fromResponse(it) { response ->
                    response?.availabilities
                }
            }
    }

    override fun getRequestNotificationCounts(
        brandId: Long,
        statuses: List<RequestStatus>?,
        types: List<RequestType>?
    ): Single<Response<List<RequestNotificationCount>, ApiError>> {
        // Status and type filters may be null, and they are handed to the service unchanged.
        return enqueueCall(
            service.getNotificationCounts(
                brandId = brandId,
                statuses = statuses,
                types = types
            )
        ).map { response ->
            response.mapNotNull {
                // Only the `counts` field of the body reaches the caller, and it is unwrapped
                // through `Response.mapNotNull`.
                it.counts
            }
        }
    }

    override fun submitReturnToWork(
        brandId: Long,
        userId: Long,
        requestId: Long,
        startDate: String,
        actualRTWDate: Date,
        projectedEndDate: String?,
        forecastedShiftAction: ForecastedShiftAction?,
        reasonOptionId: Long,
    ): Single<Response<String, ApiError>> {
        // The end date sent is the day before the actual return-to-work date, formatted as
        // yyyy-MM-dd. For example, a return on day 10 of a month gives an end date of day 9.
        // `projectedEndDate` is passed through as the caller's string and is not derived.
        val projectedEndDateDate = DatesUtil.minusDays(actualRTWDate, 1)
        // The raw `Response<String, ApiError>` is returned without mapping, so any parsing of the
        // result is left to the caller.
        return enqueueCall(
            service.updateLoaRequest(
                brandId = brandId,
                userId = userId,
                requestId = requestId,
                request = LoaRequestBody(
                    startDate = startDate,
                    endDate = DatesUtil.formatDate(projectedEndDateDate, "yyyy-MM-dd"),
                    projectedEndDate = projectedEndDate,
                    forecastedShiftAction = forecastedShiftAction,
                    reasonOptionId = reasonOptionId
                )
            )
        )
    }

    override fun getOtherAbsences(
        brandId: Long,
        userId: Long
    ): Single<Response<List<OtherAbsence>, ApiError>> {
        // The caller's `userId` is supplied in the service's `requestId` slot.
        return enqueueCall(
            service.getOtherAbsences(
                brandId = brandId,
                requestId = userId
            )
        ).map {
            it.map {
                // If the body or its `otherAbsences` field is null, the result becomes an empty
                // list, so subscribers receive a list rather than null.
                it?.otherAbsences ?: listOf()
            }
        }
    }

    override fun rejectRequest(
        brandId: Long,
        requestId: Long,
        userId: Long,
        rejectReason: RejectRequestBody
    ): Single<Response<String, ApiError>> = enqueueCall(
        service.rejectRequest(
            brandId = brandId,
            requestId = requestId,
            userId = userId,
            rejectReason = rejectReason
        )
    )

    override fun getApprovedRequests(
        brandId: Long,
        type: String?,
        endDate: String,
        startDate: String
    ): Single<Response<List<ApiApprovedRequest>, ApiError>> = enqueueCall(
        service.getApprovedRequests(
            brandId,
            type,
            endDate,
            startDate
        )
    )
        .map {
            // Status and error are carried over unchanged, and only the data is narrowed to its
            // `requests` list. That list is null whenever the body's data is null.
            Response(it.status, it.data?.requests, it.error)
        }

    // The request body is assembled locally by `buildAbsence` and posted under `employee.id`, so
    // the path user and the embedded employee always match.
    override fun createAbsence(
        brandId: Long,
        reason: String,
        requestType: AbsenceTypes,
        employee: TeamMember,
        startDate: Date,
        endDate: Date,
        startTime: DayTime?,
        endTime: DayTime?
    ): Single<Response<Absence, ApiError>> = enqueueCall(
        service.createAbsenceRequest(
            brandId,
            employee.id,
            buildAbsence(
                reason,
                requestType,
                employee,
                startDate,
                endDate,
                startTime,
                endTime
            )
        )
    )

    // The builder is shared by `createAbsence` and `getRequestAwareness`, and the defaults let the
    // awareness path omit the reason, times and employee names. The `id` is assigned only when
    // `requestId` is non-null, so new requests keep the `Absence` default.
    private fun buildAbsence(
        reason: String = "",
        requestType: AbsenceTypes,
        employee: TeamMember? = null,
        startDate: Date,
        endDate: Date,
        startTime: DayTime? = null,
        endTime: DayTime? = null,
        requestId: Long? = null,
        requestDays: List<Days> = emptyList()
    ): Absence {
        val absence = Absence()
        requestId?.let {
            absence.id = it
        }
        // The single `reason` string fills both `note` and `reason`, so the two fields always
        // carry the same text.
        absence.note = reason
        absence.reason = reason
        absence.absence = AbsenceType(requestType)
        // With no employee, or with missing names, the user gets empty first and last names and an
        // id of 0. The awareness path relies on this, since it supplies only an id.
        absence.employee = RequestUser(employee?.firstName ?: "", employee?.lastName ?: "",  employee?.id ?: 0L)
        // Both dates are formatted with `Locale.ENGLISH`, so the yyyy-MM-dd text does not vary
        // with the device locale.
        val startDateStr = DatesUtil.formatDateWithLocale(
            startDate,
            "yyyy-MM-dd",
            Locale.ENGLISH
        )
        val endDateStr = DatesUtil.formatDateWithLocale(
            endDate,
            "yyyy-MM-dd",
            Locale.ENGLISH
        )
        absence.startDate = startDateStr
        absence.endDate = endDateStr

        // `countDaysInclusive` counts both ends, so a start and end on the same day give 1 and
        // Monday to Wednesday gives 3.
        val diffDays = DatesUtil.countDaysInclusive(startDate, endDate)
        val days: MutableList<Days> = ArrayList()
        // Only a single-day request can be partial, and only when both times are given. Each time
        // is converted to seconds and copied onto both the day and the absence. If either time is
        // missing, the day is marked all-day.
        if (diffDays == 1L) {
            val day = Days()
            day.date = startDateStr
            if (startTime != null && endTime != null) {
                day.allDay = false
                day.fromTime = startTime.toSeconds()
                day.toTime = endTime.toSeconds()
                absence.fromTime = day.fromTime
                absence.toTime = day.toTime
            } else {
                day.allDay = true
            }
            days.add(day)
        } else {
            // A multi-day range produces one all-day entry per calendar day, starting at
            // `startDate`, and any start or end times are ignored. If the count is zero or
            // negative, the loop adds nothing and `days` stays empty.
            var i: Long = 0
            val calendar: Calendar = Calendar.getInstance()
            calendar.setTime(startDate)
            while (i < diffDays) {
                val day = Days()
                day.allDay = true
                day.date = DatesUtil.formatDateWithLocale(
                    calendar.getTime(),
                    "yyyy-MM-dd",
                    Locale.ENGLISH
                )
                // `Calendar.add` rolls the date over month and year boundaries. For example,
                // stepping from the last day of December lands on the first of January.
                calendar.add(Calendar.DAY_OF_YEAR, 1)
                days.add(day)
                i++
            }
        }
        // Weights are copied by position, so `requestDays` must have at least as many entries as
        // the generated days. Any extra entries are ignored.
        if (requestDays.isNotEmpty()) {
            days.forEachIndexed { index, day ->
                day.weight = requestDays[index].weight
            }
        }
        absence.days = days
        return absence
    }

    // Cancelling goes through the service's delete endpoint for the request.
    override fun cancelAbsenceRequest(
        brandId: Long,
        requestId: Long
    ): Single<Response<String, ApiError>> = enqueueCall(
        service.deleteAbsenceRequest(brandId, requestId)
    )

    // Withdrawing calls the service's `openAbsenceRequest` endpoint and returns its response
    // unmapped.
    override fun withdrawRequest(brandId: Long, requestId: Long) = enqueueCall(service.openAbsenceRequest(brandId, requestId))

    override fun updateAvailability(availability: AvailabilityBody, brandId: Long, requestId: Long) =
        enqueueCall(service.updateAvailability(availability, brandId, requestId))

    override fun getAvailabilityWarnings(
        brandId: Long,
        userId: Long,
        startDate: String,
        endDate: String?,
        type: AvailabilityType
    ): Single<Response<List<AvailabilityWarning>, ApiError>> {
        // The warnings body carries the start date, the optional end date and the availability
        // type. Only the `warnings` field of the result is passed on.
        return enqueueCall(
            service.checkAvailabilityWarnings(
                brandId = brandId,
                userId = userId,
                availabilityWarningBody = AvailabilityWarningBody(
                    startDate = startDate,
                    endDate = endDate,
                    type = type
                )
            )
        ).map {
            it.mapNotNull {
                it.warnings
            }
        }
    }

    override fun getRequestAwareness(
        requestId: Long?,
        brandId: Long,
        userId: Long,
        requestType: AbsenceTypes,
        startDate: Date,
        endDate: Date,
        days: List<Days>
    ): Single<Response<AwarenessWrapper, ApiError>> {
        // A throwaway absence is built with an empty reason, an employee holding only `userId`,
        // and no times, so a single-day check is always all-day. The `requestId` and the per-day
        // weights from `days` are carried into it.
        return enqueueCall(
            service.checkRequestAwareness(
                brandId = brandId,
                userId = userId,
                request = RequestAwarenessBody(
                    absence = buildAbsence(
                        "",
                        requestType,
                        TeamMember(id = userId),
                        startDate,
                        endDate,
                        null,
                        null,
                        requestId,
                        days
                    )
                )
            )
        )
    }

    override fun updateUserAbsence(
        brandId: Long,
        requestId: Long,
        userId: Long,
        absence: Absence
    ) = enqueueCall(service.approveUserAbsenceRequest(brandId, requestId, userId, absence))

    override fun updateAbsence(
        brandId: Long,
        requestId: Long,
        absence: Absence
    ) = enqueueCall(service.approveAbsenceRequest(brandId, requestId, absence))

    override fun getReturnToWorkAwareness(
        primaryBrandId: Long,
        userId: Long,
        requestId: Long,
        startDate: String,
        actualRTWDate: Date,
        projectedEndDate: String?
    ): Single<Response<AwarenessWrapper, ApiError>> {
        // Like `submitReturnToWork`, this sends an end date one day before `actualRTWDate`. The
        // absence type is always LOA, and `requestId` travels as the body's `id`.
        val expectedDate = DatesUtil.minusDays(actualRTWDate, 1)
        return enqueueCall(
            service.checkLoaRequestAwareness(
                primaryBrandId = primaryBrandId,
                userId = userId,
                request = LoaRequestAwarenessBody(
                    request = LoaRequestBody(
                        startDate = startDate,
                        endDate = DatesUtil.formatDate(expectedDate, "yyyy-MM-dd"),
                        projectedEndDate = projectedEndDate,
                        absence = AbsenceType(AbsenceTypes.LOA),
                        id = requestId
                    )
                )
            )
        )
    }

    // The absence type is forwarded to the service to select which holiday-plan settings are
    // returned.
    override fun getHolidayPlanSetting(brandId: Long, type: AbsenceTypes) =
        enqueueCall(service.getHolidayPlanSettings(brandId, type))

    override fun getRequestIntervals(
        brandId: Long,
        startDate: String,
        endDate: String
    ): Single<Response<RequestIntervalWrapper, ApiError>> = enqueueCall(
        service.getRequestIntervals(
            brandId = brandId,
            startDate = startDate,
            endDate = endDate
        )
    )

    // The service is rebuilt on the urls' attendance URL when it is non-empty and differs from the
    // build-config default, and on that default otherwise. The check in hasOverriddenAttendanceUrl
    // is what makes both non-null assertions hold.
    override fun onUrlsChanged(urls: Urls?) {
        if (hasOverriddenAttendanceUrl(urls)) {
            updateService(
                urls!!.attendanceUrl!!,
                AttendanceApis::class.java
            )
        } else {
            updateService(SylelorBuildConfig.getBuildConfigValue("ATTENDANCE_DOMAIN"), AttendanceApis::class.java)
        }
    }

    override fun getColleagues(
        brandId: Long,
        positionCodes:List<String>,
        startTime: String,
        endTime: String
    ): Single<Response<List<Colleague>, ApiError>> = enqueueCall(
        service.getAvailableColleagues(
            brandId = brandId,
            positionCodes = positionCodes.joinToString(", "),
            startTime = startTime,
            endTime = endTime
        )
    ).map { response ->
        response.mapNotNull {
            it.colleagues
        }
    }

    // The result is false for null `urls`, for a null or empty `attendanceUrl`, and for one equal
    // to the build-config domain. For example, a URL identical to the default does not count as an
    // override.
    private fun hasOverriddenAttendanceUrl(urls: Urls?) = urls != null &&
            !urls.attendanceUrl.isNullOrEmpty() &&
            urls.attendanceUrl != SylelorBuildConfig.getBuildConfigValue("ATTENDANCE_DOMAIN")

    override fun getAbsenceStats(brandId: Long) = enqueueCall(service.getAbsenceStats(brandId))

    override fun getHolidayPlans(
        brandId: Long,
        userId: Long
    ): Single<Response<HolidayPlansWrapper, ApiError>> =
        enqueueCall(service.getHolidayPlanStats(brandId, userId))

    override fun getAbsenceTypes(brandId: Long): Single<Response<AbsenceTypesWrapper, ApiError>> =
        enqueueCall(service.getAbsenceTypes(brandId))

    override fun getUserHolidayPlan(brandId: Long) =
        enqueueCall(service.getUserHolidayPlans(brandId))

    override fun getUserHolidayPlans(
        brandId: Long,
        userId: Long,
        status: HolidayPlanStatus?,
        includeHistory: Boolean
    ): Single<Response<List<HolidayPlan>, ApiError>> {
        return enqueueCall(
            service.getHolidayPlans(brandId, userId, status, includeHistory)
        ).map {
            it.map {
                // A null body or null `holidayPlans` field becomes an empty list, matching the
                // handling in `getOtherAbsences`.
                it?.holidayPlans ?: listOf()
            }
        }
    }

    override fun createAvailabilityRequest(
        availabilityRequest: AvailabilityRequest,
        brandId: Long,
        userId: Long
    ) = enqueueCall(service.createAvailability(availabilityRequest, brandId, userId))

    override fun getAvailabilitySettings(brandId: Long) = enqueueCall(service.getAvailabilitySettings(brandId))

    override fun getAvailability(brandId: Long, requestId: Long) = enqueueCall(service.getAvailability(brandId, requestId))

    // Here `limit` is the last parameter, but it is passed second to the service, right after
    // `brandId`. Reordering these positional arguments would silently send values to the wrong
    // query slots.
    override fun getAbsenceRequests(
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
    ) = enqueueCall(
        service.getAbsenceRequests(
            brandId,
            limit,
            offset,
            sortBy,
            category,
            position,
            types,
            startDate,
            endDate,
            userId,
            absenceTypes,
            *status
        )
    )

    // These arguments are passed positionally, and the brand id is named `financialBrandId` here.
    override fun getLoaRequests(
        financialBrandId: Long,
        userId: Long,
        limit: Int,
        offset: Int
    ) = enqueueCall(service.getLoaRequests(financialBrandId, userId, limit, offset))

    // Unlike `createAbsence`, this posts an `Absence` the caller has already built, under the
    // given `userId`.
    override fun submitAbsence(
        brandId: Long,
        userId: Long,
        absence: Absence
    ) = enqueueCall(service.createAbsenceRequest(brandId, userId, absence))

    // The service is asked for a signed URL for an attachment of the given type and file name, and
    // the result is returned unchanged.
    override fun getAttachmentUpload(
        brandId: Long,
        userId: Long,
        type: String,
        fileName: String
    ) = enqueueCall(service.getAttachmentSignedUrl(brandId, userId, type, fileName))

    override fun createSicknessRequest(
        brandId: Long,
        userId: Long,
        sicknessRequest: ApiSicknessRequest
    ) = enqueueCall(service.createSicknessRequest(brandId, userId, sicknessRequest))

    // `closeSicknessRequest` sends the `CloseSicknessRequest` payload for the given request id.
    override fun closeSicknessRequest(
        brandId: Long,
        requestId: Long,
        days: CloseSicknessRequest
    ) = enqueueCall(service.closeSicknessRequest(brandId, requestId, days))

    override fun updateSicknessRequest(
        brandId: Long,
        userId: Long,
        requestId: Long,
        sicknessRequest: ApiSicknessRequest
    ) = enqueueCall(service.updateSicknessRequest(brandId, userId, requestId, sicknessRequest))

    // The reason-status array is spread into the service's vararg, so an empty array sends no
    // status filter values.
    override fun getSicknessReasons(brandId: Long, stats: Array<ReasonsStatus>) =
        enqueueCall(service.getSicknessReasons(brandId, *stats))

    override fun getSicknessRequest(
        brandId: Long,
        requestId: Long
    ) = enqueueCall(service.getSicknessRequest(brandId, requestId))

    // As elsewhere, the statuses are spread last into the service vararg, after the positional
    // filters.
    override fun getSicknessStats(
        brandId: Long,
        category: String?,
        position: String?,
        startDate: String?,
        endDate: String?,
        userId: Long?,
        status: Array<SicknessStatus>,
    ) = enqueueCall(service.getSicknessStats(brandId, category, position, startDate, endDate, userId, *status))

    // As in `getAbsenceRequests`, `limit` moves from the last parameter to the second service
    // argument. The `reasonId` list is passed as given and may be null.
    override fun getSicknessRequests(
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
    ) = enqueueCall(
        service.getSicknessRequests(
            brandId,
            limit,
            offset,
            sortBy,
            category,
            position,
            startDate,
            endDate,
            userId,
            reasonId,
            *status
        )
    )
}
