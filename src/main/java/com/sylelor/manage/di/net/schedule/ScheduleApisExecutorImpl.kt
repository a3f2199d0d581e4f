/*
 * Adapts the ScheduleApis request interface to ScheduleApisExecutor by turning each caller's
 * arguments into request values and handing the call from getApis() to the inherited execute.
 * Dates become English-locale strings. Most write calls wrap their fields in a body object, and
 * many results are narrowed to a single field of the returned wrapper. The class keeps no fields
 * of its own; the base URL starts at the SCHEDULE_DOMAIN build value, and onUrlsChanged moves
 * later calls between an override URL and that domain.
 */
package com.sylelor.manage.di.net.schedule

import android.content.Context

import com.sylelor.manage.di.net.ApisExecutor
import com.sylelor.manage.di.net.attendance.model.ShiftTradesNotification
import com.sylelor.manage.di.net.core.model.Urls
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.schedule.model.AssigneeShift
import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.di.net.schedule.model.ConsentStatus
import com.sylelor.manage.di.net.schedule.model.CreateScheduleResponse
import com.sylelor.manage.di.net.schedule.model.CreateShiftRequest
import com.sylelor.manage.di.net.schedule.model.EmployeeConsent
import com.sylelor.manage.di.net.schedule.model.EmployeeConsentStatusBody
import com.sylelor.manage.di.net.schedule.model.Label
import com.sylelor.manage.di.net.schedule.model.Note
import com.sylelor.manage.di.net.schedule.model.Offer
import com.sylelor.manage.di.net.schedule.model.OfferBody
import com.sylelor.manage.di.net.schedule.model.PublishScheduleBody
import com.sylelor.manage.di.net.schedule.model.PublishShiftBody
import com.sylelor.manage.di.net.schedule.model.PublishStatusWrapper
import com.sylelor.manage.di.net.schedule.model.Role
import com.sylelor.manage.di.net.schedule.model.RoleAssigneesBody
import com.sylelor.manage.di.net.schedule.model.RoleBody
import com.sylelor.manage.di.net.schedule.model.Schedule
import com.sylelor.manage.di.net.schedule.model.ScheduleBody
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNote
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNotePayload
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNotes
import com.sylelor.manage.di.net.schedule.model.ScheduleJobTitle
import com.sylelor.manage.di.net.schedule.model.ScheduleLockSettings
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.di.net.schedule.model.ScheduleSubmission
import com.sylelor.manage.di.net.schedule.model.ScheduleSubmissionBody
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
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import com.sylelor.manage.utils.DatesUtil

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single

import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * The base executor receives the SCHEDULE_DOMAIN build value and ScheduleApis as its interface
 * class, and onUrlsChanged below resets the URL to that same domain.
 */
class ScheduleApisExecutorImpl @Inject constructor(@ApplicationContext context: Context) :
        ApisExecutor<ScheduleApis>(context, SylelorBuildConfig.getBuildConfigValue("SCHEDULE_DOMAIN"), ScheduleApis::class.java, true),
        ScheduleApisExecutor {
    /**
     * Each date is formatted with the "MMM+dd,+yyyy" pattern in English and spread into
     * getMobileSchedule as a separate argument. A null body or a null schedule field becomes an
     * empty list, so a success always carries a list. Passing no dates sends the call with no date
     * arguments.
     */
    override fun getSchedulesByDates(brandId: Long, vararg dates: Date): Single<Response<List<Schedule>, ApiError>> {
        return execute(getApis().getMobileSchedule(brandId, *dates.map { DatesUtil.formatDateWithLocale(it, "MMM+dd,+yyyy", Locale.ENGLISH) }.toTypedArray())).map { it.map { it?.schedule ?: listOf() } }
    }

    /**
     * Works the same way as getSchedulesByDates, including the empty-list fallback, but goes
     * through getSchedule instead of getMobileSchedule.
     */
    override fun getSchedulesForDates(brandId: Long, vararg dates: Date): Single<Response<List<Schedule>, ApiError>> {
        return execute(getApis().getSchedule(brandId, *dates.map { DatesUtil.formatDateWithLocale(it, "MMM+dd,+yyyy", Locale.ENGLISH) }.toTypedArray())).map { it.map { it?.schedule ?: listOf() } }
    }

    /**
     * Both range ends use the "+" pattern. Unlike the vararg queries, a missing schedule field
     * passes through as null rather than becoming an empty list.
     */
    override fun getSchedulesInRange(brandId: Long,  fromDay: Date, toDay: Date): Single<Response<List<Schedule>, ApiError>> {
        return execute(getApis().getUnpublishedSchedule(brandId, DatesUtil.formatDateWithLocale(fromDay, "MMM+dd,+yyyy", Locale.ENGLISH), DatesUtil.formatDateWithLocale(toDay, "MMM+dd,+yyyy", Locale.ENGLISH)))
                .map { it.map { it?.schedule } }
    }

    /**
     * This is the same range query as getSchedulesInRange, sent to getCrossSchedules, with the
     * same null pass-through.
     */
    override fun getSchedulesByDateRange(brandId: Long, fromDay: Date, toDay: Date): Single<Response<List<Schedule>, ApiError>> {
        return execute(getApis().getCrossSchedules(brandId, DatesUtil.formatDateWithLocale(fromDay, "MMM+dd,+yyyy", Locale.ENGLISH), DatesUtil.formatDateWithLocale(toDay, "MMM+dd,+yyyy", Locale.ENGLISH)))
                .map { it.map { it?.schedule } }
    }

    /**
     * Issues lockSchedule for the schedule and returns its String body unchanged.
     */
    override fun getScheduleSummary(brandId: Long, scheduleId: Long): Single<Response<String, ApiError>> {
        return execute(getApis().lockSchedule(brandId, scheduleId))
    }

    /**
     * Sends userId as the only entry of a RoleAssigneesBody to assignRoleAssignees and keeps only
     * the role field. The day uses the spaced "MMM dd, yyyy" pattern, not the "+" pattern of the
     * schedule queries.
     */
    override fun getRoleForDay(roleId: Long, userId: Long, day: Date): Single<Response<Role, ApiError>> {
        return execute(getApis().assignRoleAssignees(roleId, DatesUtil.formatDateWithLocale(day, "MMM dd, yyyy", Locale.ENGLISH), RoleAssigneesBody(listOf(userId)))).map { it.mapNotNull { it.role } }
    }

    override fun createRoleOrRoleDay(scheduleId: Long, positions: List<Position>, days: List<Date>): Single<Response<List<Role>, ApiError>> {
        // Days keep their input order and use the spaced day-only pattern.
        val formattedDays = days.map { DatesUtil.formatDateWithLocale(it, "MMM dd, yyyy", Locale.ENGLISH) }
        // Only each position's code goes into the RoleBody, and the list of roles comes back
        // unchanged.
        return execute(getApis().createRoles(scheduleId, RoleBody(positions.map { it.code }, formattedDays)))
    }

    /**
     * Calls removeRoleShifts for the user in the role and returns the nullable
     * PublishStatusWrapper as received.
     */
    override fun publishAssignee(scheduleId: Long, roleId: Long, userId: Long): Single<Response<PublishStatusWrapper?, ApiError>> {
        return execute(getApis().removeRoleShifts(scheduleId, roleId, userId))
    }

    /**
     * keepShifts is forwarded as given, and the day uses the spaced day-only pattern.
     */
    override fun deleteAssigneeDay(scheduleId: Long, roleId: Long, userId: Long, keepShifts: Boolean, day: Date): Single<Response<PublishStatusWrapper, ApiError>> {
        return execute(getApis().removeRoleAssignee(scheduleId, roleId, userId, keepShifts, DatesUtil.formatDateWithLocale(day, "MMM dd, yyyy", Locale.ENGLISH)))
    }

    /**
     * The body holds only the formatted date, and the CreateScheduleResponse is returned as is.
     */
    override fun createSchedule(brandId: Long, date: Date): Single<Response<CreateScheduleResponse, ApiError>> {
        return execute(getApis().createSchedule(brandId, ScheduleBody(DatesUtil.formatDateWithLocale(date, "MMM dd, yyyy", Locale.ENGLISH))))
    }

    /**
     * Calls restoreShift and keeps only its schedule field, which may be null.
     */
    override fun getShiftSchedules(brandId: Long, scheduleId: Long, shiftId: Long): Single<Response<List<Schedule>, ApiError>> {
        return execute(getApis().restoreShift(brandId, scheduleId, shiftId)).map { it.map { it?.schedule } }
    }

    /**
     * Builds the same CreateShiftRequest as createShift but sends it to updateShift with shiftId,
     * and the note may be null here. Only the first entry of the response's roles is returned, so
     * any other roles are dropped and an empty list gives null.
     */
    override fun updateShift(brandId: Long, scheduleId: Long, shiftId: Long, assigneeId: Long, roleId: Long, note: Note?, shiftStartTime: Date, shiftEndTime: Date, revenueCenterId: Long?,
                             labelIds: List<Long>?, shiftWeight: Float?, templateId: Long?, breaks: List<Break>?,
                             jobTitles: List<ScheduleJobTitle>, isRequestedByAssignee: Boolean,
                             forecastedRecurrence: String?, incentivePayments: List<IncentivePaymentsBody>?): Single<Response<Role, ApiError>> {
        // Start and end include hours and minutes through the "MMM dd, yyyy HH:mm" pattern, while
        // role and schedule calls send the day only.
        val startTime = DatesUtil.formatDateWithLocale(shiftStartTime, "MMM dd, yyyy HH:mm", Locale.ENGLISH)
        val endTime = DatesUtil.formatDateWithLocale(shiftEndTime, "MMM dd, yyyy HH:mm", Locale.ENGLISH)
        // CreateShiftRequest takes its values by position, so this order must match its
        // constructor; the start and end passed in are the formatted strings, not the Date values.
        return execute(getApis().updateShift(brandId, scheduleId, shiftId,
                CreateShiftRequest(assigneeId, roleId, note, startTime,
                        endTime, revenueCenterId, labelIds, shiftWeight, templateId, breaks, jobTitles, isRequestedByAssignee, forecastedRecurrence,
                        incentivePayments)))
                .map { it.mapNotNull { it.roles.firstOrNull() } }
    }

    /**
     * Takes a non-null note, unlike updateShift, and sends no shiftId. As in updateShift, only the
     * first role of the response is kept.
     */
    override fun createShift(brandId: Long, scheduleId: Long, assigneeId: Long, roleId: Long, note: Note, shiftStartTime: Date, shiftEndTime: Date,
                             revenueCenterId: Long?, labelsIds: List<Long>?, shiftWeight: Float?, templateId: Long?, breaks: List<Break>?,
                             jobTitles: List<ScheduleJobTitle>, isRequestedByAssignee: Boolean,
                             forecastedRecurrence: String?, incentivePayments: List<IncentivePaymentsBody>?): Single<Response<Role, ApiError>> {
        val startTime = DatesUtil.formatDateWithLocale(shiftStartTime, "MMM dd, yyyy HH:mm", Locale.ENGLISH)
        val endTime = DatesUtil.formatDateWithLocale(shiftEndTime, "MMM dd, yyyy HH:mm", Locale.ENGLISH)
        // The positional CreateShiftRequest here must stay in step with updateShift's, since both
        // calls build the same body.
        return execute(getApis().createShift(brandId, scheduleId,
                CreateShiftRequest(assigneeId, roleId, note, startTime,
                        endTime, revenueCenterId, labelsIds, shiftWeight, templateId, breaks, jobTitles, isRequestedByAssignee, forecastedRecurrence,
                        incentivePayments)))
                .map { it.mapNotNull { it.roles.firstOrNull() } }
    }

    /**
     * Wraps the status in an OfferBody, and the call returns no body.
     */
    override fun updateOfferStatus(status: ShiftOfferStatus, brandId: Long, offerId: Long): Single<Response<Void, ApiError>> {
        return execute(getApis().updateOffer(brandId, offerId, OfferBody(status)))
    }

    /**
     * limit and offset are passed through for paging, a null userId is forwarded unchanged, and
     * only the nullable offers field is kept.
     */
    override fun getShiftOffers(brandId: Long, limit: Int, offset: Int, status: ShiftOfferStatus, userId: Long?): Single<Response<List<Offer>, ApiError>> {
        return execute(getApis().getShiftOffers(brandId, limit, offset, status, userId)).map { it.map { it?.offers } }
    }

    /**
     * Every filter, null ones included, goes unchanged to getShiftConsents, and the whole
     * ConsentsResponse is returned.
     */
    override fun getConsents(brandId: Long, status: ConsentStatus, limit: Int, offset: Int, userId: Long?, categoryCode: String?, positionCode: String?, actorSources: String?): Single<Response<ConsentsResponse, ApiError>> {
        return execute(getApis().getShiftConsents(brandId, status, limit, offset, userId, categoryCode, positionCode, actorSources))
    }

    /**
     * The week uses "yyyy-MM-dd" through formatDate without an explicit locale, unlike the
     * English-locale patterns used elsewhere.
     */
    override fun getOffersForWeek(brandId: Long, weekDate: Date): Single<Response<List<Offer>, ApiError>> {
        return execute(getApis().getUnassignedOffers(brandId = brandId, week = DatesUtil.formatDate(weekDate, "yyyy-MM-dd"))).map { it.mapNotNull { it.offers } }
    }

    /**
     * Keeps only the consent field of the response.
     */
    override fun getConsent(brandId: Long, userId: Long, consentId: Long): Single<Response<Consent, ApiError>> {
        return execute(getApis().getShiftConsent(brandId, userId, consentId)).map { it.map { it?.consent } }
    }

    /**
     * Keeps only the labels field, which may be null.
     */
    override fun getLabels(brandId: Long): Single<Response<List<Label>, ApiError>> {
        return execute(getApis().getLabels(brandId)).map { it.map { it?.labels } }
    }

    /**
     * Keeps only the shiftTemplates field, which may be null.
     */
    override fun getShiftTemplates(brandId: Long): Single<Response<List<ShiftTemplate>, ApiError>> {
        return execute(getApis().getShiftTemplates(brandId)).map { it.map { it?.shiftTemplates } }
    }

    /**
     * A null isRequestedByAssignee is forwarded as is, and the nullable PublishStatusWrapper is
     * returned unchanged.
     */
    override fun removeShift(assigneeId: Long, shiftId: Long, isRequestedByAssignee: Boolean?): Single<Response<PublishStatusWrapper?, ApiError>> {
        return execute(getApis().removeShift(assigneeId = assigneeId, shiftId = shiftId, isRequestedByAssignee = isRequestedByAssignee))
    }

    /**
     * Sends publishShifts a one-element list holding shiftId, together with scheduleVersion and
     * token, and keeps only the status field.
     */
    override fun getShiftScheduleStatus(brandId: Long, scheduleId: Long, shiftId: Long, scheduleVersion: Long, token: String?): Single<Response<ScheduleStatus, ApiError>> {
        return execute(getApis().publishShifts(brandId, scheduleId, PublishShiftBody(listOf(shiftId), scheduleVersion, token)))
                .map { it.mapNotNull { it.status } }
    }

    /**
     * Calls publishSchedule with scheduleVersion and token for the whole schedule and keeps only
     * the status field.
     */
    override fun getScheduleStatus(brandId: Long, scheduleId: Long, scheduleVersion: Long, token: String?): Single<Response<ScheduleStatus, ApiError>> {
        return execute(getApis().publishSchedule(brandId, scheduleId, PublishScheduleBody(scheduleVersion, token)))
                .map { it.mapNotNull { it.status } }
    }

    /**
     * Keeps only the settings field of the response.
     */
    override fun getUserScheduleSettings(brandId: Long): Single<Response<UserScheduleSettings, ApiError>> {
        return execute(getApis().getUserScheduleSettings(brandId)).map { it.mapNotNull { it.settings } }
    }

    /**
     * Issues unlockSchedule and returns its String body unchanged.
     */
    override fun getScheduleDocument(brandId: Long, scheduleId: Long): Single<Response<String, ApiError>> {
        return execute(getApis().unlockSchedule(brandId, scheduleId))
    }

    override fun getScheduleDayNotes(brandId: Long, scheduleId: Long): Single<Response<ScheduleDayNotes, ApiError>> {
        return execute(getApis().getScheduleDayNotes(brandId, scheduleId))
    }

    /**
     * The payload is forwarded as given, and the created ScheduleDayNote is returned.
     */
    override fun createScheduleDayNote(brandId: Long, scheduleId: Long, scheduleDayNotePayload: ScheduleDayNotePayload): Single<Response<ScheduleDayNote, ApiError>> {
        return execute(getApis().createScheduleDayNote(brandId, scheduleId, scheduleDayNotePayload))
    }

    override fun deleteScheduleDayNote(brandId: Long, scheduleId: Long, scheduleDayNoteId: Long): Single<Response<Void, ApiError>> {
        return execute(getApis().deleteScheduleDayNote(brandId, scheduleId, scheduleDayNoteId))
    }

    /**
     * Sends the payload for the note identified by scheduleDayNoteId and returns a String body,
     * not a ScheduleDayNote.
     */
    override fun updateScheduleDayNote(brandId: Long, scheduleId: Long, scheduleDayNoteId: Long, scheduleDayNotePayload: ScheduleDayNotePayload): Single<Response<String, ApiError>> {
        return execute(getApis().updateScheduleDayNote(brandId, scheduleId, scheduleDayNoteId, scheduleDayNotePayload))
    }

    /**
     * A null note is sent as an empty string, so the body always carries a note. Only the
     * submission field is kept.
     */
    override fun submitSchedule(brandId: Long, scheduleId: Long, note: String?, scheduleVersion: Long, token: String?): Single<Response<ScheduleSubmission, ApiError>> {
        return execute(getApis().submitSchedule(brandId, scheduleId, ScheduleSubmissionBody(note
                ?: "", scheduleVersion, token)))
                .map { it.mapNotNull { it.submission } }
    }

    /**
     * Calls withdrawSubmission for the submission, and the call returns no body.
     */
    override fun deleteScheduleSubmission(brandId: Long, scheduleId: Long, submissionId: Long): Single<Response<Void, ApiError>> {
        return execute(getApis().withdrawSubmission(brandId, scheduleId, submissionId))
    }

    override fun getScheduleUsersDayMarkers(brandId: Long, scheduleId: Long): Single<Response<ScheduleUsersDaysMarkersResponse, ApiError>> {
        return execute(getApis().getDayMarkers(brandId, scheduleId))
    }

    /**
     * Creates a marker for one user in the schedule from the given payload and returns the
     * DayMarker.
     */
    override fun markDay(brandId: Long, scheduleId: Long, userId: Long, markDayPayload: DayMarkerPayload): Single<Response<DayMarker, ApiError>> {
        return execute(getApis().createDayMarker(brandId, scheduleId, userId, markDayPayload))
    }

    /**
     * The marker is addressed by brand, schedule, user and marker id together.
     */
    override fun deleteDayMarker(brandId: Long, scheduleId: Long, userId: Long, scheduleUserDayMarkerId: Long): Single<Response<Void, ApiError>> {
        return execute(getApis().deleteDayMarker(brandId, scheduleId, userId, scheduleUserDayMarkerId))
    }

    override fun getScheduleSettings(brandId: Long): Single<Response<ScheduleSettings, ApiError>> {
        return execute(getApis().getScheduleSettings(brandId))
    }

    /**
     * Sources are joined with commas and no spaces, so two sources X and Y are sent as "X,Y" and
     * an empty list as an empty string. The request goes through getShiftSources.
     */
    override fun updateShiftSources(brandId: Long, scheduleId: Long, sources: List<ShiftSources>): Single<Response<ShiftSourcesResponse, ApiError>> {
        return execute(getApis().getShiftSources(brandId = brandId, scheduleId = scheduleId, sources = sources.joinToString(",")))
    }

    /**
     * Walks down the response by taking the first element at each level: roles, then roleDays,
     * then assignees, then assigneeShifts. A null or empty list at any level gives null, and only
     * the first shift is returned.
     */
    override fun submitEmployeeConsents(brandId: Long, consents: List<EmployeeConsent>): Single<Response<AssigneeShift, ApiError>> {
        return execute(getApis().updateShiftConsents(brandId = brandId, employeeConsentStatusBody = EmployeeConsentStatusBody(consents)))
                .map { it.map { it?.roles?.firstOrNull()?.roleDays?.firstOrNull()?.assignees?.firstOrNull()?.assigneeShifts?.firstOrNull() } }
    }

    override fun getLatenessReasons(brandId: Long): Single<Response<LatenessReasonResponse, ApiError>> {
        return execute(getApis().getLatenessReasons(brandId))
    }

    /**
     * Keeps only the counts field of getShiftTradesNotificationCounts.
     */
    override fun getShiftTradesNotifications(brandId: Long): Single<Response<List<ShiftTradesNotification>, ApiError>> {
        return execute(getApis().getShiftTradesNotificationCounts(brandId)).map { it.mapNotNull { it.counts } }
    }

    override fun getScheduleLockSettings(brandId: Long): Single<Response<ScheduleLockSettings, ApiError>> {
        return execute(getApis().getScheduleLockSettings(brandId))
    }

    /**
     * Chooses a base URL for later ScheduleApis calls from the new Urls. A null urls or one with
     * no distinct scheduleUrl resets to the build domain.
     */
    override fun onUrlsChanged(urls: Urls?) {
        if (isScheduleUrlOverridden(urls)) {
            // isScheduleUrlOverridden returns true only when urls and scheduleUrl are non-null,
            // and both !! rely on that.
            overrideBaseUrl(urls!!.scheduleUrl!!, ScheduleApis::class.java)
        } else {
            // Resetting here keeps an earlier override from staying in place once the Urls no
            // longer carry one.
            overrideBaseUrl(SylelorBuildConfig.getBuildConfigValue("SCHEDULE_DOMAIN"), ScheduleApis::class.java)
        }
    }

    /**
     * True only when a non-empty scheduleUrl is present and differs from the build's
     * SCHEDULE_DOMAIN; a null urls, a null or empty scheduleUrl, or one equal to the build domain
     * all yield false, so the base URL goes back to SCHEDULE_DOMAIN.
     */
    private fun isScheduleUrlOverridden(urls: Urls?) = urls?.scheduleUrl?.let { it.isNotEmpty() && urls.scheduleUrl != SylelorBuildConfig.getBuildConfigValue("SCHEDULE_DOMAIN") }
            ?: false

}
