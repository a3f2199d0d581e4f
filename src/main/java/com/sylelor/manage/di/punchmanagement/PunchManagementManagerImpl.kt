/*
 * Loads and caches punch data for the selected brand and turns it into EmployeePunchItem lists.
 * getEmployeePunches fetches PunchSettings first when none are cached. loadEmployeePunches then
 * either serves a cached day or fetches the days, zips them with team members and lateness
 * reasons, and publishes live-shift details on liveShiftsSubject. The feature checks and item
 * creation read the shared punchSettings cache, so they report disabled until settings load.
 * Selecting a different brand clears both caches, and the edit, create and break calls format
 * dates and wrap reasons before reaching the executors.
 */
package com.sylelor.manage.di.punchmanagement

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutor
import com.sylelor.manage.di.net.lpmaggregator.model.AttestationSettings
import com.sylelor.manage.di.net.lpmaggregator.model.CallInType
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockEditReason
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockEditReasonBody
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockOutActionBody
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ClockReason
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.CreatePunchBody
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.EditPunchBody
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.EditPunchResponse
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.EmployeePunch
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ErrorReasonIdHolder
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchCategory
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchManagementDay
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchSettings
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.latenessreason.LatenessReason
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.teamlive.TeamLiveApisExecutor
import com.sylelor.manage.di.net.teamlive.model.CalculatePunchBreakBody
import com.sylelor.manage.di.net.teamlive.models.EmployeePunchBreak
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.BusinessDay
import com.sylelor.manage.ui.home.more.punchmanagement.ClockId
import com.sylelor.manage.ui.home.more.punchmanagement.EmployeePunchItem
import com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementUtils
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.LiveShiftsDetails
import com.sylelor.manage.utils.formatDate
import com.sylelor.manage.utils.isSameDay
import com.sylelor.manage.utils.isSameOrAfter
import com.sylelor.manage.utils.parseDate
import com.sylelor.manage.utils.extensions.unwrapResponse
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject
import org.joda.time.LocalDate

class PunchManagementManagerImpl @Inject constructor(
        internal val lpmExecutor: LpmAggregatorApisExecutor,
        private val brandsManager: BrandsManager,
        private val teamMembersManager: TeamMembersManager,
        private val scheduleManager: ScheduleManager,
        private val teamLiveExecutor: TeamLiveApisExecutor
) : AbstractManager(brandsManager), PunchManagementManager, BrandsManager.BrandSelectionListener {

    /**
     * Filled only by a successful getPunchSettings and cleared on a brand change; while it is
     * null, every flag read from it evaluates to false.
     */
    private var punchSettings: PunchSettings? = null
    /**
     * Holds the full list returned by the last network load. It is replaced on each fetch and set
     * to null by refreshPunches and by a brand change, which forces the next load onto the
     * network.
     */
    private var punchDays: List<PunchManagementDay>? = null
    /**
     * Being a BehaviorSubject, it replays the latest (date, details) pair to each new subscriber.
     * A new pair is pushed after each successful load, and an empty details object is pushed on a
     * brand change.
     */
    val liveShiftsSubject: BehaviorSubject<Pair<Date, LiveShiftsDetails>> = BehaviorSubject.create()

    init {
        // Registration lets onBrandSelected drop the caches when the brand changes.
        brandsManager.addBrandSelectionListener(this)
    }

    /**
     * Gives the calendar day before currentBusinessDate, so a business date of day D yields D
     * minus one. It may only be read while currentBusinessDate is non-null, which is why the
     * callers check that first.
     */
    private val previousBusinessDate: Date
        get() = LocalDate.fromDateFields(currentBusinessDate).minusDays(1).toDate()

    private fun getBusinessDay(date: Date): BusinessDay {
        // The !! throws a NullPointerException when no brand is selected or the brand returns no
        // business day.
        return brandsManager.getSelectedBrand()?.getCurrentBusinessDay(date)!!
    }

    private val currentBusinessDate: Date?
        get() = brandsManager.getSelectedBrand()?.getCurrentBusinessDate()

    private val currentDate: Date
        get() = brandsManager.getSelectedBrand()?.currentDate ?: Date()

    /**
     * Keeps one user id per punch, including duplicates. A null or empty input returns an empty
     * success without calling teamMembersManager.
     */
    private fun getTeamMembersForPunches(employeesPunches: List<EmployeePunch>?): Single<Response<List<TeamMember>, ApiError>> {
        if (employeesPunches == null || employeesPunches.isEmpty()) return Single.just(Response.success(emptyList()))
        val userIds = mutableListOf<Long>()
        for (punch in employeesPunches)
            userIds.add(punch.userId)

        if (userIds.isEmpty()) return Single.just(Response.success(emptyList()))
        return teamMembersManager.getTeamMembersForUsers(userIds)
    }

    private fun isInPreviousBusinessDay(punchDate: Date): Boolean {
        // Returns false when there is no current business date, so callers never evaluate
        // previousBusinessDate in that case.
        return currentBusinessDate?.let { isSameDay(punchDate, previousBusinessDate) } ?: false
    }

    private fun isPreviousDayCloseExtended(punchDate: Date, previousBusinessDay: BusinessDay): Boolean {
        // Both conditions must hold: the punch lies on the day before the business date, and that
        // day's close time is extended.
        return isInPreviousBusinessDay(punchDate) && previousBusinessDay.hasCloseTimeExtension
    }

    /**
     * Emits items for the requested day, taking them from the punchDays cache when possible. After
     * each successful emission with data, it also pushes live-shift details for that date.
     */
    private fun loadEmployeePunches(
            forceRefresh: Boolean,
            date: Date
    ): Single<Response<List<EmployeePunchItem>, ApiError>> {
        // Reuse the cached day unless a refresh is requested
        val localData = punchDays?.firstOrNull { isSameDay(it.getDate(), date) }
        // A cache hit builds items only from the matching day, but the team members and lateness
        // reasons are still requested.
        return (if (localData != null && !forceRefresh) {
            createPunchItemsWithLatenessReasons(listOf(localData), forceRefresh)
        } else {
            // On the network path, every day in the response is cached and turned into items, not
            // just the requested date.
            flatMapOnBrandId { brandId ->
                lpmExecutor.getPunchManagementDays(brandId, date.formatDate("yyyy-MM-dd"))
                        .flatMap<Response<List<EmployeePunchItem>, ApiError>> { response ->
                            val status = response.status
                            val data = response.data
                            // A failed status forwards the error and leaves the existing cache as
                            // it is.
                            if (status == Status.SUCCESS) {
                                punchDays = data
                                // A null or empty day list yields an empty success without
                                // fetching team members or lateness reasons.
                                if (punchDays.isNullOrEmpty()) Single.just(Response.success(emptyList()))
                                else createPunchItemsWithLatenessReasons(data ?: emptyList(), forceRefresh)
                            } else Single.just(Response.error(response.error))
                        }
            }
        })
                    .doAfterSuccess { response ->
                        response.data?.run {
                            // This runs for both the cached and the network branch, but only when
                            // the response carries data. The live-shift details are derived from
                            // the items, currentDate and the cached live-shift settings.
                            liveShiftsSubject.onNext(
                                    date to PunchManagementUtils.getLiveShiftsDetails(this, currentDate, punchSettings?.liveShiftSettings)
                            )
                        }
                    }
    }

    fun isSickLeaveEnabled(): Boolean {
        // Comparing with == true turns a missing settings object or a missing sickLeave into
        // false.
        return punchSettings?.sickLeave?.enableSickLeave == true
    }

    /**
     * Creates one EmployeePunchItem per clock, flattening day → employee → clock in the input
     * order. Editability is computed once per day, and the feature flags are read again for each
     * clock.
     */
    private fun createPunchItems(
            teamMembers: List<TeamMember>?,
            latenessReasons: List<LatenessReason>?,
            punches: List<PunchManagementDay>
    ): MutableList<EmployeePunchItem> {
        val list = mutableListOf<EmployeePunchItem>()
        for (day in punches) {
            val employeesPunches = day.employeesPunches
            val date = day.getDate()
            val isEditable = isPunchDateEditable(date)
            val itemsInner = employeesPunches
                    .map { (clocks, userId) ->
                        clocks.map { clock ->
                            val workspaces = teamMembers ?: mutableListOf()
                            val isPunchFeatureEnabled = isPunchFeatureEnabled()
                            val isSickLeaveEnabled = isSickLeaveEnabled()
                            val enableReportingTime = isReportingTimeEnabled()
                            val liveShiftSettings = punchSettings?.liveShiftSettings
                            val currentDateTime = currentDate
                            // This stays null when there are no lateness reasons or when none has
                            // the clock's latenessReasonId.
                            val reason = latenessReasons?.firstOrNull { it.id == clock.latenessReasonId }
                            EmployeePunchItem.create(
                                    clock,
                                    userId,
                                    workspaces,
                                    date,
                                    isPunchFeatureEnabled,
                                    isSickLeaveEnabled,
                                    enableReportingTime,
                                    liveShiftSettings,
                                    currentDateTime,
                                    reason,
                                    isEditable
                            )
                        }
                    }
            list += itemsInner.flatten()
        }
        return list
    }

    private fun createPunchItemsWithLatenessReasons(
            punches: List<PunchManagementDay>,
            forceRefresh: Boolean
    ): Single<Response<List<EmployeePunchItem>, ApiError>> {
        // Waits for both requests. When both succeed, Response.combine builds the items; the error
        // lambda prefers the team-member error and falls back to the lateness-reason error.
        return Single.zip(
                getTeamMembersForPunches(punches.flatMap { it.employeesPunches }),
                scheduleManager.getLatenessReasons(forceRefresh),
                BiFunction { response1, response2 ->
                    Response.combine(
                            response1,
                            response2,
                            { members, positions -> createPunchItems(members, positions?.latenessReasons, punches) },
                            { errFirst, errSecond -> errFirst ?: errSecond }
                    )
                }
        )
    }

    /**
     * Editable means the punch is on the current business date, or on the day before it while
     * that day has a close-time extension.
     */
    override fun isPunchDateEditable(punchDate: Date): Boolean {
        // Returns false when there is no current business date. For a business date D, a punch on
        // D is editable, a punch on D minus one is editable only if that business day has a
        // close-time extension, and any other date is not.
        return currentBusinessDate?.let { businessDate ->
            if (isSameDay(punchDate, businessDate)) return true
            // The argument is evaluated before isPreviousDayCloseExtended runs, so the previous
            // business day is looked up for every punch that is not on the current date.
            isPreviousDayCloseExtended(punchDate, getBusinessDay(previousBusinessDate))
        } ?: false
    }

    override fun isPunchFeatureEnabled(): Boolean {
        val attestationSettingsList = punchSettings?.attestationSettingsList
        var attestationSetting: AttestationSettings? = null
        // Only the first attestation setting is consulted; any later entries are ignored.
        if (!attestationSettingsList.isNullOrEmpty()) {
            attestationSetting = punchSettings?.attestationSettingsList?.get(0)
        }

        // The comparison is an exact string match, so a null setting or any other mode value gives
        // false.
        return attestationSetting?.clockTimeTrackingMode=="EXPLICIT"
    }

    override fun isReportingTimeEnabled(): Boolean {
        // The safe-call chain makes a missing settings object, reason settings or personal mode
        // come out as false.
        return punchSettings?.clockTimeStatusReasonSettings?.personalReasonMode?.hasPersonalReasonSettingsEnabled()
                ?: false
    }

    /**
     * Formats punchDate as a day string and the clock times with a pattern ending in a literal Z.
     * Null clock times stay null in the body. Both reasons are wrapped in ClockOutActionBody, and
     * the error reason id is wrapped in ErrorReasonIdHolder.
     */
    override fun editPunch(employeeId: Long,
                           clockId: String,
                           punchDate: Date,
                           category: PunchCategory?,
                           clockIn: Date?,
                           clockOut: Date?,
                           shiftId: Long?,
                           errorReasonId: Long?,
                           breaks: List<EmployeePunchBreak>,
                           clockEditReason: ClockEditReasonBody?,
                           clockInReason: ClockReason?,
                           clockOutReason: ClockReason?)
            : Single<Response<EditPunchResponse, ApiError>> {
        return flatMapOnBrandId { brandId ->
            val formattedPunchDate = punchDate.formatDate("yyyy-MM-dd")
            val formattedClockIn = clockIn?.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val formattedClockOut = clockOut?.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val clockInReasonBody = clockInReason?.let { ClockOutActionBody(it) }
            val clockOutReasonBody = clockOutReason?.let { ClockOutActionBody(it) }
            val errorReasonIdHolder = errorReasonId?.let { ErrorReasonIdHolder(it) }
            lpmExecutor.editPunch(brandId,
                    employeeId,
                    clockId,
                    formattedPunchDate,
                    EditPunchBody(formattedClockIn, formattedClockOut, shiftId, clockEditReason,
                            clockInReasonBody, clockOutReasonBody, errorReasonIdHolder, category, breaks))
        }
    }

    /**
     * Returns false when the settings are not loaded or contain no call-ins. Otherwise the first
     * call-in in list order whose parsed startDate passes date.isSameOrAfter decides the result,
     * so a later entry that would also match is never checked.
     */
    override fun isDateLocked(date: Date): Boolean {
        val callInsSetting = punchSettings ?: return false
        if (callInsSetting.callIns.isNullOrEmpty()) return false
        val callIn = callInsSetting.callIns.firstOrNull {
            date.isSameOrAfter(it.startDate.parseDate("yyyy-MM-dd"))
        }
        // A date counts as locked only when a call-in matched and its type is anything other than
        // NONE.
        return callIn != null && callIn.type != CallInType.NONE
    }

    /**
     * Builds the same EditPunchBody as editPunch but without a clock id. It wraps that body in
     * CreatePunchBody, which also receives clockEditReason a second time.
     */
    override fun createPunch(employeeId: Long, punchDate: Date, category: PunchCategory?, clockIn: Date?,
                             clockOut: Date?, shiftId: Long?, errorReasonId: Long?,
                             breaks: List<EmployeePunchBreak>, clockEditReason: ClockEditReasonBody?,
                             clockInReason: ClockReason?, clockOutReason: ClockReason?): Single<Response<EditPunchResponse, ApiError>> {
        return flatMapOnBrandId { brandId ->
            val formattedPunchDate = punchDate.formatDate("yyyy-MM-dd")
            val formattedClockIn = clockIn?.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val formattedClockOut = clockOut?.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            val clockInReasonBody = clockInReason?.let { ClockOutActionBody(it) }
            val clockOutReasonBody = clockOutReason?.let { ClockOutActionBody(it) }
            val errorReasonIdHolder = errorReasonId?.let { ErrorReasonIdHolder(it) }
            lpmExecutor.createPunch(brandId,
                    employeeId,
                    formattedPunchDate,
                    CreatePunchBody(EditPunchBody(formattedClockIn, formattedClockOut, shiftId, clockEditReason,
                            clockInReasonBody, clockOutReasonBody, errorReasonIdHolder, category, breaks), clockEditReason))
        }
    }

    override fun isAutoPunchEnabled(): Boolean {
        // Returns true only when the settings are loaded and isClockEditReasonEnabled is true.
        return punchSettings?.timesheetAdjusments?.isClockEditReasonEnabled == true
    }

    /**
     * When the same brand is selected again, the caches are kept.
     */
    override fun onBrandSelected(brand: Brand, isBrandChanged: Boolean) {
        if (isBrandChanged) {
            // Clearing both caches makes the next getEmployeePunches reload the settings and the
            // days for the new brand.
            punchDays = null
            punchSettings = null
            // Subscribers get empty details keyed by the new brand's business date, which replaces
            // the previous brand's replayed value.
            liveShiftsSubject.onNext(brand.getCurrentBusinessDate() to LiveShiftsDetails())
        }
    }

    /**
     * Unlike the other calls, this one goes to the team-live executor, with the punch date
     * formatted as a day string.
     */
    override fun calculatePunchBreaks(employeeId: Long,
                                      punchDate: Date,
                                      calculatePunchBreakBody: CalculatePunchBreakBody): Single<Response<List<EmployeePunchBreak>, ApiError>> {
        return flatMapOnBrandId { brandId ->
            teamLiveExecutor.calculatePunchBreaks(brandId, employeeId, punchDate.formatDate("yyyy-MM-dd"), calculatePunchBreakBody)
        }
    }

    /**
     * A failed or empty member response is replaced by an empty list, so errors are not passed on;
     * the result is whatever getUnScheduledEmployees returns for these punches.
     */
    override fun mapToTeamMembers(employeePunches: List<EmployeePunchItem>): Single<List<TeamMember>> {
        return teamMembersManager.getTeamMembersList(false)
                .flatMap { response ->
                    Single.just(
                            PunchManagementUtils.getUnScheduledEmployees(employeePunches = employeePunches,
                                    teamMembers = response.data ?: mutableListOf())
                    )
                }
    }

    override fun getEmployeePunches(businessDay: Date, forceRefresh: Boolean): Single<Response<List<EmployeePunchItem>, ApiError>> {
        // Settings are loaded first because item creation reads flags from them. The settings
        // response itself is ignored, so a failed load still continues with those flags reading
        // false.
        return if (punchSettings == null) {
            getPunchSettings().flatMap { loadEmployeePunches(forceRefresh, businessDay) }
        } else loadEmployeePunches(forceRefresh, businessDay)
    }

    /**
     * Matches by clock id when employeeClockId has one and by fallback id otherwise. With no
     * match, the result is a success that wraps null.
     */
    override fun getEmployeePunch(businessDay: Date, employeeClockId: ClockId, forceRefresh: Boolean): Single<Response<EmployeePunchItem, ApiError>> {
        return getEmployeePunches(businessDay, forceRefresh).unwrapResponse().map { items ->
            Response.success(items.firstOrNull {
                if (employeeClockId.hasClockId()) {
                    it.id.clockId() == employeeClockId.clockId()
                } else it.id.fallbackId() == employeeClockId.fallbackId()
            })
        }
    }

    override fun refreshPunches() {
        // Only the day cache is cleared; the punch settings stay cached.
        punchDays = null
    }

    override fun getPunchSettings(): Single<Response<PunchSettings, ApiError>> {
        // A cached value returns at once without a network call. Only successful responses are
        // stored, so a failed fetch is retried on the next call.
        return flatMapOnBrandId { id ->
            punchSettings?.run { Single.just(Response.success(this)) } ?: lpmExecutor.getPunchSettings(id).doAfterSuccess { response ->
                if (response.isSuccessful) {
                    punchSettings = response.data
                }
            }
        }
    }

    override fun getClockEditReasons(): Single<Response<List<ClockEditReason>, ApiError>> {
        // These reasons are not cached, so every call goes to the network.
        return flatMapOnBrandId { brandId ->
            lpmExecutor.getClockEditReasons(brandId)
        }
    }
}
