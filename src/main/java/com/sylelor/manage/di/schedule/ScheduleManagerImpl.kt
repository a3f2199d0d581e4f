/*
 * Schedule reads and edits for the selected brand. Most calls pass a lambda that takes a brand id
 * or a brand to flatMapOnBrandId or flatMapOnBrand. getDaySchedule chains the settings, a week
 * load, special events, day notes, day markers and mass communications. loadDaySchedule fills the
 * day cache from nine parallel loads through buildDaySchedulesMap. Shift edits run as Rx chains of
 * helper classes that share Ref holders for the schedule, role and assignee ids; each step fills
 * its id as it returns. Successful edits stamp lastEditedTime and may raise the cached schedule
 * version, then either reload the day or patch the cache through saveShiftToCache.
 */
package com.sylelor.manage.di.schedule

import com.sylelor.manage.di.analytics.AnalyticsTracker
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.financial.models.AcquireTokenResponse
import com.sylelor.manage.di.net.financial.shiftoffer.ShiftOfferFinancialApisExecutor
import com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutor
import com.sylelor.manage.di.net.lpmaggregator.model.DeservedBreak
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.net.schedule.ScheduleApisExecutor
import com.sylelor.manage.di.net.schedule.model.Assignee
import com.sylelor.manage.di.net.schedule.model.AssigneeType
import com.sylelor.manage.di.net.schedule.model.BreakEngineMode
import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.di.net.schedule.model.EmployeeConsent
import com.sylelor.manage.di.net.schedule.model.JobTitle
import com.sylelor.manage.di.net.schedule.model.Label
import com.sylelor.manage.di.net.schedule.model.Note
import com.sylelor.manage.di.net.schedule.model.Offer
import com.sylelor.manage.di.net.schedule.model.Role
import com.sylelor.manage.di.net.schedule.model.RoleDay
import com.sylelor.manage.di.net.schedule.model.Schedule
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNote
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNotePayload
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNotes
import com.sylelor.manage.di.net.schedule.model.ScheduleJobTitle
import com.sylelor.manage.di.net.schedule.model.ScheduleLockStatus
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.di.net.schedule.model.ScheduleSubmission
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import com.sylelor.manage.di.net.schedule.model.ShiftSource
import com.sylelor.manage.di.net.schedule.model.ShiftSources
import com.sylelor.manage.di.net.schedule.model.ShiftTemplate
import com.sylelor.manage.di.net.schedule.model.UserScheduleSettings
import com.sylelor.manage.di.net.schedule.model.incentivepayment.IncentivePaymentsBody
import com.sylelor.manage.di.net.schedule.model.latenessreason.LatenessReason
import com.sylelor.manage.di.net.schedule.model.latenessreason.LatenessReasonResponse
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarker
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarkerPayload
import com.sylelor.manage.di.net.schedule.model.markdays.DayMarkerType
import com.sylelor.manage.di.net.schedule.model.markdays.ScheduleUsersDaysMarkersResponse
import com.sylelor.manage.di.net.specialevents.model.SpecialEvent
import com.sylelor.manage.di.net.specialevents.model.SpecialEventDateRange
import com.sylelor.manage.di.net.team.model.Category
import com.sylelor.manage.di.net.team.model.Position
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.team.model.UsersJobTitles
import com.sylelor.manage.di.net.workrestriction.WorkRestrictionApisExecutor
import com.sylelor.manage.di.net.workrestriction.models.WorkVisaSchoolTemplateUser
import com.sylelor.manage.di.specialevents.SpecialEventsManager
import com.sylelor.manage.di.team.TeamMembersCache
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.PublishShiftResponse
import com.sylelor.manage.models.RevenueCenter
import com.sylelor.manage.models.consents.Consent
import com.sylelor.manage.models.consents.ConsentsResponse
import com.sylelor.manage.models.schedule.ScheduleFilter
import com.sylelor.manage.models.schedule.ScheduleFilters
import com.sylelor.manage.models.schedule.ScheduleShift
import com.sylelor.manage.models.schedule.ScheduledJobTitle
import com.sylelor.manage.models.schedule.UserJobTitle
import com.sylelor.manage.ui.brands.selector.BrandItem
import com.sylelor.manage.ui.schedule.specialevents.EventContent
import com.sylelor.manage.ui.schedule.specialevents.SpecialEventItem
import com.sylelor.manage.ui.uiutils.businessday.DayTime
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.di.net.core.model.Brand as BrandCore

import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.rxkotlin.Singles

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

import kotlin.jvm.internal.Ref

/**
 * Schedule reads and edits for the selected brand. Loaded days are kept in scheduleShiftsCache,
 * keyed by the start of the day in epoch milliseconds, and the flat maps of this package read and
 * update that cache as responses arrive.
 */
@Singleton
class ScheduleManagerImpl @Inject constructor(
    val scheduleApisExecutor: ScheduleApisExecutor,
    private val lpmAggregatorApisExecutor: LpmAggregatorApisExecutor,
    val teamMembersManager: TeamMembersManager,
    private val teamMembersCache: TeamMembersCache,
    private val brandsManager: BrandsManager,
    private val authorizationHandler: AuthorizationHandler,
    val scheduleFilters: ScheduleFilters,
    private val applicationPreferences: ApplicationPreferences,
    val policiesManager: PoliciesManager,
    private val servicesManager: ServicesManager,
    val brasaRioManager: BrasaRioManager,
    private val financialApisExecutor: ShiftOfferFinancialApisExecutor,
    private val workRestrictionApisExecutor: WorkRestrictionApisExecutor,
    private val specialEventsManager: SpecialEventsManager,
    private val analyticsTracker: AnalyticsTracker
) : AbstractManager(brandsManager), ScheduleManager {

    /**
     * The shifts of one team member on one day; a null employee groups the unassigned shifts.
     */
    data class EmployeeShifts(val employee: TeamMember?, val shifts: List<ScheduleShift>)

    /**
     * Day key to the built day. Lookups must use the exact start-of-day milliseconds; any other
     * time of the same day misses.
     */
    val scheduleShiftsCache = HashMap<Long, DaySchedule>()
    /**
     * Schedule id to a map of shift id to source. Filled per schedule, so a cached schedule
     * answers every later shift lookup until a forced refresh.
     */
    val shiftSourcesCache = HashMap<Long, HashMap<Long, ShiftSource>>()
    /**
     * Schedule id to its unpublished version. Set from each loaded schedule in
     * buildDaySchedulesMap and raised by one after every successful versioned edit.
     */
    val scheduleVersionsCache = HashMap<Long, Long>()
    var brandLabels: List<Label>? = null
    var userScheduleSettings: UserScheduleSettings? = null
    var scheduleSettings: ScheduleSettings? = null

    // Renamed on the JVM so the getter does not clash with ScheduleManager.getLastEditedTime().
    @get:JvmName("lastEditedTimeMillis")
    var lastEditedTime: Long = 0L

    /**
     * Brand id to its lateness reasons. Filled after a successful load and served again unless a
     * refresh is forced.
     */
    private val latenessReasonsCache = HashMap<Long, List<LatenessReason>>()
    /**
     * Month start milliseconds to the schedule status per week, as returned by
     * getScheduleStatusForMonth.
     */
    private val scheduleStatusesCache = HashMap<Long, Map<Long, ScheduleStatus>>()

    /**
     * Reads the schedules for the date from the selected brand, with no caching here.
     */
    override fun getScheduleBasicInfo(date: Date): Single<Response<List<Schedule>, ApiError>> =
        flatMapOnBrandId { brandId -> scheduleApisExecutor.getSchedulesByDates(brandId, date) }

    /**
     * The consent list goes through ScheduledConsentsFlatMapper with this manager before it
     * reaches the caller.
     */
    override fun getScheduledEmployeeConsents(
        status: com.sylelor.manage.di.net.schedule.model.ConsentStatus, limit: Int, offset: Int, userId: Long?,
        categoryCode: String?, positionCode: String?, actorSources: String?
    ): Single<Response<ConsentsResponse, ApiError>> =
        flatMapOnBrandId { brandId ->
            scheduleApisExecutor.getConsents(brandId, status, limit, offset, userId, categoryCode, positionCode, actorSources)
                .flatMap(ScheduledConsentsFlatMapper(this))
        }

    /**
     * Reads consents from the aggregator rather than the schedule API, then runs them through
     * UnscheduledConsentsFlatMapper with this manager.
     */
    override fun getUnscheduledEmployeeConsents(
        status: com.sylelor.manage.di.net.schedule.model.ConsentStatus, limit: Int, offset: Int, userId: Long?,
        categoryCode: String?, positionCode: String?
    ): Single<Response<ConsentsResponse, ApiError>> =
        flatMapOnBrandId { brandId ->
            lpmAggregatorApisExecutor.getShiftConsents(brandId, status, limit, offset, userId, categoryCode, positionCode)
                .flatMap(UnscheduledConsentsFlatMapper(this))
        }

    /**
     * Submits the consent decisions in a single request; the cache is not touched here.
     */
    override fun changeEmployeeConsentsStatus(consents: List<EmployeeConsent>): Single<Response<com.sylelor.manage.di.net.schedule.model.AssigneeShift, ApiError>> =
        flatMapOnBrandId { brandId -> scheduleApisExecutor.submitEmployeeConsents(brandId, consents) }

    /**
     * Reads one consent of one user for the selected brand.
     */
    override fun getEmployeeConsentById(userId: Long, consentId: Long): Single<Response<Consent, ApiError>> =
        flatMapOnBrandId { brandId -> scheduleApisExecutor.getConsent(brandId, userId, consentId) }

    /**
     * Past business weeks are read only; the current and future ones can be edited.
     */
    override fun canMakeChanges(date: Date): Boolean = isCurrentBusinessWeek(date) || isFutureBusinessWeek(date)

    /**
     * Compares week starts, so any two days of the same brand week match. The week start follows
     * the brand's first day of the week.
     */
    override fun isCurrentBusinessWeek(date: Date): Boolean =
        weekStartOf(date.time) == weekStartOf(currentBusinessDate().time)

    /**
     * Returns the value stamped by edits; it stays 0 until the first successful edit.
     */
    override fun getLastEditedTime(): Long = lastEditedTime

    /**
     * A later week start means the date is in a week after the current business week; past weeks
     * give false.
     */
    override fun isFutureBusinessWeek(date: Date): Boolean =
        weekStartOf(date.time) > weekStartOf(currentBusinessDate().time)

    /**
     * Reads only the exact day key, so a day that is not cached gives null even when its week has
     * a schedule.
     */
    override fun getScheduleId(dateInMillis: Long): Long? = scheduleShiftsCache[dateInMillis]?.scheduleId

    /**
     * Any cached day of the same week carries the week's schedule id.
     */
    override fun findScheduleIdByDate(dateInMillis: Long): Long? =
        getScheduleId(dateInMillis)
            ?: getWeekForDay(Date(dateInMillis)).firstNotNullOfOrNull { scheduleShiftsCache[it]?.scheduleId }

    /**
     * Loads the day without forcing a refresh, which fills the cache for the week when it is
     * missing. WeekScheduleFromCacheMapper then builds the week from the cache. The cast only
     * widens the mapped type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getWeekScheduleForDay(day: Date): Single<Response<List<DaySchedule>, ApiError>> =
        getDaySchedule(DatesUtil.startOfDay(day).time, false)
            .map { response -> response.map(WeekScheduleFromCacheMapper(this, day)) as Response<List<DaySchedule>, ApiError> }

    /**
     * ScheduleSettingsLoader receives the refresh flag and this manager and decides whether to
     * reuse settings or load them.
     */
    override fun getScheduleSettings(forceRefresh: Boolean): Single<Response<ScheduleSettings, ApiError>> =
        flatMapOnBrandId(ScheduleSettingsLoader(forceRefresh, this))

    /**
     * Loads cross-location shifts for a one-day range, then MapNotNullDayCrossShifts narrows them
     * to the day and the assignee.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getDayCrossScheduleByAssignee(dateInMillis: Long, assigneeId: Long): Single<Response<MutableMap<Long, MutableList<CrossScheduleShift>>, ApiError>> =
        getWeekCrossSchedule(Date(dateInMillis), Date(dateInMillis))
            .map { response -> MapNotNullDayCrossShifts(dateInMillis, assigneeId)(response) as Response<MutableMap<Long, MutableList<CrossScheduleShift>>, ApiError> }

    /**
     * Both requests run at once through Single.zip; an error signal from either ends the whole
     * Single with that error.
     */
    override fun getWeekCrossSchedule(fromDay: Date, toDay: Date): Single<Response<MutableMap<Long, MutableList<CrossScheduleShift>>, ApiError>> =
        flatMapOnBrandId { brandId ->
            Single.zip(
                scheduleApisExecutor.getSchedulesByDateRange(brandId, fromDay, toDay),
                brandsManager.getBrands(brandId),
                WeekCrossScheduleZipper<List<Schedule>, List<BrandCore>, Response<MutableMap<Long, MutableList<CrossScheduleShift>>, ApiError>>(this)
            )
        }

    /**
     * Publishing needs the week's schedule id, found through any cached day of that week.
     */
    override fun publishSchedule(dateInMillis: Long): Single<Response<DaySchedule, ApiError>> {
        // Without a schedule id no request is sent; the caller gets an error response with a null
        // error.
        val scheduleId = findScheduleIdByDate(dateInMillis) ?: return Single.just(Response.error(null))
        // With fair scheduling the publish runs with a validation token for the whole schedule;
        // otherwise it runs with a null token.
        return withPublishOrSubmitToken(scheduleId, PublishScheduleByToken(this, scheduleId, dateInMillis))
    }

    /**
     * Locking starts from the schedule summary read from the server.
     */
    override fun lockSchedule(dateInMillis: Long): Single<Response<DaySchedule, ApiError>> {
        // Without a cached schedule id for the week, the result is an error response and no
        // request is sent.
        val scheduleId = findScheduleIdByDate(dateInMillis) ?: return Single.just(Response.error(null))
        // On success ScheduleLockUpdater runs as a side effect, and the chain continues through
        // ScheduleLockFlatMapper for the same day.
        return flatMapOnBrandId { brandId -> scheduleApisExecutor.getScheduleSummary(brandId, scheduleId) }
            .doAfterSuccess(ScheduleLockUpdater(this, dateInMillis))
            .flatMap(ScheduleLockFlatMapper(this, dateInMillis))
    }

    /**
     * Unlocking starts from the schedule document read from the server.
     */
    override fun unLockSchedule(dateInMillis: Long): Single<Response<DaySchedule, ApiError>> {
        // Without a cached schedule id for the week, the result is an error response and no
        // request is sent.
        val scheduleId = findScheduleIdByDate(dateInMillis) ?: return Single.just(Response.error(null))
        // On success UnlockScheduleCallback runs as a side effect, and the chain continues through
        // UnlockScheduleFlatMap for the same day.
        return flatMapOnBrandId { brandId -> scheduleApisExecutor.getScheduleDocument(brandId, scheduleId) }
            .doAfterSuccess(UnlockScheduleCallback(this, dateInMillis))
            .flatMap(UnlockScheduleFlatMap(this, dateInMillis))
    }

    /**
     * The created schedule passes through CreateScheduleResponseMapper; the day cache is not
     * updated here.
     */
    override fun createSchedule(date: Date): Single<Response<Schedule, ApiError>> =
        flatMapOnBrandId { brandId -> scheduleApisExecutor.createSchedule(brandId, date).map(CreateScheduleResponseMapper()) }

    /**
     * The schedule version is checked first; a stale version ends in a 412 error.
     */
    override fun publishShift(scheduleId: Long, shiftId: Long, userId: Long?): Single<Response<PublishShiftResponse, ApiError>> =
        hasValidScheduleVersion(scheduleId).flatMap(PublishShiftFlatMap(userId, this, scheduleId, shiftId))

    /**
     * Sends the cached version of the schedule and an optional token. A successful response raises
     * the cached version by one, so the next versioned edit sends the new number.
     */
    fun publishShiftInternal(scheduleId: Long, shiftId: Long, token: String?): Single<Response<PublishShiftResponse, ApiError>> =
        flatMapOnBrandId { brandId ->
            incrementScheduleVersionAfterSuccess(
                scheduleApisExecutor.getShiftScheduleStatus(brandId, scheduleId, shiftId, getScheduleVersion(scheduleId), token),
                scheduleId
            ).map(PublishShiftResponseMapper(this, shiftId))
        }

    /**
     * Acquires a validation token for the users, then runs the publish or submit call with it.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getPublishOrSubmitToken(
        scheduleId: Long,
        userIds: List<Long>?,
        publishOrSubmitApi: (String) -> Single<Response<T, ApiError>>
    ): Single<Response<T, ApiError>> =
        getValidationToken(scheduleId, userIds)
            .flatMap(PublishOrSubmitTokenMapper(publishOrSubmitApi) as (Response<AcquireTokenResponse, ApiError>) -> SingleSource<Response<T, ApiError>>)

    /**
     * With fair scheduling the call needs a token for the whole schedule; otherwise it runs with none.
     */
    private fun <T> withPublishOrSubmitToken(scheduleId: Long, api: (String?) -> Single<Response<T, ApiError>>): Single<Response<T, ApiError>> =
        servicesManager.hasFairSchedulingService().flatMap { hasFairScheduling ->
            if (hasFairScheduling) getPublishOrSubmitToken(scheduleId, null, api) else api(null)
        }

    /**
     * Adds a shift in up to four steps: create the week's schedule when none is cached, create the
     * role or role day, add the assignee, then create the shift.
     */
    override fun addNewShift(
        teamMember: TeamMember?, position: Position, labelsIds: List<Long>?,
        revenueCenterId: Long?, weight: Float?, shiftBreaks: List<Break>,
        startTime: Long, endTime: Long, shiftTemplateId: Long?, dateMills: Long,
        shiftNote: Note, scheduledJobTitles: List<ScheduledJobTitle>?,
        isRequestedByAssignee: Boolean,
        forecastedRecurrence: String?,
        incentivePayments: List<IncentivePaymentsBody>?
    ): Single<Response<Role, ApiError>> {
        // Ref holders let the chained flat maps write the ids they create so later steps read
        // them. The schedule id starts as the cached one for the week, or null.
        val scheduleId = Ref.ObjectRef<Long?>().apply { element = findScheduleIdByDate(dateMills) }
        // Empty until the role step stores the id of the created or found role.
        val roleId = Ref.ObjectRef<Long?>()
        // Empty until the assignee step stores the id of the assignee on the role day.
        val assigneeId = Ref.ObjectRef<Long?>()
        // Both Calendars start from the epoch milliseconds passed in.
        val shiftStartTime = Calendar.getInstance().apply { timeInMillis = startTime }
        val shiftEndTime = Calendar.getInstance().apply { timeInMillis = endTime }
        // Converts the job title times to zero-padded "HH:mm" strings; a null list gives an empty
        // one.
        val jobTitles = scheduledJobTitles.toScheduleJobTitles()
        val positions = listOf(position)
        // Without a schedule for the week it is created first, then the role and the shift.
        val roleSingle = if (scheduleId.element == null) {
            // CreateScheduleFlatMap receives the schedule Ref so it can store the new schedule id
            // before the role is created.
            createSchedule(Date(dateMills)).flatMap(
                CreateScheduleFlatMap(
                    scheduleId, this, dateMills, positions, roleId, teamMember, assigneeId, null, position,
                    revenueCenterId, shiftTemplateId, labelsIds.orEmpty(), weight, shiftStartTime, shiftEndTime,
                    shiftNote, shiftBreaks, jobTitles, isRequestedByAssignee, forecastedRecurrence, incentivePayments.orEmpty()
                )
            )
        } else {
            // The unassigned user is null on the add path; the update path passes its own virtual
            // assignee instead.
            createRole(
                scheduleId, positions, dateMills, roleId, teamMember, assigneeId, null, position, revenueCenterId,
                shiftTemplateId, labelsIds.orEmpty(), weight, shiftStartTime, shiftEndTime, shiftNote, shiftBreaks,
                jobTitles, isRequestedByAssignee, forecastedRecurrence, incentivePayments.orEmpty()
            )
        }
        // EditTimeStamper stamps lastEditedTime only when the response is a success.
        return roleSingle.doAfterSuccess(EditTimeStamper())
    }

    /**
     * Precondition: scheduleId.element must already be set; a null value throws on the !! before
     * any request is made.
     */
    fun createRole(
        scheduleId: Ref.ObjectRef<Long?>, positions: List<Position>, dateMills: Long, roleId: Ref.ObjectRef<Long?>,
        teamMember: TeamMember?, assigneeId: Ref.ObjectRef<Long?>, unAssignedUser: Assignee?, position: Position,
        revenueCenterId: Long?, shiftTemplateId: Long?, labelsIds: List<Long>, weight: Float?,
        shiftStartTime: Calendar, shiftEndTime: Calendar, shiftNote: Note?, shiftBreaks: List<Break>,
        jobTitles: List<ScheduleJobTitle>, isRequestedByAssignee: Boolean, forecastedRecurrence: String?,
        incentivePayments: List<IncentivePaymentsBody>
    ): Single<Response<Role, ApiError>> =
        createRoleOrRoleDay(scheduleId.element!!, positions, listOf(Date(dateMills))).flatMap(
            CreateRoleFlatMap(
                roleId, this, dateMills, teamMember, assigneeId, unAssignedUser, position, scheduleId,
                revenueCenterId, shiftTemplateId, labelsIds, weight, shiftStartTime, shiftEndTime, shiftNote,
                shiftBreaks, jobTitles, isRequestedByAssignee, forecastedRecurrence, incentivePayments
            )
        )

    /**
     * Precondition: roleId.element must already be set by the role step. The role day is read for
     * this member and date before AddAssigneeToRoleFlatMap continues.
     */
    fun addAssigneeToRole(
        roleId: Ref.ObjectRef<Long?>, teamMember: TeamMember, dateMills: Long, scheduleId: Ref.ObjectRef<Long?>,
        assigneeId: Ref.ObjectRef<Long?>, revenueCenterId: Long?, shiftTemplateId: Long?, labelsIds: List<Long>,
        weight: Float?, shiftStartTime: Calendar, shiftEndTime: Calendar, shiftNote: Note?, shiftBreaks: List<Break>,
        jobTitles: List<ScheduleJobTitle>, isRequestedByAssignee: Boolean, forecastedRecurrence: String?,
        incentivePayments: List<IncentivePaymentsBody>
    ): Single<Response<Role, ApiError>> =
        scheduleApisExecutor.getRoleForDay(roleId.element!!, teamMember.id, Date(dateMills)).flatMap(
            AddAssigneeToRoleFlatMap(
                this, dateMills, assigneeId, teamMember, scheduleId, roleId, revenueCenterId, shiftTemplateId,
                labelsIds, weight, shiftStartTime, shiftEndTime, shiftNote, shiftBreaks, jobTitles,
                isRequestedByAssignee, forecastedRecurrence, incentivePayments
            )
        )

    /**
     * The schedule, assignee and role ids and the note must all be non-null here; any null throws
     * on its !! before the request is built.
     */
    fun createShift(
        scheduleId: Ref.ObjectRef<Long?>, assigneeId: Ref.ObjectRef<Long?>, roleId: Ref.ObjectRef<Long?>,
        revenueCenterId: Long?, shiftTemplateId: Long?, labelsIds: List<Long>, weight: Float?,
        shiftStartTime: Calendar, shiftEndTime: Calendar, shiftNote: Note?, shiftBreaks: List<Break>,
        jobTitles: List<ScheduleJobTitle>, isRequestedByAssignee: Boolean, forecastedRecurrence: String?,
        incentivePayments: List<IncentivePaymentsBody>
    ): Single<Response<Role, ApiError>> =
        flatMapOnBrandId(
            CreateShiftLambda(
                shiftBreaks, this, scheduleId.element!!, assigneeId.element!!, roleId.element!!, shiftNote!!,
                shiftStartTime.time, shiftEndTime.time, revenueCenterId, labelsIds, shiftTemplateId, weight,
                jobTitles, isRequestedByAssignee, forecastedRecurrence, incentivePayments
            )
        )

    /**
     * Copies the roles into a mutable list; a response with null data keeps null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createRoleOrRoleDay(scheduleId: Long, positions: List<Position>, days: List<Date>): Single<Response<MutableList<Role>, ApiError>> =
        scheduleApisExecutor.createRoleOrRoleDay(scheduleId, positions, days)
            .map { response -> response.map { it?.toMutableList() } }

    /**
     * Update path: ensures the role of the new position exists on the new date, then assigns the
     * member and sends the edit through the UpdateShift flat maps.
     */
    override fun updateShift(
        shiftId: Long, teamMember: TeamMember?, position: Position, labelsIds: List<Long>?,
        revenueCenter: RevenueCenter?, weight: Float?, shiftBreaks: List<Break>,
        startTime: Long, endTime: Long, shiftTemplate: ShiftTemplate?, dateMills: Long,
        shiftNote: Note?, status: ScheduleStatus, scheduledJobTitles: List<ScheduledJobTitle>?,
        isRequestedByAssignee: Boolean,
        forecastedRecurrence: String?,
        incentivePayments: List<IncentivePaymentsBody>?
    ): Single<Response<Role, ApiError>> {
        // The day holding the shift is looked up by shift id first, so a shift moved to another
        // date still finds its old day. The day of dateMills is the fallback; with neither found,
        // an error is returned.
        val daySchedule = getDayScheduleByShiftId(shiftId) ?: scheduleShiftsCache[dateMills]
            ?: return Single.just(Response.error(null))
        // May be null when the shift is not in any cached day; the later steps then fall back to
        // the values passed in.
        val shift = getScheduleShiftById(shiftId)
        // The schedule id comes from the day, then from the shift; with neither, no request is
        // sent.
        val scheduleId = daySchedule.scheduleId ?: shift?.scheduleId ?: return Single.just(Response.error(null))
        // Filled by the role step for the position on the new date.
        val roleId = Ref.ObjectRef<Long?>()
        // Filled with the assignee of the role day, which saveShiftToCache later prefers over the
        // shift's old assignee.
        val shiftAssignee = Ref.ObjectRef<Assignee?>()
        // Filled with the assignee id that the edit request is sent with.
        val assigneeId = Ref.ObjectRef<Long?>()
        // An unassigned shift keeps its own virtual assignee when it stays unassigned.
        val unAssignedUser = if (shift?.type == ScheduleShift.Type.UNASSIGNED_SHIFT) shift.assignee else null
        // Runs even when the position is unchanged; the server returns the existing role or role
        // day for that date.
        return createRoleOrRoleDay(scheduleId, listOf(position), listOf(Date(dateMills))).flatMap(
            UpdateShiftCreateRoleFlatMap(
                roleId, this, dateMills, teamMember, shiftAssignee, assigneeId, unAssignedUser, position, scheduleId,
                shiftId, labelsIds.orEmpty(), revenueCenter, weight, shiftBreaks,
                Calendar.getInstance().apply { timeInMillis = startTime },
                Calendar.getInstance().apply { timeInMillis = endTime },
                shiftTemplate, shiftNote, scheduledJobTitles.toScheduleJobTitles(), isRequestedByAssignee,
                forecastedRecurrence, incentivePayments.orEmpty(), daySchedule, shift, status, scheduledJobTitles.orEmpty()
            )
        )
    }

    /**
     * Loads the day through the settings, the week's schedules, special events, day notes, day
     * markers and mass communication sources, then applies the current filters.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getDaySchedule(dateInMillis: Long, forceRefresh: Boolean): Single<Response<DaySchedule, ApiError>> =
        flatMapOnBrand { brand ->
            val filter = ScheduleFilter.create(dateInMillis, scheduleFilters, brand)
            // The start-of-day keys of the brand week holding the date.
            val week = getWeekForDay(Date(dateInMillis))
            // True only when every day of the week is already cached; a single missing day causes
            // the whole week to be loaded.
            val isWeekLoaded = week.all { scheduleShiftsCache.containsKey(it) }
            (getScheduleSettings(forceRefresh) as Single<Response<ScheduleSettings?, ApiError?>>)
                .flatMap(DayScheduleLoader(this, filter, brand, forceRefresh, week, isWeekLoaded))
                .flatMap(DayScheduleSpecialEventsMapper(this, isWeekLoaded, forceRefresh, dateInMillis, week))
                .let { it as Single<Response<DaySchedule, ApiError>> }
                .flatMap(DayScheduleNotesFlatMap(this, isWeekLoaded, forceRefresh, dateInMillis))
                .flatMap(DayScheduleUsersMarkersFlatMap(this, dateInMillis))
                .flatMap(DayScheduleMassCommsFlatMap(this, dateInMillis))
                .map { response -> FilteredDayScheduleResponseMapper(this, filter)(response) as Response<DaySchedule, ApiError> }
        }

    /**
     * Serves the day from the cache when its week is loaded; otherwise loads the whole week.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadDaySchedule(
        forceRefresh: Boolean, filter: ScheduleFilter, loadFrom: Date, loadTo: Date,
        voLoadFrom: Date, voLoadTo: Date, week: List<Long>, isWeekLoaded: Boolean
    ): SingleSource<out Response<DaySchedule?, ApiError?>?> {
        // A cached week is served without a request unless a refresh is forced.
        if (isWeekLoaded && !forceRefresh) {
            // Reads the day by the filter's date key; the week check above covers every key of
            // that week.
            return Single.just(Response.success(scheduleShiftsCache[filter.dateInMillis]))
        }
        // The nine loads run in parallel and are merged by DayScheduleCombiner; an error signal
        // from any one of them ends the zip. The result is written to the cache before the single
        // day is picked out.
        return flatMapOnBrandId { brandId ->
            Singles.zip(
                scheduleApisExecutor.getSchedulesInRange(brandId, loadFrom, loadTo),
                loadScheduleLock(brandId),
                scheduleApisExecutor.getOffersForWeek(brandId, voLoadFrom),
                teamMembersManager.getTeamMembersList(forceRefresh),
                mapOnBrand(RevenueCentersOrEmpty),
                getShiftTemplates(),
                teamMembersManager.getUsersBrandJobTitles(voLoadFrom, voLoadTo),
                teamMembersManager.getJobTitles(),
                getLatenessReasons(forceRefresh)
            ) { schedules, lock, offers, teamMembers, revenueCenters, templates, usersJobTitles, jobTitles, latenessReasons ->
                DayScheduleCombiner(this, filter, brandId, week)(
                    schedules, lock, offers, teamMembers, revenueCenters, templates, usersJobTitles, jobTitles, latenessReasons
                )
            }
                .map(ScheduleCacheUpdateMapper(this))
                .map(DayScheduleMapper(filter))
        }
    }

    /**
     * The week of the date; overnight shifts, rest-day settings and close-time extensions widen
     * it by a day on each side.
     */
    fun calculateFromAndToDates(
        dateInMillis: Long,
        isOvernightShiftEnabled: Boolean = false,
        isDayOfRestSettingEnabled: Boolean = false,
        hasCloseTimeExtension: Boolean = false
    ): Pair<Date, Date> {
        // Start of the brand week containing the date.
        val from = Calendar.getInstance().apply { timeInMillis = weekStartOf(dateInMillis) }
        // Six days after the start, so both ends fall inside a seven-day week.
        val to = Calendar.getInstance().apply { timeInMillis = weekStartOf(dateInMillis); add(Calendar.DAY_OF_MONTH, 6) }
        // Example: a Monday-start week gives Monday to Sunday; with any flag set the range grows
        // to the Sunday before and the Monday after.
        if (isOvernightShiftEnabled || isDayOfRestSettingEnabled || hasCloseTimeExtension) {
            from.add(Calendar.DAY_OF_MONTH, -1)
            to.add(Calendar.DAY_OF_MONTH, 1)
        }
        // Both ends keep the time of the week start, since only whole days are added.
        return from.time to to.time
    }

    /**
     * ScheduleLockMapper shapes the lock settings through mapNotNull, with this manager.
     */
    fun loadScheduleLock(brandId: Long): Single<Response<ScheduleLock, ApiError>> =
        scheduleApisExecutor.getScheduleLockSettings(brandId).map { response -> response.mapNotNull(ScheduleLockMapper(this)) }

    /**
     * Builds the days of the loaded schedules; each role day gives one row per assignee shift, or
     * one empty row for an assignee without shifts.
     */
    fun buildDaySchedulesMap(
        brandId: Long,
        scheduleList: List<Schedule>,
        scheduleLock: ScheduleLock,
        revenueCenters: List<RevenueCenter>,
        shiftTemplates: List<ShiftTemplate>,
        usersJobTitles: List<UsersJobTitles>,
        allJobTitles: List<JobTitle>,
        offerList: List<Offer>?,
        scheduleSettings: ScheduleSettings
    ): Map<Long, DaySchedule> {
        // Team members come from the cache only, looked up by user id; this method sends no
        // request.
        val teamMembers = teamMembersCache.getCachedTeamMembers(brandId).data.orEmpty()
        // Collects shift rows per day across every schedule and role, so rows for the same day
        // merge.
        val days = HashMap<Long, MutableList<ScheduleShift>>()
        // One day entry per role day; its shifts are set in the second pass below.
        val daySchedules = HashMap<Long, DaySchedule>()
        // Records each schedule's unpublished version, which versioned edits later send and raise.
        scheduleList.forEach { schedule ->
            scheduleVersionsCache[schedule.id] = schedule.unpublishedVersion
            // Role days are parsed with the "MMM dd, yyyy" pattern and keyed by start of day.
            schedule.roles.forEach { role ->
                role.roleDays.orEmpty().forEach { roleDay ->
                    val dayInMillis = DatesUtil.startOfDay(DatesUtil.parseDate(roleDay.date, "MMM dd, yyyy")).time
                    // The shifts of every role on the same day share this list.
                    val date = Date(dayInMillis)
                    val shifts = days.getOrPut(dayInMillis) { mutableListOf() }
                    // Only assignees of type USER that have a user id get an employee. A user
                    // missing from the cache becomes a deactivated employee rather than being
                    // dropped.
                    roleDay.assignees.orEmpty().forEach { assignee ->
                        val employee = assignee.userId?.takeIf { assignee.type == AssigneeType.USER }
                            ?.let { teamMembers[it] ?: TeamMember.deactivatedEmployee() }
                        // An assignee without shifts still gets one row when it maps to an
                        // employee, so the member shows on the day with no shift.
                        if (assignee.assigneeShifts.isNullOrEmpty()) {
                            // Virtual assignees without shifts add no row.
                            if (employee != null) {
                                shifts.add(ScheduleShift(date, employee, role.position, null, assignee, role.id, schedule.id))
                            }
                        } else assignee.assigneeShifts.forEach { assigneeShift ->
                            val userJobTitles = UserJobTitle.from(employee?.id, allJobTitles, assigneeShift.jobTitles, usersJobTitles)
                            // One row per assignee shift, with job titles matched against the
                            // user's titles and the brand's titles.
                            shifts.add(
                                ScheduleShift(
                                    date = date,
                                    employee = employee,
                                    position = role.position,
                                    assigneeShift = assigneeShift,
                                    assignee = assignee,
                                    roleId = role.id,
                                    scheduleId = schedule.id,
                                    isOffereeOptedIn = offerList.orEmpty().any {
                                        // The row counts as opted in when any offer for the same
                                        // assignee shift has an opted-in unassigned offeree; a
                                        // null offer list gives false.
                                        it.originalAssigneeShift.id == assigneeShift.id && it.isUnassignedVslOffereeOptedIn
                                    },
                                    jobTitles = assigneeShift.jobTitles?.mapNotNull { it.toScheduledJobTitle(userJobTitles) }
                                ).apply {
                                    // Null when the shift's revenue center id matches none of the
                                    // loaded centers.
                                    revenueCenter = revenueCenters.firstOrNull { it.id == assigneeShift.revenueCenterId }
                                    // Null when the template id matches none of the loaded
                                    // templates.
                                    shiftTemplate = shiftTemplates.firstOrNull { it.id == assigneeShift.shiftTemplateId }
                                }
                            )
                        }
                    }
                    // Written for each role day, so when several schedules cover a day the last
                    // one seen sets the day's schedule fields. A disabled lock setting forces FREE
                    // whatever the schedule says, and a missing break engine reads as STATIC.
                    daySchedules[dayInMillis] = DaySchedule(
                        dateInMillis = dayInMillis,
                        scheduleId = schedule.id,
                        shifts = emptyList(),
                        scheduleStatus = schedule.status,
                        lockStatus = if (!scheduleLock.lockStatusEnabled) ScheduleLockStatus.FREE else schedule.lockStatus,
                        scheduleLock = scheduleLock,
                        schedulePublishMode = scheduleSettings.schedulePublishMode,
                        submission = schedule.submission,
                        shiftBreakMode = scheduleSettings.shiftBreakMode,
                        breakEngineMode = scheduleSettings.currentBreakEngine?.mode ?: BreakEngineMode.STATIC,
                        scheduleSettings = scheduleSettings
                    )
                }
            }
        }
        // groupBy keeps each employee's rows in the order they were added; flatMap turns the
        // sorted groups back into one flat list.
        daySchedules.forEach { (dayInMillis, daySchedule) ->
            // Rows with an employee come first, grouped by employee.
            daySchedule.shifts = days[dayInMillis].orEmpty()
                .groupBy { it.employee }
                .map { (employee, shifts) -> EmployeeShifts(employee, shifts) }
                .sortedWith(EmployeeShiftsComparator<EmployeeShifts>())
                .flatMap { it.shifts }
        }
        // Days with no role day in the loaded schedules are absent from the result.
        return daySchedules
    }

    /**
     * A shift that starts after midnight but within the previous business day is moved to that day.
     */
    fun handleOvernightShifts(daySchedules: MutableMap<Long, DaySchedule>): Map<Long, DaySchedule> {
        // Without a selected brand the map is returned unchanged.
        val brand = brandsManager.getSelectedBrand() ?: return daySchedules
        // Iterates a copy of the values; each day's shift list is replaced, not modified, so
        // removing rows while iterating is not a problem.
        daySchedules.values.toList().forEach { daySchedule ->
            daySchedule.shifts.forEach { shift ->
                val start = shift.assigneeShift?.startDate ?: return@forEach
                // Example: if getCurrentBusinessDate maps a 01:30 Tuesday start to Monday, the key
                // becomes Monday's start of day and the row moves there.
                val businessDay = DatesUtil.startOfDay(brand.getCurrentBusinessDate(start)).time
                // Null when the business day is outside the loaded range; the shift then stays
                // where it is.
                val target = daySchedules[businessDay]
                // A moved row is not moved again when its new day is visited, because its business
                // day then equals that day.
                if (businessDay != daySchedule.dateInMillis && target != null) {
                    daySchedule.shifts = daySchedule.shifts - shift
                    // The copy takes the business day as its date. The two fields set after
                    // construction are copied by hand, since copy does not carry them.
                    target.shifts = target.shifts + shift.copy(date = Date(businessDay)).apply {
                        revenueCenter = shift.revenueCenter
                        shiftTemplate = shift.shiftTemplate
                    }
                }
            }
        }
        // The same map instance is returned, changed in place.
        return daySchedules
    }

    /**
     * Start-of-day keys of the brand week holding the day, starting on the brand's first weekday.
     */
    fun getWeekForDay(day: Date): List<Long> = DatesUtil.getWeekMillis(day.time, firstDayOfWeek())

    /**
     * Days of the week that are not cached are left out, so the list can have fewer than seven
     * entries.
     */
    fun getWeekScheduleFromCache(day: Date): List<DaySchedule> = getWeekForDay(day).mapNotNull { scheduleShiftsCache[it] }

    /**
     * Keeps only the shifts that pass every filter of the screen.
     */
    fun filter(shifts: List<ScheduleShift>, filter: ScheduleFilter): List<ScheduleShift> {
        // Every filter receives its value from the screen filter; a filter whose value is unset is
        // expected to let the shift pass.
        val filters = listOf<(ScheduleShift) -> Boolean>(
            PositionCodeFilter(filter.positionCode),
            ScheduleShiftMemberFilter(filter.memberId),
            CategoryFilter(filter.categoryId),
            ScheduleShiftRevenueCenterFilter(filter.revenueCenterId),
            ScheduleShiftStatusFilter(filter.publishStatus),
            ScheduleShiftLabelFilter(filter.labelId),
            ScheduleShiftUnscheduledFilter(filter.hideUnScheduleEmployees),
            ScheduleShiftOptedOutFilter(filter.hideOptedOutEmployees),
            UnassignedShiftFilter(filter.showUnassignedShiftsOnly, filter.selectedUnassignedShiftType),
            ScheduleShiftUnregisteredFilter(filter),
            StationFilter(filter.stations.orEmpty().map { it.id }),
            EmploymentTypeFilter(filter.employmentTypes)
        ) + if (filter.dayPartInterval != null) listOf(DayPartScheduleShiftFilter(filter)) else emptyList()
        // A shift stays only when every predicate returns true; all returns true for an empty list
        // of predicates.
        return shifts.filter { shift -> filters.all { it(shift) } }
    }

    /**
     * Scans every cached day and returns the first that holds the shift id; rows with no assignee
     * shift never match.
     */
    override fun getDayScheduleByShiftId(shiftId: Long): DaySchedule? =
        scheduleShiftsCache.values.firstOrNull { daySchedule -> daySchedule.shifts.any { it.assigneeShift?.id == shiftId } }

    /**
     * Same scan as getDayScheduleByShiftId, but returns the row itself; the sequence stops at the
     * first match.
     */
    override fun getScheduleShiftById(shiftId: Long): ScheduleShift? =
        scheduleShiftsCache.values.asSequence().flatMap { it.shifts.asSequence() }.firstOrNull { it.assigneeShift?.id == shiftId }

    /**
     * Removes the member from the role on the shift's day; keepShifts is sent to the server with
     * the request.
     */
    override fun removeAssignee(shiftId: Long, keepShifts: Boolean): Single<Response<DaySchedule, ApiError>> {
        val daySchedule = getDayScheduleByShiftId(shiftId) ?: return Single.just(Response.error(null))
        val shift = getScheduleShiftById(shiftId) ?: return Single.just(Response.error(null))
        // The user id comes from the assignee, then the employee; with neither no request is sent.
        val userId = shift.assignee?.userId ?: shift.employee?.id ?: return Single.just(Response.error(null))
        // On success the day is reloaded with a forced refresh.
        return reloadDayAfterSuccess(
            scheduleApisExecutor.deleteAssigneeDay(shift.scheduleId, shift.roleId ?: 0L, userId, keepShifts, Date(daySchedule.dateInMillis)),
            daySchedule.dateInMillis
        )
    }

    /**
     * Sends publishAssignee for the shift's schedule, role and user, then reloads the day on
     * success.
     */
    override fun removeAssigneeShifts(shiftId: Long): Single<Response<DaySchedule, ApiError>> {
        val daySchedule = getDayScheduleByShiftId(shiftId) ?: return Single.just(Response.error(null))
        val shift = getScheduleShiftById(shiftId) ?: return Single.just(Response.error(null))
        // The user id comes from the assignee, then the employee; with neither no request is sent.
        val userId = shift.assignee?.userId ?: shift.employee?.id ?: return Single.just(Response.error(null))
        return reloadDayAfterSuccess(
            scheduleApisExecutor.publishAssignee(shift.scheduleId, shift.roleId ?: 0L, userId),
            daySchedule.dateInMillis
        )
    }

    /**
     * Needs a cached schedule id for the week of the date; without one, no request is sent.
     */
    override fun restoreDeletedShift(dateInMillis: Long, shiftId: Long): Single<Response<DaySchedule, ApiError>> {
        val scheduleId = findScheduleIdByDate(dateInMillis) ?: return Single.just(Response.error(null))
        // Sends getShiftSchedules for the schedule and shift, and reloads the day on success.
        return reloadDayAfterSuccess(
            flatMapOnBrandId { brandId -> scheduleApisExecutor.getShiftSchedules(brandId, scheduleId, shiftId) },
            dateInMillis
        )
    }

    /**
     * The day is found from the cache, so a shift that is not cached gives an error without a
     * request.
     */
    override fun removeShift(assigneeId: Long, shiftId: Long, isRequestedByAssignee: Boolean?): Single<Response<DaySchedule, ApiError>> {
        val daySchedule = getDayScheduleByShiftId(shiftId) ?: return Single.just(Response.error(null))
        return reloadDayAfterSuccess(
            scheduleApisExecutor.removeShift(assigneeId, shiftId, isRequestedByAssignee),
            daySchedule.dateInMillis
        )
    }

    /**
     * After a successful edit the day is loaded again, so the cache holds what the server stored.
     */
    private fun reloadDayAfterSuccess(request: Single<out Response<*, ApiError>>, dateInMillis: Long): Single<Response<DaySchedule, ApiError>> =
        request.flatMap { response ->
            if (response.status == Status.SUCCESS) {
                // Stamped before the reload, so the edit time is recorded even when the reload
                // then fails.
                lastEditedTime = System.currentTimeMillis()
                // A forced refresh reloads the whole week through loadDaySchedule, not only this
                // day.
                getDaySchedule(dateInMillis, true)
            } else Single.just(Response.error(response.error))
        }

    /**
     * Shift sources are cached per schedule, with every source type asked for at once.
     */
    override fun getShiftSource(shiftId: Long, scheduleId: Long, forceRefresh: Boolean): Single<Response<ShiftSource, ApiError>> {
        val cachedSources = shiftSourcesCache[scheduleId]
        // A cached schedule without this shift still returns success, with null data.
        if (!forceRefresh && cachedSources != null) {
            return Single.just(Response.success(cachedSources[shiftId]))
        }
        // Asks for every ShiftSources value; ShiftSourceLookup receives the schedule and shift ids
        // to store the result and pick out this shift.
        return flatMapOnBrandId { brandId ->
            scheduleApisExecutor.updateShiftSources(brandId, scheduleId, ShiftSources.values().toList())
                .map { response -> response.map(ShiftSourceLookup(this, scheduleId, shiftId)) }
        }
    }

    /**
     * Asks only for location period changes with mass communications, and applies them to the day
     * through MassCommsShiftSourcesMapper.
     */
    fun loadMassCommsForSchedule(scheduleId: Long, dateInMillis: Long): Single<Response<DaySchedule, ApiError>> =
        flatMapOnBrandId { brandId ->
            scheduleApisExecutor.updateShiftSources(brandId, scheduleId, listOf(ShiftSources.LOCATION_PERIOD_CHANGE_WITH_MASS_COMMS))
                .map { response -> response.mapNotNull(MassCommsShiftSourcesMapper(this, dateInMillis)) }
        }

    /**
     * Templates are read fresh on every call.
     */
    override fun getShiftTemplates(): Single<Response<List<ShiftTemplate>, ApiError>> =
        flatMapOnBrandId { brandId -> scheduleApisExecutor.getShiftTemplates(brandId) }

    /**
     * Reasons are cached per brand and served without a request unless a refresh is forced.
     */
    override fun getLatenessReasons(forceRefresh: Boolean): Single<Response<LatenessReasonResponse, ApiError>> =
        flatMapOnBrandId { brandId ->
            val cachedReasons = latenessReasonsCache[brandId]
            if (!forceRefresh && cachedReasons != null) {
                Single.just(Response.success(LatenessReasonResponse(cachedReasons)))
            } else {
                // LatenessReasonsSaver runs after a successful response, with the brand id.
                scheduleApisExecutor.getLatenessReasons(brandId).doAfterSuccess(LatenessReasonsSaver(this, brandId))
            }
        }

    fun saveLatenessReasons(brandId: Long, latenessReasons: List<LatenessReason>) {
        // Replaces any reasons held for the brand.
        latenessReasonsCache[brandId] = latenessReasons
    }

    /**
     * Searches the cached reasons of every brand, so it returns null until reasons have been
     * loaded.
     */
    override fun getLatenessReasonById(reasonId: Long): LatenessReason? =
        latenessReasonsCache.values.asSequence().flatten().firstOrNull { it.id == reasonId }

    /**
     * Needs a cached schedule id for the week; the deletion response goes through
     * WithdrawScheduleMapper for the day.
     */
    override fun withdrawSchedule(dateInMillis: Long, submissionId: Long): Single<Response<DaySchedule, ApiError>> {
        val scheduleId = findScheduleIdByDate(dateInMillis) ?: return Single.just(Response.error(null))
        return flatMapOnBrandId { brandId -> scheduleApisExecutor.deleteScheduleSubmission(brandId, scheduleId, submissionId) }
            .flatMap(WithdrawScheduleMapper(this, dateInMillis))
    }

    /**
     * Runs with a validation token when fair scheduling is on; otherwise the submission runs with
     * no token.
     */
    override fun submitSchedule(scheduleId: Long, note: String?): Single<Response<ScheduleSubmission, ApiError>> =
        withPublishOrSubmitToken(scheduleId, SubmitScheduleWithNote(this, scheduleId, note))

    /**
     * CreateDayNoteLambda receives the optional schedule id, this manager, the day and the text.
     */
    override fun createDayNote(dateInMillis: Long, scheduleId: Long?, note: String): Single<Response<ScheduleDayNote, ApiError>> =
        flatMapOnBrandId(CreateDayNoteLambda(scheduleId, this, Date(dateInMillis), note))

    /**
     * Posts the note and attaches it to the cached day.
     */
    fun postDayNote(dayDate: Date, brandId: Long, scheduleId: Long, note: String): Single<Response<ScheduleDayNote, ApiError>> =
        scheduleApisExecutor.createScheduleDayNote(
            brandId, scheduleId, ScheduleDayNotePayload(DatesUtil.formatDateWithLocale(dayDate, "yyyy-MM-dd", java.util.Locale.ENGLISH), note)
        ).doAfterSuccess { response ->
            if (response.status == Status.SUCCESS) {
                // Attached only when the day is cached; the key is the start of the day.
                scheduleShiftsCache[DatesUtil.startOfDay(dayDate).time]?.scheduleDayNote = response.data
            }
        }

    /**
     * UpdateDayNoteSuccessHandler receives the day and the new text after the request succeeds.
     */
    override fun updateDayNote(scheduleId: Long, scheduleDayNoteId: Long, note: String, dateInMillis: Long): Single<Response<String, ApiError>> =
        flatMapOnBrandId { brandId ->
            scheduleApisExecutor.updateScheduleDayNote(brandId, scheduleId, scheduleDayNoteId, ScheduleDayNotePayload(note = note))
        }.doAfterSuccess(UpdateDayNoteSuccessHandler(this, dateInMillis, note))

    /**
     * DeleteDayNoteResponseHandler receives the date after the request succeeds.
     */
    override fun deleteDayNote(scheduleId: Long, scheduleDayNoteId: Long, date: Date): Single<Response<Void, ApiError>> =
        flatMapOnBrandId { brandId -> scheduleApisExecutor.deleteScheduleDayNote(brandId, scheduleId, scheduleDayNoteId) }
            .doAfterSuccess(DeleteDayNoteResponseHandler(this, date))

    /**
     * Reads the notes of the whole schedule.
     */
    fun loadWeekNotes(scheduleId: Long): Single<Response<ScheduleDayNotes, ApiError>> =
        flatMapOnBrandId { brandId -> scheduleApisExecutor.getScheduleDayNotes(brandId, scheduleId) }

    /**
     * Reads offers for the brand by status, optionally for one user, one page at a time.
     */
    override fun getShiftOffers(offset: Int, status: ShiftOfferStatus, userId: Long?, limit: Int): Single<Response<List<Offer>, ApiError>> =
        flatMapOnBrandId { brandId -> scheduleApisExecutor.getShiftOffers(brandId, limit, offset, status, userId) }

    /**
     * Updates the offer status only; no cache is touched.
     */
    override fun updateShiftOfferStatus(status: ShiftOfferStatus, offerId: Long): Single<Response<Void, ApiError>> =
        flatMapOnBrandId { brandId -> scheduleApisExecutor.updateOfferStatus(status, brandId, offerId) }

    /**
     * Asks for the token for the schedule; a null user list is passed on as it is.
     */
    override fun getValidationToken(scheduleId: Long, userIds: List<Long>?): Single<Response<AcquireTokenResponse, ApiError>> =
        flatMapOnBrandId { brandId -> financialApisExecutor.acquireToken(brandId, scheduleId, userIds) }

    /**
     * The visas pass through WorkVisasResponseMapper.
     */
    override fun loadUsersWorkVisas(): Single<Response<List<WorkVisaSchoolTemplateUser>, ApiError>> =
        flatMapOnBrandId { brandId -> workRestrictionApisExecutor.fetchUsersWorkVisas(brandId).map(WorkVisasResponseMapper()) }

    /**
     * Times are sent as local "yyyy-MM-dd'T'HH:mm:ss" text in the English locale, with no zone.
     */
    override fun getDeservedBreaks(startTime: Date, endTime: Date, positionCode: String, categoryCode: String, userId: Long?): Single<Response<List<DeservedBreak>, ApiError>> =
        flatMapOnBrandId { brandId ->
            lpmAggregatorApisExecutor.getDeservedBreaks(
                brandId,
                DatesUtil.formatDateWithLocale(startTime, "yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.ENGLISH),
                DatesUtil.formatDateWithLocale(endTime, "yyyy-MM-dd'T'HH:mm:ss", java.util.Locale.ENGLISH),
                positionCode, categoryCode, userId
            )
        }

    /**
     * UserScheduleSettingsLoader receives the refresh flag and this manager.
     */
    override fun getUserScheduleSettings(forceRefresh: Boolean): Single<Response<UserScheduleSettings, ApiError>> =
        flatMapOnBrandId(UserScheduleSettingsLoader(forceRefresh, this))

    /**
     * BrandLabelsLoader receives the refresh flag and this manager.
     */
    override fun getBrandLabels(forceRefresh: Boolean): Single<Response<List<Label>, ApiError>> =
        flatMapOnBrandId(BrandLabelsLoader(forceRefresh, this))

    /**
     * Compares the server's unpublished version of the schedule's week with the cached one.
     */
    override fun hasValidScheduleVersion(scheduleId: Long): Single<Response<Boolean, ApiError>> {
        // Uses a cached day of the schedule to find its week; the current time is used when no
        // cached day holds it.
        val dateInMillis = scheduleShiftsCache.values.firstOrNull { it.scheduleId == scheduleId }?.dateInMillis
            ?: System.currentTimeMillis()
        // ScheduleVersionCheck receives the date, this manager and the schedule id.
        return flatMapOnBrand(ScheduleVersionCheck(dateInMillis, this, scheduleId))
    }

    /**
     * Reads the schedules of the week start and reduces them to one version through
     * ScheduleVersionMapper.
     */
    fun loadScheduleVersion(brandId: Long, weekStartDate: Date): Single<Response<Long, ApiError>> =
        scheduleApisExecutor.getSchedulesForDates(brandId, weekStartDate).map(ScheduleVersionMapper())

    /**
     * Returns 0 for a schedule that has never been loaded.
     */
    fun getScheduleVersion(scheduleId: Long): Long = scheduleVersionsCache[scheduleId] ?: 0L

    /**
     * Every successful edit raises the version the server now holds for the schedule.
     */
    fun <T> incrementScheduleVersionAfterSuccess(single: Single<Response<T, ApiError>>, scheduleId: Long): Single<Response<T, ApiError>> =
        single.doAfterSuccess { response ->
            if (response.status == Status.SUCCESS) {
                // Example: a cached version of 3 becomes 4; an unknown schedule counts as 0 and
                // becomes 1.
                scheduleVersionsCache[scheduleId] = getScheduleVersion(scheduleId) + 1
            }
        }

    /**
     * Reads the day markers of every user of the schedule.
     */
    override fun getScheduleUsersDaysMarkers(scheduleId: Long): Single<Response<ScheduleUsersDaysMarkersResponse, ApiError>> =
        flatMapOnBrandId { brandId -> scheduleApisExecutor.getScheduleUsersDayMarkers(brandId, scheduleId) }

    /**
     * UsersDaysMarkersScheduleMapper applies the markers to the day, through mapNotNull.
     */
    fun loadUsersDaysMarkersForSchedule(scheduleId: Long, dateInMillis: Long): Single<Response<DaySchedule, ApiError>> =
        getScheduleUsersDaysMarkers(scheduleId).map { response -> response.mapNotNull(UsersDaysMarkersScheduleMapper(this, dateInMillis)) }

    /**
     * The date is sent as "yyyy-MM-dd" in the English locale.
     */
    override fun markScheduleUserDay(scheduleId: Long, userId: Long, date: Date, dayMarkerType: DayMarkerType): Single<Response<DayMarker, ApiError>> =
        flatMapOnBrandId { brandId ->
            scheduleApisExecutor.markDay(
                brandId, scheduleId, userId,
                DayMarkerPayload(DatesUtil.formatDateWithLocale(date, "yyyy-MM-dd", java.util.Locale.ENGLISH), dayMarkerType)
            )
        }

    /**
     * Deletes one marker by its id.
     */
    override fun unmarkScheduleUserDay(scheduleId: Long, userId: Long, scheduleUserDayMarkerId: Long): Single<Response<Void, ApiError>> =
        flatMapOnBrandId { brandId -> scheduleApisExecutor.deleteDayMarker(brandId, scheduleId, userId, scheduleUserDayMarkerId) }

    /**
     * Asks for the schedules of the six weeks that can touch the month.
     */
    override fun getScheduleStatusForMonth(startDateOfMonth: Long, forceRefresh: Boolean): Single<Response<Map<Long, ScheduleStatus>, ApiError>> {
        // Statuses are cached per month start and served again unless a refresh is forced.
        val cachedStatuses = scheduleStatusesCache[startDateOfMonth]
        if (!forceRefresh && cachedStatuses != null) {
            return Single.just(Response.success(cachedStatuses))
        }
        // Example: for a month whose first day falls mid-week, the first key is the week start
        // before it, and the next five add seven days each, covering up to 42 days.
        val weeks = (0..5).map { Date(weekStartOf(startDateOfMonth + TimeUnit.DAYS.toMillis(7L * it))) }
        // The map is cached only when the response carries data.
        return flatMapOnBrandId { brandId ->
            scheduleApisExecutor.getSchedulesForDates(brandId, *weeks.toTypedArray())
                .map(ScheduleStatusResponseMapper())
                .doAfterSuccess { response -> response.data?.let { scheduleStatusesCache[startDateOfMonth] = it } }
        }
    }

    /**
     * Reads the categories of the selected brand through the brands manager.
     */
    override fun getBrandActiveCategories(): Single<Response<List<Category>, ApiError>> =
        flatMapOnBrandId { brandId -> brandsManager.getBrandCategories(brandId) }

    /**
     * Special events of the week holding the date.
     */
    fun loadSpecialEvents(dateInMillis: Long): Single<Response<List<SpecialEvent>, ApiError>> {
        // The brand week holding the date.
        val week = getWeekForDay(Date(dateInMillis))
        // The range runs from the first to the last day of the week, as "yyyy-MM-dd" in English.
        val range = SpecialEventDateRange.create(
            DatesUtil.formatDateWithLocale(Date(week.first()), "yyyy-MM-dd", java.util.Locale.ENGLISH),
            DatesUtil.formatDateWithLocale(Date(week.last()), "yyyy-MM-dd", java.util.Locale.ENGLISH)
        )
        // Asks for the events of that single range.
        return flatMapOnBrandId { brandId -> specialEventsManager.getEvents(brandId, listOf(range)) }
    }

    /**
     * The events with a day covering the start day, one item per event.
     */
    fun getDayScheduleEvents(start: Date, end: Date, specialEvents: List<SpecialEvent?>): List<SpecialEventItem> =
        specialEvents.filterNotNull().filter { event ->
            event.days.any { day -> !start.before(DatesUtil.startOfDay(day.startDate)) && !start.after(day.endDate) }
        }.map { event -> EventContent(event.id, start, event.name) }

    /**
     * Turns the cross-location schedules into each user's shifts there, keyed by user id.
     */
    fun buildCrossScheduleMap(otherSchedules: List<Schedule>, otherBrands: List<BrandCore>): Map<Long, List<CrossScheduleShift>> {
        // User id to that user's shifts at other locations.
        val crossShifts = HashMap<Long, MutableList<CrossScheduleShift>>()
        // Brand is null when the schedule's brand is not among the loaded brands.
        otherSchedules.forEach { schedule ->
            val brand = otherBrands.firstOrNull { it.id == schedule.brandId }?.let { BrandItem(it.id, it.name) }
            // Role days are parsed with the "MMM dd, yyyy" pattern and set to start of day.
            schedule.roles.forEach { role ->
                role.roleDays.orEmpty().forEach { roleDay ->
                    val date = DatesUtil.startOfDay(DatesUtil.parseDate(roleDay.date, "MMM dd, yyyy"))
                    // Assignees without a user id are skipped.
                    roleDay.assignees.orEmpty().forEach { assignee ->
                        val userId = assignee.userId ?: return@forEach
                        // A user gets an entry only when they have at least one shift.
                        assignee.assigneeShifts.orEmpty().forEach { shift ->
                            crossShifts.getOrPut(userId) { mutableListOf() }
                                .add(CrossScheduleShift(date, userId, role.position.name, shift, brand))
                        }
                    }
                }
            }
        }
        // Users with no shifts at other locations have no key.
        return crossShifts
    }

    /**
     * Matches the first role day on the same calendar day; returns null for a null role or when no
     * day matches.
     */
    fun getRoleDay(role: Role?, dateMills: Long): RoleDay? =
        role?.roleDays?.firstOrNull { DatesUtil.isSameDay(DatesUtil.parseDate(it.date, "MMM dd, yyyy"), Date(dateMills)) }

    /**
     * The virtual assignee of the role day that holds its unassigned shifts.
     */
    fun getUnAssignedUserId(roleDay: RoleDay): Long? =
        roleDay.assignees.firstOrNull { it.type == AssigneeType.VIRTUAL || it.userId == null }?.id

    /**
     * The newest shift of the role returned by a shift update.
     */
    fun getShiftId(role: Role?): Long =
        role?.roleDays.orEmpty().flatMap { it.assignees.orEmpty() }.flatMap { it.assigneeShifts.orEmpty() }
            .mapNotNull { it.id }.maxOrNull() ?: 0L

    /**
     * Falls back to Monday when no brand is selected.
     */
    private fun firstDayOfWeek(): Int = brandsManager.getSelectedBrand()?.getFirstDayOfWeek() ?: Calendar.MONDAY

    /**
     * Week start for the brand's first weekday.
     */
    private fun weekStartOf(timeInMillis: Long): Long = DatesUtil.getWeekStartMillis(timeInMillis, firstDayOfWeek())

    /**
     * Falls back to the device's current time when no brand is selected.
     */
    private fun currentBusinessDate(): Date = brandsManager.getSelectedBrand()?.getCurrentBusinessDate() ?: Date()

    /**
     * Runs after the role is delivered, as a side effect of addNewShift.
     */
    private inner class EditTimeStamper : (Response<Role, ApiError>) -> Unit {
        override fun invoke(response: Response<Role, ApiError>) {
            // Failures leave the edit time unchanged.
            if (response.status == Status.SUCCESS) lastEditedTime = System.currentTimeMillis()
        }
    }
}

/**
 * A null list gives an empty list.
 */
private fun List<ScheduledJobTitle>?.toScheduleJobTitles(): List<ScheduleJobTitle> =
    orEmpty().map {
        // Times become zero-padded "HH:mm" text, so 9:05 becomes "09:05"; a missing time stays
        // null.
        ScheduleJobTitle(
            it.id, it.jobTitle.type,
            it.startTime?.let { time -> "%02d:%02d".format(time.hour, time.minute) },
            it.endTime?.let { time -> "%02d:%02d".format(time.hour, time.minute) }
        )
    }

/**
 * Returns null when the id is not among the user's job titles, so the caller's mapNotNull drops
 * that title.
 */
private fun ScheduleJobTitle.toScheduledJobTitle(userJobTitles: List<UserJobTitle>): ScheduledJobTitle? =
    userJobTitles.firstOrNull { it.id == id }?.let { jobTitle ->
        ScheduledJobTitle(id, jobTitle, startTime?.let { DayTime.parse(it) }, endTime?.let { DayTime.parse(it) })
    }

/**
 * Update path: adds the team member to the role on the day, then updates the shift with the new
 * assignee.
 */
internal fun addAssigneeToRole(
    manager: ScheduleManagerImpl, roleId: Ref.ObjectRef<Long?>, teamMember: TeamMember, dateMills: Long,
    scheduleId: Long?, shiftAssignee: Ref.ObjectRef<Assignee?>, assigneeId: Ref.ObjectRef<Long?>, shiftId: Long,
    labelsIds: List<Long>, revenueCenter: RevenueCenter?, weight: Float?, shiftBreaks: List<Break>,
    shiftStartTime: Calendar, shiftEndTime: Calendar, shiftTemplate: ShiftTemplate?, shiftNote: Note?,
    jobTitles: List<ScheduleJobTitle>, isRequestedByAssignee: Boolean, forecastedRecurrence: String?,
    incentivePayments: List<IncentivePaymentsBody>, daySchedule: DaySchedule, shift: ScheduleShift?,
    updatedShiftStatus: ScheduleStatus, position: Position, scheduledJobTitles: List<ScheduledJobTitle>
): SingleSource<Response<Role, ApiError>> =
    manager.scheduleApisExecutor.getRoleForDay(roleId.element!!, teamMember.id, Date(dateMills)).flatMap(
        UpdateShiftAddAssigneeToRoleFlatMap(
            manager, dateMills, shiftAssignee, assigneeId, teamMember, scheduleId, shiftId, roleId, labelsIds,
            revenueCenter, weight, shiftBreaks, shiftStartTime, shiftEndTime, shiftTemplate, shiftNote, jobTitles,
            isRequestedByAssignee, forecastedRecurrence, incentivePayments, daySchedule, shift, updatedShiftStatus,
            position, scheduledJobTitles
        )
    )

/**
 * Update path: sends the shift update with the assignee and role held in the refs, then writes the
 * saved shift into the cache.
 */
internal fun updateShiftRequest(
    manager: ScheduleManagerImpl, scheduleId: Long?, assigneeId: Ref.ObjectRef<Long?>, shiftId: Long,
    roleId: Ref.ObjectRef<Long?>, labelsIds: List<Long>, revenueCenter: RevenueCenter?, weight: Float?,
    shiftBreaks: List<Break>, shiftStartTime: Calendar, shiftEndTime: Calendar, shiftTemplate: ShiftTemplate?,
    shiftNote: Note?, jobTitles: List<ScheduleJobTitle>, isRequestedByAssignee: Boolean, forecastedRecurrence: String?,
    incentivePayments: List<IncentivePaymentsBody>, daySchedule: DaySchedule, shift: ScheduleShift?,
    updatedShiftStatus: ScheduleStatus, dateMills: Long, shiftAssignee: Ref.ObjectRef<Assignee?>,
    teamMember: TeamMember?, position: Position, scheduledJobTitles: List<ScheduledJobTitle>
): SingleSource<Response<Role, ApiError>> =
    manager.flatMapOnBrandId(
        EditShiftLambda(
            shiftBreaks, manager, scheduleId!!, shiftId, assigneeId.element!!, roleId.element!!, shiftNote,
            shiftStartTime.time, shiftEndTime.time, revenueCenter?.id, labelsIds, shiftTemplate?.id, weight, jobTitles,
            isRequestedByAssignee, forecastedRecurrence, incentivePayments
        )
    ).map(
        UpdateShiftResponseHandler(
            manager, weight, shiftStartTime, shiftEndTime, labelsIds, daySchedule, revenueCenter, shiftTemplate, shift,
            shiftNote, updatedShiftStatus, shiftBreaks, jobTitles, isRequestedByAssignee, forecastedRecurrence, dateMills,
            roleId, shiftAssignee, scheduleId, teamMember, position, scheduledJobTitles
        )
    )

/**
 * Replaces the edited shift in the cached days with the saved one, on the day of its new date.
 */
internal fun saveShiftToCache(
    weight: Float?, shiftStartTime: Calendar, shiftEndTime: Calendar, labelsIds: List<Long>?,
    daySchedule: DaySchedule, revenueCenter: RevenueCenter?, shiftTemplate: ShiftTemplate?, shift: ScheduleShift?,
    shiftNote: Note?, updatedShiftStatus: ScheduleStatus, shiftBreaks: List<Break>, jobTitles: List<ScheduleJobTitle>,
    isRequestedByAssignee: Boolean, forecastedRecurrence: String?, dateInMillis: Long, roleId: Ref.ObjectRef<Long?>,
    shiftAssignee: Ref.ObjectRef<Assignee?>, scheduleId: Long?, teamMember: TeamMember?, position: Position?,
    scheduledJobTitles: List<ScheduledJobTitle>, manager: ScheduleManagerImpl, shiftId: Long
) {
    // The previous server values fill any field that the edit does not set.
    val oldShift = shift?.assigneeShift
    // Template values win over the old shift; weight falls back to the old weight, then to 0.0.
    // Times are formatted as "MMM dd, yyyy HH:mm" in English, and the shift is marked as edited.
    val assigneeShift = com.sylelor.manage.di.net.schedule.model.AssigneeShift(
        id = shiftId,
        code = shiftTemplate?.code ?: oldShift?.code,
        note = shiftNote,
        title = shiftTemplate?.title ?: oldShift?.title,
        color = shiftTemplate?.color ?: oldShift?.color,
        status = updatedShiftStatus,
        weight = weight?.toDouble() ?: oldShift?.weight ?: 0.0,
        endTime = DatesUtil.formatDateWithLocale(shiftEndTime.time, "MMM dd, yyyy HH:mm", java.util.Locale.ENGLISH),
        isEdited = true,
        breaks = shiftBreaks,
        startTime = DatesUtil.formatDateWithLocale(shiftStartTime.time, "MMM dd, yyyy HH:mm", java.util.Locale.ENGLISH),
        labels = labelsIds.orEmpty(),
        lockStatus = oldShift?.lockStatus ?: daySchedule.lockStatus,
        revenueCenterId = revenueCenter?.id,
        shiftTemplateId = shiftTemplate?.id,
        jobTitles = jobTitles,
        isRequestedByAssignee = isRequestedByAssignee,
        position = position,
        forecastedRecurrence = forecastedRecurrence,
        incentivePayments = oldShift?.incentivePayments
    )
    // Returns without touching the cache when neither a position nor a schedule id can be found.
    val savedShift = ScheduleShift(
        date = Date(dateInMillis),
        employee = teamMember,
        position = position ?: shift?.position ?: return,
        assigneeShift = assigneeShift,
        assignee = shiftAssignee.element ?: shift?.assignee,
        roleId = roleId.element,
        scheduleId = scheduleId ?: daySchedule.scheduleId ?: return,
        jobTitles = scheduledJobTitles
    ).apply {
        // Set after construction because these are not constructor fields.
        this.revenueCenter = revenueCenter
        this.shiftTemplate = shiftTemplate
    }
    // The id of the shift before the edit; null when the shift was not cached.
    val editedShiftId = oldShift?.id
    // Removes the old row from every cached day, since the edit may have moved it to another date.
    // With a null old id no row is removed.
    manager.scheduleShiftsCache.values.forEach { cached ->
        cached.shifts = cached.shifts.filter { it.assigneeShift?.id == null || it.assigneeShift?.id != editedShiftId }
    }
    // Falls back to the day the shift came from when the new date is not cached; that day object
    // is then stored under the new date key.
    val targetDay = manager.scheduleShiftsCache[dateInMillis] ?: daySchedule
    // The saved shift is appended at the end of the day rather than at its sorted place.
    targetDay.shifts = targetDay.shifts + savedShift
    manager.scheduleShiftsCache[dateInMillis] = targetDay
    // Stamped on every cache write, like a successful edit.
    manager.lastEditedTime = System.currentTimeMillis()
}
