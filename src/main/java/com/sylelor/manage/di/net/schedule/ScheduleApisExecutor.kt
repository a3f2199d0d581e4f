/*
 * Declares the network contract for scheduling: settings, schedule lookups by date, day markers
 * and notes, templates, offers and trade notifications, roles, assignees and shifts, labels,
 * lateness reasons, consents, shift sources and submissions. Every method returns an RxJava Single
 * of Response<T, ApiError>, so each call signals exactly once and the caller reads either the
 * payload or the ApiError from the Response. Most calls are scoped by brandId and often by a
 * scheduleId under it, while the role, assignee and shift-removal calls are keyed only by
 * schedule, role, assignee or shift ids.
 */
package com.sylelor.manage.di.net.schedule

import com.sylelor.manage.di.net.attendance.model.ShiftTradesNotification
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.AssigneeShift
import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.di.net.schedule.model.ConsentStatus
import com.sylelor.manage.di.net.schedule.model.CreateScheduleResponse
import com.sylelor.manage.di.net.schedule.model.EmployeeConsent
import com.sylelor.manage.di.net.schedule.model.Label
import com.sylelor.manage.di.net.schedule.model.Note
import com.sylelor.manage.di.net.schedule.model.Offer
import com.sylelor.manage.di.net.schedule.model.PublishStatusWrapper
import com.sylelor.manage.di.net.schedule.model.Role
import com.sylelor.manage.di.net.schedule.model.Schedule
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNote
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNotePayload
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNotes
import com.sylelor.manage.di.net.schedule.model.ScheduleJobTitle
import com.sylelor.manage.di.net.schedule.model.ScheduleLockSettings
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.di.net.schedule.model.ScheduleSubmission
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.di.net.schedule.model.ShiftSources
import com.sylelor.manage.di.net.schedule.model.ShiftSourcesResponse
import com.sylelor.manage.di.net.schedule.model.ShiftTemplate
import com.sylelor.manage.di.net.schedule.model.UserScheduleSettings
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentsBody
import com.sylelor.manage.di.net.schedule.model.latenessreason.LatenessReasonResponse
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarker
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarkerPayload
import com.sylelor.manage.di.net.schedule.model.markdays.ScheduleUsersDaysMarkersResponse
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.models.consents.Consent
import com.sylelor.manage.models.consents.ConsentsResponse
import io.reactivex.Single
import java.util.Date

interface ScheduleApisExecutor {
    fun getUserScheduleSettings(brandId: Long): Single<Response<UserScheduleSettings, ApiError>>
    fun getScheduleSettings(brandId: Long): Single<Response<ScheduleSettings, ApiError>>
    /**
     * fromDay and toDay are java.util.Date values, so their time-of-day part is passed along too;
     * nothing here checks that fromDay is not after toDay, and getSchedulesByDateRange has the
     * same shape.
     */
    fun getSchedulesInRange(brandId: Long, fromDay: Date, toDay: Date): Single<Response<List<Schedule>, ApiError>>
    /**
     * With vararg, a call may pass zero, one or many dates, and an existing Array<Date> must be
     * spread with *; getSchedulesForDates takes the same arguments.
     */
    fun getSchedulesByDates(brandId: Long, vararg dates: Date): Single<Response<List<Schedule>, ApiError>>
    fun getSchedulesForDates(
        brandId: Long,
        vararg dates: Date
    ): Single<Response<List<Schedule>, ApiError>>

    fun getSchedulesByDateRange(
        brandId: Long,
        fromDay: Date,
        toDay: Date
    ): Single<Response<List<Schedule>, ApiError>>

    /**
     * Sends a DayMarkerPayload for one user in one schedule and resolves to a DayMarker;
     * deleteDayMarker takes the same brand, schedule and user ids plus the marker's id.
     */
    fun markDay(
        brandId: Long,
        scheduleId: Long,
        userId: Long,
        markDayPayload: DayMarkerPayload
    ): Single<Response<DayMarker, ApiError>>

    fun getScheduleUsersDayMarkers(
        brandId: Long,
        scheduleId: Long
    ): Single<Response<ScheduleUsersDaysMarkersResponse, ApiError>>

    fun getShiftTemplates(
        brandId: Long
    ): Single<Response<List<ShiftTemplate>, ApiError>>

    /**
     * Day notes have create, read, update and delete calls on the same brandId and scheduleId;
     * only create resolves to a ScheduleDayNote, while update yields a String and delete yields
     * Void.
     */
    fun createScheduleDayNote(
        brandId: Long,
        scheduleId: Long,
        scheduleDayNotePayload: ScheduleDayNotePayload
    ): Single<Response<ScheduleDayNote, ApiError>>

    fun getScheduleDayNotes(
        brandId: Long,
        scheduleId: Long
    ): Single<Response<ScheduleDayNotes, ApiError>>

    fun updateScheduleDayNote(
        brandId: Long,
        scheduleId: Long,
        scheduleDayNoteId: Long,
        scheduleDayNotePayload: ScheduleDayNotePayload
    ): Single<Response<String, ApiError>>

    /**
     * limit and offset page through offers filtered by status; userId is nullable, so callers may
     * leave it unset.
     */
    fun getShiftOffers(
        brandId: Long,
        limit: Int,
        offset: Int,
        status: ShiftOfferStatus,
        userId: Long?
    ): Single<Response<List<Offer>, ApiError>>

    /**
     * status comes before brandId here, unlike most calls, so positional callers must keep this
     * order.
     */
    fun updateOfferStatus(
        status: ShiftOfferStatus,
        brandId: Long,
        offerId: Long
    ): Single<Response<Void, ApiError>>

    /**
     * Void has no instances, so a successful Response here carries no usable payload.
     */
    fun deleteDayMarker(
        brandId: Long,
        scheduleId: Long,
        userId: Long,
        scheduleUserDayMasrkerId: Long
    ):
            Single<Response<Void, ApiError>>

    fun getShiftTradesNotifications(
        brandId: Long
    ):
            Single<Response<List<ShiftTradesNotification>, ApiError>>

    /**
     * scheduleVersion and the nullable token are the same pair that getScheduleStatus and
     * submitSchedule take; this variant adds a shiftId.
     */
    fun getShiftScheduleStatus(
        brandId: Long,
        scheduleId: Long,
        shiftId: Long,
        scheduleVersion: Long,
        token: String?
    ): Single<Response<ScheduleStatus, ApiError>>

    fun createSchedule(
        brandId: Long,
        date: Date
    ): Single<Response<CreateScheduleResponse, ApiError>>

    fun getScheduleLockSettings(
        brandId: Long
    ): Single<Response<ScheduleLockSettings, ApiError>>

    /**
     * Takes no brandId; positions and days are both lists, and the call resolves to a list of
     * Role.
     */
    fun createRoleOrRoleDay(
        scheduleId: Long,
        positions: List<Position>,
        days: List<Date>
    ): Single<Response<List<Role>, ApiError>>

    fun deleteScheduleDayNote(
        brandId: Long,
        scheduleId: Long,
        scheduleDayNoteId: Long
    ): Single<Response<Void, ApiError>>

    fun getOffersForWeek(
        brandId: Long,
        weekDate: Date
    ): Single<Response<List<Offer>, ApiError>>

    fun getScheduleStatus(
        brandId: Long,
        scheduleId: Long,
        scheduleVersion: Long,
        token: String?
    ): Single<Response<ScheduleStatus, ApiError>>

    fun getRoleForDay(
        roleId: Long,
        userId: Long,
        day: Date
    ): Single<Response<Role, ApiError>>

    /**
     * The success payload is declared nullable, as in removeShift, so callers must handle a null
     * PublishStatusWrapper; deleteAssigneeDay's payload is non-null.
     */
    fun publishAssignee(scheduleId: Long, roleId: Long, userId: Long)
            : Single<Response<PublishStatusWrapper?, ApiError>>

    fun deleteAssigneeDay(
        scheduleId: Long,
        roleId: Long,
        userId: Long,
        keepShifts: Boolean,
        day: Date
    ): Single<Response<PublishStatusWrapper, ApiError>>

    /**
     * isRequestedByAssignee is a nullable Boolean here, whereas updateShift and createShift
     * require a non-null Boolean.
     */
    fun removeShift(assigneeId: Long, shiftId: Long, isRequestedByAssignee: Boolean?): Single<Response<PublishStatusWrapper?, ApiError>>

    /**
     * Needs the existing shiftId and accepts a null note; createShift has no shiftId, requires a
     * non-null Note and names the labels parameter labelsIds. Both resolve to a Role, not to a
     * shift.
     */
    fun updateShift(
        brandId: Long,
        scheduleId: Long,
        shiftId: Long,
        assigneeId: Long,
        roleId: Long,
        note: Note?,
        shiftStartTime: Date,
        shiftEndTime: Date,
        revenueCenterId: Long?,
        labelIds: List<Long>?,
        shiftWeight: Float?,
        templateId: Long?,
        breaks: List<Break>?, jobTitles: List<ScheduleJobTitle>,
        isRequestedByAssignee: Boolean,
        forecastedRecurrence: String?,
        incentivePayments: List<IncentivePaymentsBody>?
    ): Single<Response<Role, ApiError>>

    fun createShift(
        brandId: Long,
        scheduleId: Long,
        assigneeId: Long,
        roleId: Long,
        note: Note,
        shiftStartTime: Date,
        shiftEndTime: Date,
        revenueCenterId: Long?,
        labelsIds: List<Long>?,
        shiftWeight: Float?,
        templateId: Long?,
        breaks: List<Break>?, jobTitles: List<ScheduleJobTitle>,
        isRequestedByAssignee: Boolean,
        forecastedRecurrence: String?,
        incentivePayments: List<IncentivePaymentsBody>?
    ): Single<Response<Role, ApiError>>

    fun getLabels(brandId: Long): Single<Response<List<Label>, ApiError>>

    /**
     * Both the summary and the document resolve to a raw String rather than a model type.
     */
    fun getScheduleSummary(brandId: Long, scheduleId: Long): Single<Response<String, ApiError>>

    fun getScheduleDocument(brandId: Long, scheduleId: Long): Single<Response<String, ApiError>>

    fun getLatenessReasons(
        brandId: Long
    ): Single<Response<LatenessReasonResponse, ApiError>>

    /**
     * Submits a list of EmployeeConsent and resolves to a single AssigneeShift.
     */
    fun submitEmployeeConsents(
        brandId: Long,
        consents: List<EmployeeConsent>
    ): Single<Response<AssigneeShift, ApiError>>

    /**
     * status, limit and offset are required; userId, categoryCode, positionCode and actorSources
     * are nullable, so each can be left unset.
     */
    fun getConsents(
        brandId: Long, status: ConsentStatus, limit: Int, offset: Int, userId: Long?,
        categoryCode: String?, positionCode: String?, actorSources: String?
    ): Single<Response<ConsentsResponse, ApiError>>

    fun getConsent(brandId: Long, userId: Long, consentId: Long): Single<Response<Consent, ApiError>>

    fun getShiftSchedules(
        brandId: Long,
        scheduleId: Long,
        shiftId: Long
    ): Single<Response<List<Schedule>, ApiError>>

    fun updateShiftSources(
        brandId: Long,
        scheduleId: Long,
        sources: List<ShiftSources>
    ): Single<Response<ShiftSourcesResponse, ApiError>>

    /**
     * The note is optional, and scheduleVersion with token matches the pair used by the status
     * calls; deleteScheduleSubmission takes the submissionId from the resulting
     * ScheduleSubmission.
     */
    fun submitSchedule(
        brandId: Long, scheduleId: Long,
        note: String?, scheduleVersion: Long, token: String?
    ): Single<Response<ScheduleSubmission, ApiError>>

    fun deleteScheduleSubmission(
        brandId: Long, scheduleId: Long,
        submissionId: Long
    ): Single<Response<Void, ApiError>>
}
