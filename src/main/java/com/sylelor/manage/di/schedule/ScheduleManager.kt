/*
 * Defines the contract for reading and changing work schedules, shifts, employee consents, day
 * notes, shift offers, day markers and related settings. Most calls are asynchronous RxJava
 * Singles wrapping a Response typed by the result and ApiError, so callers handle success and
 * failure as one emitted value. A few members return plain values or nullable objects instead, so
 * they answer right away on the calling thread. Several loaders take a forceRefresh flag.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.net.financial.models.AcquireTokenResponse
import com.sylelor.manage.di.net.lpmaggregator.model.DeservedBreak
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.di.net.schedule.model.ConsentStatus
import com.sylelor.manage.di.net.schedule.model.EmployeeConsent
import com.sylelor.manage.di.net.schedule.model.Label
import com.sylelor.manage.di.net.schedule.model.Note
import com.sylelor.manage.di.net.schedule.model.Offer
import com.sylelor.manage.di.net.schedule.model.Role
import com.sylelor.manage.di.net.schedule.model.Schedule
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNote
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.di.net.schedule.model.ScheduleSubmission
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.di.net.schedule.model.ShiftSource
import com.sylelor.manage.di.net.schedule.model.ShiftTemplate
import com.sylelor.manage.di.net.schedule.model.UserScheduleSettings
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentsBody
import com.sylelor.manage.di.net.schedule.model.latenessreason.LatenessReason
import com.sylelor.manage.di.net.schedule.model.latenessreason.LatenessReasonResponse
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarker
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarkerType
import com.sylelor.manage.di.net.schedule.model.markdays.ScheduleUsersDaysMarkersResponse
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.workrestriction.models.WorkVisaSchoolTemplateUser
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.PublishShiftResponse
import com.sylelor.manage.models.RevenueCenter
import com.sylelor.manage.models.consents.Consent
import com.sylelor.manage.models.consents.ConsentsResponse
import com.sylelor.manage.models.schedule.ScheduleShift
import com.sylelor.manage.models.schedule.ScheduledJobTitle

import io.reactivex.Single

import java.util.Date

/**
 * Default argument values declared here apply to calls made through this interface type, and
 * Kotlin does not allow overriding implementations to declare their own defaults.
 */
interface ScheduleManager {

    /**
     * The result is a list, so callers must handle a date that yields zero Schedule entries or
     * several.
     */
    fun getScheduleBasicInfo(date: Date): Single<Response<List<Schedule>, ApiError>>

    /**
     * The limit and offset arguments page the results, and each nullable filter can be passed as
     * null. Only this scheduled variant takes actorSources.
     */
    fun getScheduledEmployeeConsents(status: com.sylelor.manage.di.net.schedule.model.ConsentStatus, limit: Int,
                                     offset: Int, userId: Long?,
                                     categoryCode: String?, positionCode: String?,
                                     actorSources: String?): Single<Response<ConsentsResponse, ApiError>>

    /**
     * Paging works as in the scheduled variant, but there is no actorSources filter.
     */
    fun getUnscheduledEmployeeConsents(status: com.sylelor.manage.di.net.schedule.model.ConsentStatus, limit: Int,
                                       offset: Int, userId: Long?,
                                       categoryCode: String?, positionCode: String?): Single<Response<ConsentsResponse, ApiError>>

    /**
     * A whole batch of consents goes in and a single AssigneeShift comes back, not one result per
     * consent.
     */
    fun changeEmployeeConsentsStatus(consents: List<EmployeeConsent>): Single<Response<com.sylelor.manage.di.net.schedule.model.AssigneeShift, ApiError>>

    fun getEmployeeConsentById(userId: Long, consentId: Long): Single<Response<Consent, ApiError>>

    /**
     * Returns a bare Boolean with no error channel, so the implementation alone decides the answer
     * when data is missing.
     */
    fun canMakeChanges(date: Date): Boolean

    fun isCurrentBusinessWeek(date: Date): Boolean
    fun getLastEditedTime(): Long

    fun isFutureBusinessWeek(date: Date): Boolean

    /**
     * Both lookups return a nullable id for a time in milliseconds, so null must be handled.
     * Elsewhere dates arrive as Date, so callers convert between the two forms.
     */
    fun getScheduleId(dateInMillis: Long): Long?

    fun findScheduleIdByDate(dateInMillis: Long): Long?

    fun getWeekScheduleForDay(day: Date): Single<Response<List<DaySchedule>, ApiError>>

    /**
     * forceRefresh defaults to false.
     */
    fun getScheduleSettings(forceRefresh: Boolean = false): Single<Response<ScheduleSettings, ApiError>>

    /**
     * The map holds mutable lists of CrossScheduleShift. That type is used without an import, so
     * it belongs to this same package.
     */
    fun getDayCrossScheduleByAssignee(dateInMillis: Long, assigneeId: Long): Single<Response<MutableMap<Long, MutableList<CrossScheduleShift>>, ApiError>>

    /**
     * Returns the same map shape as the per-assignee day call, covering fromDay to toDay.
     */
    fun getWeekCrossSchedule(fromDay: Date, toDay: Date): Single<Response<MutableMap<Long, MutableList<CrossScheduleShift>>, ApiError>>

    /**
     * Publish, lock and unlock each emit a DaySchedule for the given time in milliseconds.
     */
    fun publishSchedule(dateInMillis: Long): Single<Response<DaySchedule, ApiError>>

    fun lockSchedule(dateInMillis: Long): Single<Response<DaySchedule, ApiError>>

    fun unLockSchedule(dateInMillis: Long): Single<Response<DaySchedule, ApiError>>

    /**
     * Takes a Date and emits a Schedule, whereas most day operations emit a DaySchedule.
     */
    fun createSchedule(date: Date): Single<Response<Schedule, ApiError>>

    /**
     * userId defaults to null, so publishing works without naming a user.
     */
    fun publishShift(scheduleId: Long, shiftId: Long, userId: Long? = null): Single<Response<PublishShiftResponse, ApiError>>

    /**
     * teamMember is nullable, so a shift can be created unassigned. The revenue center and the
     * template are passed as ids, and shiftNote is required.
     */
    fun addNewShift(teamMember: TeamMember?, position: Position, labelsIds: List<Long>?,
                    revenueCenterId: Long?, weight: Float?, shiftBreaks: List<Break>,
                    startTime: Long, endTime: Long, shiftTemplateId: Long?, dateMills: Long,
                    shiftNote: Note, scheduledJobTitles: List<ScheduledJobTitle>?,
                    isRequestedByAssignee: Boolean,
                    forecastedRecurrence: String?,
                    incentivePayments: List<IncentivePaymentsBody>?): Single<Response<Role, ApiError>>

    /**
     * Takes lists of positions and days and emits a mutable list of Role.
     */
    fun createRoleOrRoleDay(scheduleId: Long, positions: List<Position>, days: List<Date>):
            Single<Response<MutableList<Role>, ApiError>>

    /**
     * Differs from addNewShift in several ways: it takes RevenueCenter and ShiftTemplate objects
     * instead of ids, shiftNote is nullable, and a ScheduleStatus is required.
     */
    fun updateShift(shiftId: Long, teamMember: TeamMember?, position: Position, labelsIds: List<Long>?,
                    revenueCenter: RevenueCenter?, weight: Float?, shiftBreaks: List<Break>,
                    startTime: Long, endTime: Long, shiftTemplate: ShiftTemplate?, dateMills: Long,
                    shiftNote: Note?, status: ScheduleStatus, scheduledJobTitles: List<ScheduledJobTitle>?,
                    isRequestedByAssignee: Boolean,
                    forecastedRecurrence: String?,
                    incentivePayments: List<IncentivePaymentsBody>?):
            Single<Response<Role, ApiError>>

    /**
     * forceRefresh has no default here, so every caller must choose it.
     */
    fun getDaySchedule(dateInMillis: Long, forceRefresh: Boolean): Single<Response<DaySchedule, ApiError>>

    /**
     * Both shift-id lookups are synchronous and return null when nothing is found.
     */
    fun getDayScheduleByShiftId(shiftId: Long): DaySchedule?

    fun getScheduleShiftById(shiftId: Long): ScheduleShift?

    fun removeAssignee(shiftId: Long, keepShifts: Boolean): Single<Response<DaySchedule, ApiError>>

    /**
     * Unlike removeAssignee, this variant has no keepShifts flag.
     */
    fun removeAssigneeShifts(shiftId: Long): Single<Response<DaySchedule, ApiError>>

    fun restoreDeletedShift(dateInMillis: Long, shiftId: Long): Single<Response<DaySchedule, ApiError>>

    /**
     * isRequestedByAssignee is a nullable Boolean with a default of null, so it has three states:
     * true, false and unspecified.
     */
    fun removeShift(assigneeId: Long, shiftId: Long, isRequestedByAssignee: Boolean? = null): Single<Response<DaySchedule, ApiError>>

    fun getShiftSource(shiftId: Long, scheduleId: Long, forceRefresh: Boolean): Single<Response<ShiftSource, ApiError>>

    fun getShiftTemplates(): Single<Response<List<ShiftTemplate>, ApiError>>

    fun getLatenessReasons(forceRefresh: Boolean = false): Single<Response<LatenessReasonResponse, ApiError>>

    /**
     * A synchronous nullable lookup by id, unlike getLatenessReasons, which loads a
     * LatenessReasonResponse.
     */
    fun getLatenessReasonById(reasonId: Long): LatenessReason?

    fun withdrawSchedule(dateInMillis: Long, submissionId: Long): Single<Response<DaySchedule, ApiError>>

    /**
     * note defaults to null.
     */
    fun submitSchedule(scheduleId: Long, note: String? = null): Single<Response<ScheduleSubmission, ApiError>>

    /**
     * scheduleId may be null when creating a note, but updating and deleting a note both require
     * it.
     */
    fun createDayNote(dateInMillis: Long, scheduleId: Long?, note: String): Single<Response<ScheduleDayNote, ApiError>>

    /**
     * Update identifies the day by milliseconds and emits a String. Delete takes a Date and emits
     * Void.
     */
    fun updateDayNote(scheduleId: Long, scheduleDayNoteId: Long, note: String,
                      dateInMillis: Long): Single<Response<String, ApiError>>

    fun deleteDayNote(scheduleId: Long, scheduleDayNoteId: Long,
                      date: Date): Single<Response<Void, ApiError>>

    /**
     * limit defaults to 10 and comes after offset, so callers can page by passing offset alone.
     */
    fun getShiftOffers(offset: Int, status: ShiftOfferStatus, userId: Long?, limit: Int = 10): Single<Response<List<Offer>, ApiError>>

    fun updateShiftOfferStatus(status: ShiftOfferStatus, offerId: Long): Single<Response<Void, ApiError>>

    /**
     * userIds is nullable, so a token can be requested without naming users.
     */
    fun getValidationToken(scheduleId: Long, userIds: List<Long>?): Single<Response<AcquireTokenResponse, ApiError>>

    fun loadUsersWorkVisas(): Single<Response<List<WorkVisaSchoolTemplateUser>, ApiError>>

    /**
     * userId is nullable, while positionCode and categoryCode are required.
     */
    fun getDeservedBreaks(startTime: Date, endTime: Date, positionCode: String,
                          categoryCode: String, userId: Long?): Single<Response<List<DeservedBreak>, ApiError>>

    fun getUserScheduleSettings(forceRefresh: Boolean): Single<Response<UserScheduleSettings, ApiError>>

    fun getBrandLabels(forceRefresh: Boolean = false): Single<Response<List<Label>, ApiError>>

    /**
     * The Boolean arrives inside a Response, so a failed check is distinct from a false result.
     */
    fun hasValidScheduleVersion(scheduleId: Long): Single<Response<Boolean, ApiError>>

    fun getScheduleUsersDaysMarkers(scheduleId: Long): Single<Response<ScheduleUsersDaysMarkersResponse, ApiError>>

    /**
     * Marking emits a DayMarker. Unmarking, on the next method, takes the marker id rather than a
     * date.
     */
    fun markScheduleUserDay(scheduleId: Long, userId: Long, date: Date,
                            dayMarkerType: DayMarkerType
    ): Single<Response<DayMarker, ApiError>>

    fun unmarkScheduleUserDay(scheduleId: Long, userId: Long, scheduleUserDayMarkerId: Long): Single<Response<Void, ApiError>>

    /**
     * The result maps Long keys to ScheduleStatus values for the month that starts at
     * startDateOfMonth.
     */
    fun getScheduleStatusForMonth(startDateOfMonth: Long, forceRefresh: Boolean): Single<Response<Map<Long, ScheduleStatus>, ApiError>>

    /**
     * Unlike the label loader, this call has no forceRefresh parameter.
     */
    fun getBrandActiveCategories(): Single<Response<List<Category>, ApiError>>
}
