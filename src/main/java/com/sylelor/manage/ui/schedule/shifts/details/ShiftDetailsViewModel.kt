/*
 * Backs a shift details screen: it loads one schedule shift together with schedule settings, brand
 * labels, revenue centers and team members, turns shift warnings into localized messages, and runs
 * the publish, delete, restore and consent actions on that shift. openShift or setupShift start a
 * load, and loadShiftDetails zips five Rx sources into a ShiftDetails. Along the way it stores the
 * shift, brand and settings in fields that the permission checks read afterwards. Until a load has
 * finished, those checks fall back to their null branches, and the methods that use !! throw.
 * Results reach the UI only through LiveData, with one-shot outcomes wrapped in Event or
 * SingleLiveEvent, and the loading flag is raised and cleared around each request.
 */
package com.sylelor.manage.ui.schedule.shifts.details

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.R
import com.sylelor.manage.di.analytics.AnalyticsTracker
import com.sylelor.manage.di.analytics.events.shifts.details.DeleteShiftEvent
import com.sylelor.manage.di.analytics.events.shifts.details.OpenShiftDetailsEvent
import com.sylelor.manage.di.analytics.events.shifts.details.RestoreShiftEvent
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.net.financial.models.PremiumShiftAction
import com.sylelor.manage.di.net.financial.models.PremiumShiftCheckBody
import com.sylelor.manage.di.net.financial.shifts.ShiftsFinancialApisExecutor
import com.sylelor.manage.di.net.lpmaggregator.model.DeservedBreak
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.AssigneeShift
import com.sylelor.manage.di.net.schedule.model.Break
import com.sylelor.manage.di.net.schedule.model.ConsentStatus
import com.sylelor.manage.di.net.schedule.model.EmployeeConsent
import com.sylelor.manage.di.net.schedule.model.Label
import com.sylelor.manage.di.net.schedule.model.ScheduleLockStatus
import com.sylelor.manage.di.net.schedule.model.SchedulePublishMode
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.di.net.schedule.model.ScheduleSubmissionStatus
import com.sylelor.manage.di.net.schedule.model.latenessreason.LatenessReason
import com.sylelor.manage.di.net.team.model.PayType
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.di.schedule.incentivepayment.IncentivePaymentManager
import com.sylelor.manage.di.schedule.incentivepayment.models.IncentivePaymentRuleData
import com.sylelor.manage.di.schedule.model.ScheduleApiError
import com.sylelor.manage.di.schedule.warnings.ShiftWarnings
import com.sylelor.manage.di.schedule.warnings.ShiftWarningsManager
import com.sylelor.manage.di.schedule.warnings.markeddays.MarkedDayShift
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.DayPart
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.PaymentTrackMode
import com.sylelor.manage.models.PublishShiftResponse
import com.sylelor.manage.models.RevenueCenter
import com.sylelor.manage.models.schedule.ScheduleShift
import com.sylelor.manage.ui.requests.consents.ConsentItem
import com.sylelor.manage.ui.schedule.shifts.addedit.ShiftTimesMapper
import com.sylelor.manage.ui.schedule.shifts.addedit.incentivepaymentrules.IncentivePaymentRuleItem
import com.sylelor.manage.ui.schedule.shifts.addedit.times.ShiftTime
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.ui.uiutils.SingleLiveEvent
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.Optional
import com.sylelor.manage.utils.formatDate
import com.sylelor.manage.utils.startOfDay
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

/**
 * The lint suppression covers the held Context, which Hilt injects as the application context; it
 * is used only to resolve strings for warning messages.
 */
@SuppressLint("StaticFieldLeak")
@HiltViewModel
class ShiftDetailsViewModel @Inject constructor(
    private val scheduleManager: ScheduleManager,
    private val brandsManager: BrandsManager,
    private val policiesManager: PoliciesManager,
    private val shiftWarningsManager: ShiftWarningsManager,
    private val shiftTimesMapper: ShiftTimesMapper,
    private val teamMembersManager: TeamMembersManager,
    private val financialApisExecutor: ShiftsFinancialApisExecutor,
    private val servicesManager: ServicesManager,
    private val analyticsTracker: AnalyticsTracker,
    private val incentivePaymentManager: IncentivePaymentManager,
    @ApplicationContext private val context: Context,
) : DisposableViewModel() {

    /**
     * Written only by deleteShiftInternal, so observers of apiResponse see deletion outcomes and
     * nothing else.
     */
    private val apiResponseEvent = SingleLiveEvent<Response<Any, ScheduleApiError>>()
    val apiResponse: LiveData<Response<Any, ScheduleApiError>> = apiResponseEvent
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean> = loadingState
    private val warningsData: MutableLiveData<Response<List<String>, ApiError>> =
        MutableLiveData()
    val shiftWarnings: LiveData<Response<List<String>, ApiError>> = warningsData
    /**
     * Stays null until the first loadShiftDetails zip runs; isOvernightShift, findDayPart,
     * hasDayParts and the publish checks read it.
     */
    private var brand: Brand? = null
    /**
     * Set through setSettings inside the combine step of loadShiftDetails; until then every
     * settings-based check takes its null branch.
     */
    private var settings: ScheduleSettings? = null
    private val shiftDetailsData: MutableLiveData<Response<ShiftDetails, ApiError>> =
        MutableLiveData()
    val shiftDetails: LiveData<Response<ShiftDetails, ApiError>> = shiftDetailsData
    private val hasShiftExtraPay: MutableLiveData<Boolean> = MutableLiveData()
    val hasShiftExtraPayLive: LiveData<Boolean> = hasShiftExtraPay
    /**
     * No source is added to this mediator; setAssigneeExtraPay sets its value directly after each
     * load.
     */
    private val hasIncentiveRule: MediatorLiveData<Boolean> = MediatorLiveData()
    val hasIncentiveRuleLive: LiveData<Boolean> = hasIncentiveRule
    private val incentiveRuleData: MutableLiveData<IncentivePaymentRuleData?> = MutableLiveData()
    val incentiveRuleDataLive: LiveData<IncentivePaymentRuleData?> = incentiveRuleData
    private val publishShiftResponse: MutableLiveData<Response<PublishShiftResponse, ScheduleApiError>> =
        MutableLiveData()
    val publishShiftResponseLive: LiveData<Response<PublishShiftResponse, ScheduleApiError>> =
        publishShiftResponse
    private val dayScheduleData: MutableLiveData<Response<DaySchedule, ScheduleApiError>> =
        MutableLiveData()
    val dayScheduleLive: LiveData<Response<DaySchedule, ScheduleApiError>> = dayScheduleData
    private val breaksChanged: MutableLiveData<Boolean> = MutableLiveData()
    val breaksChangedLive: LiveData<Boolean> = breaksChanged
    private val error: MutableLiveData<ApiError> = MutableLiveData()
    val errorLive: LiveData<ApiError> = error
    private val shiftNotEditable: MutableLiveData<Boolean> = MutableLiveData()
    val shiftNotEditableLive: LiveData<Boolean> = shiftNotEditable
    /**
     * Its only source, added in init, is shiftDetailsData.
     */
    private val showDetails = MediatorLiveData<Boolean>()
    val showDetailsLive: LiveData<Boolean> = showDetails
    private val deletedEvent: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val deletedEventLive: LiveData<Event<Boolean>> = deletedEvent
    private val consentItem: MutableLiveData<ConsentItem> = MutableLiveData()
    val consentItemLive: LiveData<ConsentItem> = consentItem
    private val restoredEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val restoredEventLive: LiveData<Event<Unit>> = restoredEvent
    private val violationsFoundEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val violationsFoundEventLive: LiveData<Event<Unit>> = violationsFoundEvent

    /**
     * Replaced on every load, with null as well when the shift could not be found, so checks made
     * after a failed load see no shift.
     */
    var currentShift: ScheduleShift? = null
        private set
    var teamMembers: List<TeamMember>? = null
        private set
    /**
     * Set by openShift and setupShift, and replaced after a consent rejection by the id the server
     * returns; checkShiftPremiums requires it to be non-null.
     */
    var assigneeShiftId: Long? = null
    /**
     * Only setupShift sets this, so restoreConsentShift(false), checkShiftPremiums and
     * canModifyShift depend on setupShift having run.
     */
    var shiftDate: Date? = null
        private set
    var extraPayValue: Double? = null
        private set
    private var servicesEnabled: Boolean = false
    /**
     * Both statuses come from setupShift and are overwritten by a day-schedule reload in
     * loadShiftDetails; while both are null the cached shift is never reused.
     */
    private var submissionStatus: ScheduleSubmissionStatus? = null
    private var lockStatus: ScheduleLockStatus? = null
    private var startDayOfWeek: Date? = null
    /**
     * Defaults to the same "UNPUBLISHED" fallback that the delete and restore trackers use when a
     * response carries no status.
     */
    private var scheduleStatus = "UNPUBLISHED"

    init {
        // Runs on every details emission, but only a successful response with data updates the
        // overnight flag, so a failed reload keeps the last value shown.
        showDetails.addSource(shiftDetailsData) { data ->
            if (data.isSuccessful && data.data != null) {
                showDetails.value = isOvernightShift()
            }
        }
        // servicesEnabled starts false and the error handler is empty, so a failing services
        // stream leaves it false.
        servicesManager.observeBrandsServices()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // True when at least one entry of the emitted map has a non-empty services
                    // collection; for example, one brand with none and one with a service gives
                    // true.
                    servicesEnabled = it.values.any { services -> services.isNotEmpty() }
                },
                {}
            ).also { addDisposable(it) }
    }

    /**
     * Builds the details response by zipping the shift with settings, labels, the selected brand
     * and team members. The shift source is either a day-schedule reload or the cached shift, and
     * warnings are loaded along either path.
     */
    private fun loadShiftDetails(shiftId: Long, dateInMillis: Long, forceRefresh: Boolean) {
        showLoading()
        val cachedShift = scheduleManager.getScheduleShiftById(shiftId)
        // The cached shift is only reused when the schedule statuses are already known
        val shiftSingle =
            if (forceRefresh || cachedShift == null || lockStatus == null && submissionStatus == null) {
                // Because && binds tighter than ||, the reload runs on forceRefresh, on a cache
                // miss, or when both statuses are null. A cached shift with only lockStatus known
                // is therefore reused.
                scheduleManager.getDaySchedule(dateInMillis, true).flatMap { daySchedule ->
                    val (status, data, error) = daySchedule
                    if (status == Status.SUCCESS) {
                        // A successful reload refreshes both status fields before the shift is
                        // read again from the manager's cache by id; that read can still return
                        // null.
                        lockStatus = data?.lockStatus
                        submissionStatus = data?.submission?.status
                        Single.just(Response.success<ScheduleShift?, ApiError>(scheduleManager.getScheduleShiftById(shiftId)))
                    } else {
                        Single.just(Response.error<ScheduleShift?, ApiError>(error))
                    }
                }
                    .doOnSuccess {
                        // doOnSuccess fires for any emitted Response, including a wrapped error,
                        // so warnings are requested after every completed reload.
                        loadShiftWarnings(shiftId)
                    }
            } else {
                // On the cached path the warnings request starts at once, before the zip is
                // subscribed.
                loadShiftWarnings(shiftId)
                Single.just(Response.success<ScheduleShift?, ApiError>(cachedShift))
            }
        val settingsSingle = scheduleManager.getScheduleSettings()
        val labelsSingle = scheduleManager.getBrandLabels(forceRefresh)
        val brandSingle = brandsManager.getSelectedBrandOptional()
        val teamMembersSingle = teamMembersManager.getTeamMembersList(false)
        // Single.zip emits only after all five sources emit; an Rx error from any of them fails
        // the whole zip rather than producing a Response.error.
        val single = Single.zip<Response<ScheduleSettings, ApiError>, Response<ScheduleShift?, ApiError>,
            Response<List<Label>, ApiError>, Optional<Brand>, Response<List<TeamMember>, ApiError>,
            Response<ShiftDetails, ApiError>>(
            settingsSingle,
            shiftSingle,
            labelsSingle,
            brandSingle,
            teamMembersSingle
        ) { settingsData, shiftData, labels, selectedBrand, teamMembersResponse ->
            brand = selectedBrand.value
            // A brand without revenue centers, or no selected brand at all, becomes an error
            // response whose error is null.
            val brandRevenueCenters = selectedBrand.value?.revenueCenters
            val revenueCenters =
                if (brandRevenueCenters != null) {
                    Response.success<List<RevenueCenter>, ApiError>(brandRevenueCenters)
                } else {
                    Response.error<List<RevenueCenter>, ApiError>(null)
                }
            // The error merger below takes the first non-null error in argument order: settings,
            // shift, labels, revenue centers, then team members.
            Response.combine(
                settingsData,
                shiftData,
                labels,
                revenueCenters,
                teamMembersResponse,
                { scheduleSettings: ScheduleSettings?, scheduledShift: ScheduleShift?, brandLabels: List<Label>?,
                  centers: List<RevenueCenter>?, brandTeamMembers: List<TeamMember>? ->
                    scheduleSettings?.let { setSettings(it) }
                    // The brand is assigned above and the settings just before this line, so both
                    // are in place when shiftDetailsData observers call isOvernightShift.
                    currentShift = scheduledShift
                    // Missing settings or a missing shift yield null data rather than a partial
                    // ShiftDetails, and the showDetails source ignores that case.
                    if (scheduleSettings == null || scheduledShift == null) null
                    else ShiftDetails(
                        scheduleSettings,
                        scheduledShift,
                        brandLabels,
                        centers,
                        brandTeamMembers
                    )
                }
            ) { e1: ApiError?, e2: ApiError?, e3: ApiError?, e4: ApiError?, e5: ApiError? -> e1 ?: e2 ?: e3 ?: e4 ?: e5 }
        }
        subscribe(single) {
            // Null when the load failed, which clears any team list from an earlier shift.
            teamMembers = it.data?.offeredTeamMembers
            shiftDetailsData.value = it
            setAssigneeExtraPay(it.data?.scheduleShift?.assigneeShift)
            // The same forceRefresh flag is passed on, so a forced reload also refetches the
            // incentive rule data.
            loadIncentivePaymentRule(forceRefresh, it.data?.scheduleShift?.assigneeShift)
            hideLoading()
        }
    }

    /**
     * Publishes the rule data for the loaded assignee shift, or null when there is no assignee
     * shift, no rule, or the lookup fails.
     */
    private fun loadIncentivePaymentRule(
        forceRefresh: Boolean,
        assigneeShift: com.sylelor.manage.di.net.schedule.model.AssigneeShift?,
    ) {
        if (assigneeShift != null && assigneeShift.hasIncentivePaymentRule) {
            val rule = assigneeShift.incentivePaymentRule
            val positionCode = assigneeShift.position?.code
            val categoryCode = assigneeShift.position?.category?.code
            subscribeWithErrors(
                incentivePaymentManager.getIncentivePaymentRuleData(
                    forceRefresh = forceRefresh,
                    incentivePaymentRule = rule,
                    positionCode = positionCode,
                    categoryCode = categoryCode,
                    shiftDate = assigneeShift.startDate
                ),
                onSuccess = {
                    incentiveRuleData.value = it
                },
                onError = {
                    incentiveRuleData.value = null
                }
            )
        } else {
            // Cleared explicitly so that rule data from a previously loaded shift does not linger.
            incentiveRuleData.value = null
        }
    }

    private fun loadShiftWarnings(shiftId: Long) {
        // The second argument is always true here; each ShiftWarnings payload is then mapped into
        // message strings by buildWarningMessages.
        val warningsSingle = shiftWarningsManager.getShiftWarnings(shiftId, true)
            .map { warningsResponse ->
                warningsResponse.mapNotNull { warnings ->
                    buildWarningMessages(warnings)
                }
            }
        subscribe(warningsSingle) { response ->
            warningsData.value = response
        }
    }

    /**
     * Unlike setupShift, this leaves shiftDate and the status fields untouched, so
     * loadShiftDetails reuses the cache only if statuses were set before.
     */
    fun openShift(shiftId: Long, dateInMillis: Long, forceRefresh: Boolean = false) {
        showLoading()
        assigneeShiftId = shiftId
        loadShiftDetails(shiftId, dateInMillis, forceRefresh)
        loadShiftWarnings(shiftId)
    }

    fun findDayPart(time: String): DayPart? {
        // The time string is converted by the mapper to a day time in seconds and looked up in the
        // brand's day parts; the result is null before the brand has loaded.
        return brand?.getDayPartByTime(shiftTimesMapper.toDayTime(time).toSeconds())
    }

    /**
     * Two-step flow keyed by checkWarning. With the default true, it fetches the shift's employee
     * consent and publishes it as a ConsentItem for the screen to confirm. With false, it rejects
     * the consent and then reloads. It returns silently when the shift has no consent id or no
     * employee.
     */
    fun restoreConsentShift(checkWarning: Boolean = true) {
        val consentId = currentShift?.assigneeShift?.employeeConsent?.id ?: return
        val employeeId = currentShift?.employee?.id ?: return

        showLoading()
        if (checkWarning) {
            // The consent is wrapped with the second flag set to true; on failure the API error
            // goes to errorLive instead.
            subscribe(scheduleManager.getEmployeeConsentById(employeeId, consentId)) {
                if (it.isSuccessful && it.data != null) {
                    consentItem.value = ConsentItem.fromConsent(it.data, true)
                } else {
                    error.value = it.error
                }
                hideLoading()
            }
        } else {
            showLoading()
            subscribe(
                scheduleManager.changeEmployeeConsentsStatus(
                    listOf(
                        EmployeeConsent.create(consentId, ConsentStatus.REJECTED)
                    )
                )
            ) {
                if (it.isSuccessful) {
                    // The id of the shift returned by the server; if the response carries no data,
                    // the reload runs with id 0.
                    assigneeShiftId = it.data?.id ?: 0L
                    // Forced so the day schedule and statuses are refetched; shiftDate!! throws if
                    // setupShift never ran.
                    loadShiftDetails(assigneeShiftId!!, shiftDate!!.time, forceRefresh = true)
                    restoredEvent.value = Event(Unit)
                    trackRestoreShift(isSuccessful = true, scheduleStatus = scheduleStatus, createRequestEvent = true)
                } else {
                    trackRestoreShift(isSuccessful = false, scheduleStatus = scheduleStatus, createRequestEvent = true)
                    error.value = it.error
                    // Only the failure path clears loading here; on success the reload started
                    // above clears it.
                    hideLoading()
                }
            }
        }
    }

    private fun setAssigneeExtraPay(assignedShift: com.sylelor.manage.di.net.schedule.model.AssigneeShift?) {
        // All three values are null when there is no assignee shift, which hides the pay and rule
        // fields.
        extraPayValue = assignedShift?.getExtraPayValue()
        hasShiftExtraPay.value = assignedShift?.hasShiftExtraPay
        hasIncentiveRule.value = assignedShift?.hasIncentivePaymentRule
    }

    /**
     * Throws when no brand is selected; employeeId falls back to 0 when the shift has no employee.
     */
    fun trackOpenShiftDetails() {
        analyticsTracker.trackScheduleEvent(
            OpenShiftDetailsEvent.create(
                brandsManager.getSelectedBrand()!!.id,
                employeeId,
                currentShift?.scheduleId,
                assigneeShiftId,
                startDayOfWeek,
                scheduleStatus,
                isPolicyOn
            )
        )
    }

    /**
     * Requires a loaded shift with an assignee shift; otherwise the !! calls throw.
     */
    fun buildShiftTimes(): List<ShiftTime> {
        return shiftTimesMapper.createShiftTimes(
            currentShift!!.date,
            currentShift!!.assigneeShift!!.startTime,
            currentShift!!.assigneeShift!!.endTime,
            currentShift!!.assigneeShift!!.breaks
        )
    }

    fun hasWeightedShiftPayment(): Boolean {
        // For example, a brand with only salaried employees tracked in WEIGHTED_SHIFT mode returns
        // true, and so does any WEIGHTED_SHIFT pay type; no brand returns false.
        return brand?.employeePaymentTypes?.any { (mode, type) ->
            type == PayType.WEIGHTED_SHIFT ||
                type == PayType.SALARIED && mode == PaymentTrackMode.WEIGHTED_SHIFT
        } ?: false
    }

    /**
     * All three must hold: services reported for some brand, the consent flow enabled in settings,
     * and an employee on the shift.
     */
    fun isEmployeeConsentEnabled(): Boolean {
        return servicesEnabled &&
            settings?.isEmployeeConsentFlowEnabled() == true &&
            currentShift?.employee != null
    }

    fun setupShift(
        shiftId: Long,
        dateInMillis: Long,
        submissionStatus: ScheduleSubmissionStatus?,
        lockStatus: ScheduleLockStatus?,
        scheduleStatus: String,
        startDayOfWeek: Date?,
    ) {
        // loadShiftDetails reads lockStatus and submissionStatus synchronously when choosing
        // between cache and reload, so it sees the values from before the assignments that follow;
        // a reload later overwrites them with the server's values.
        this.assigneeShiftId = shiftId
        loadShiftDetails(shiftId, dateInMillis, false)
        this.submissionStatus = submissionStatus
        this.lockStatus = lockStatus
        this.scheduleStatus = scheduleStatus
        this.startDayOfWeek = startDayOfWeek
        // Stored for consent restore, the premium check and canModifyShift, which compare against
        // the date the screen was opened for.
        this.shiftDate = Date(dateInMillis)
    }

    private val isPolicyOn: Boolean
        get() = policiesManager.canCreatePolicy()

    private val employeeId: Long
        get() = currentShift?.employee?.id ?: 0L

    val currentShiftDetails: ShiftDetails?
        get() = shiftDetailsData.value?.data

    fun canEditShift(): Boolean {
        // A shift without an employee is editable whenever the schedule is not locked.
        return if (currentShift?.employee?.isTerminated() == true) {
            false
        } else {
            lockStatus != ScheduleLockStatus.LOCKED
        }
    }

    fun canPublishShift(): Boolean {
        // These comparisons use == false, so a missing employee does not block publishing.
        return if (currentShift?.employee?.isSchedulable() == false || currentShift?.employee?.isActive() == false) {
            false
        } else if (lockStatus == ScheduleLockStatus.LOCKED || currentShift?.assigneeShift?.status == ScheduleStatus.DELETED) {
            false
        } else {
            // In SUBMISSION mode publishing is blocked only while the submission is
            // PENDING_APPROVAL; in any other mode it is allowed whatever the submission status.
            settings?.schedulePublishMode != SchedulePublishMode.SUBMISSION ||
                submissionStatus != ScheduleSubmissionStatus.PENDING_APPROVAL
        }
    }

    /**
     * Returns false before the screen's date and the shift's date are known. Overnight shifts are
     * judged against the date the screen was opened for, while other shifts use their own date.
     * For overnight shifts with a start date, this also updates shiftNotEditable.
     */
    fun canModifyShift(): Boolean {
        val parentDate = shiftDate ?: return false
        val parentShiftDate = currentShift?.date ?: return false
        val canModify = if (isOvernightShift()) {
            val startDate = currentShift!!.assigneeShift?.startDate
            if (startDate == null) {
                // Without a start date only the screen's date is checked, and the employee's
                // hiring period is not consulted.
                scheduleManager.canMakeChanges(parentDate)
            } else {
                val endDate = currentShift!!.assigneeShift!!.endDate
                val startsAndEndsSameDay = DatesUtil.compareDate(startDate, endDate)
                // Example: a shift from 22:00 Monday to 06:00 Tuesday, opened for Monday, passes
                // the start-date test; opened for Tuesday, it fails. When start and end share a
                // day, the screen's day must fall before the end day.
                val isDetailsAccessAllowed = if (startsAndEndsSameDay) {
                    parentDate.startOfDay().before(endDate.startOfDay()) &&
                        scheduleManager.canMakeChanges(parentShiftDate)
                } else {
                    DatesUtil.compareDate(startDate, parentDate) &&
                        scheduleManager.canMakeChanges(parentShiftDate)
                }
                // Set only on this branch, so it can keep a value from an earlier overnight shift.
                shiftNotEditable.value = !isDetailsAccessAllowed
                isDetailsAccessAllowed && isEmployeeActiveOn(parentDate)
            }
        } else {
            val date = currentShift?.date ?: return false
            scheduleManager.canMakeChanges(date) && isEmployeeActiveOn(date)
        }
        return canModify
    }

    /**
     * With no employee on the loaded details this returns true, so only an existing employee's
     * hiring period can block changes.
     */
    private fun isEmployeeActiveOn(date: Date): Boolean {
        currentShiftDetails?.scheduleShift?.employee?.let {
            return it.isInRangeOfEffectiveHiringPeriod(date)
        }
        return true
    }

    private fun isOvernightShift(): Boolean {
        // The elvis returns exit the whole function, so it answers false until both the brand and
        // the settings have loaded.
        return currentShift?.assigneeShift?.isOvernightShift(
            brand ?: return false,
            settings ?: return false
        ) ?: false
    }

    /**
     * Free publishing needs an unlocked schedule, a shift not yet published, FREE publish mode, no
     * submission status at all, and permission to create policies.
     */
    fun canPublishFree(): Boolean {
        if (lockStatus == ScheduleLockStatus.LOCKED) {
            return false
        }
        if (currentShift?.assigneeShift?.status == ScheduleStatus.PUBLISHED) {
            return false
        }
        if (settings?.schedulePublishMode != SchedulePublishMode.FREE) {
            return false
        }

        if (submissionStatus != null) {
            return false
        }

        return policiesManager.canCreatePolicy()
    }

    /**
     * Asks for the breaks the shift's times and position now entitle it to, then sets
     * breaksChanged to true when the saved breaks no longer match them.
     */
    fun checkForBreakRulesChange() {
        showLoading()
        // These early returns clear the loading state that showLoading already set.
        val assignedShift =
            currentShift?.assigneeShift ?: return hideLoading()
        val categoryCode = currentShift?.position?.category?.code ?: return hideLoading()
        subscribe(
            scheduleManager.getDeservedBreaks(
                assignedShift.startDate,
                assignedShift.endDate,
                currentShift?.position?.code.orEmpty(),
                categoryCode,
                currentShift?.assignee?.userId
            )
        ) {
            if (it.isSuccessful) {
                // matchBreaksToRules returns true on a match, so breaksChanged is its negation.
                breaksChanged.value = !matchBreaksToRules(assignedShift.breaks, it.data)
            } else {
                error.value = it.error
            }
            hideLoading()
        }
    }

    // Each deserved break is expanded by its repetition; every break must match one of them
    private fun matchBreaksToRules(
        breaks: List<Break>?,
        deservedBreaks: List<DeservedBreak>?,
    ): Boolean {
        // Example: one deserved break with repetition 2 becomes two rules with repetition 1, so
        // exactly two matching breaks are needed.
        val rules = (deservedBreaks ?: emptyList())
            .flatMap { deserved -> List(deserved.repetition) { deserved.copy(repetition = 1) } }

        // A count mismatch fails at once; null breaks and null deserved breaks both count as
        // empty, so both null returns true.
        if ((breaks ?: emptyList()).size != rules.size) {
            return false
        }

        val unmatched = rules.toMutableList()
        (breaks ?: emptyList()).forEach { rule ->
            val matchIndex = unmatched.indexOfFirst { deserved ->
                rule.category == deserved.category && rule.duration != null &&
                    deserved.duration == rule.duration && deserved.type == rule.type
            }
            // Matching is per break against the rules not yet matched, so each rule can be
            // matched by one break only.
            if (matchIndex < 0) {
                return false
            }
            unmatched.removeAt(matchIndex)
        }
        return true
    }

    /**
     * Publishes directly when minor violations are allowed, the shift is unassigned, or the
     * employee is marked as not a minor. Otherwise it first checks the week for minor-rule
     * breaches.
     */
    fun checkPublishRestrictionAndPublish() {
        showLoading()
        if (isMinorViolationAllowed() ||
            currentShift?.isUnassignedShift() == true ||
            currentShift?.employee?.isMinor == false
        ) {
            publishShift()
        } else {
            // The week start is computed from the shift date and the brand's own first day of the
            // week, whatever that day is.
            val mondayDate = Date(
                DatesUtil.weekStartDate(
                    currentShift!!.date!!.time,
                    brand!!.getFirstDayOfWeek()
                )
            )
            subscribe(
                shiftWarningsManager.getMinorRulesBreachWarnings(
                    brand!!,
                    mondayDate,
                    currentShift!!.assignee!!.userId!!
                )
            ) {
                val warnings = it.data
                if (it.isSuccessful && warnings != null) {
                    // An empty list publishes; any warnings raise violationsFoundEvent and stop
                    // without publishing.
                    if (warnings.isEmpty()) {
                        publishShift()
                    } else {
                        violationsFoundEvent.value = Event(Unit)
                        hideLoading()
                    }
                } else {
                    // A failed breach check is reported through the publish response, the same
                    // channel a failed publish uses.
                    publishShiftResponse.value =
                        Response.error(ScheduleApiError.create(it.error))
                    hideLoading()
                }
            }
        }
    }

    private fun buildWarningMessages(warnings: ShiftWarnings): List<String> {
        // Messages are ordered as follows: overlaps, cross-brand overlaps, availability conflict,
        // marked day, closed day, unknown skill level, skill-level shortfall, then the
        // mass-communication note.
        return listOf(
            warnings.overlappingShiftsWarnings.map {
                context.getString(
                    R.string.shift_overlaps_with,
                    it.positionName,
                    it.startHour,
                    it.endHour
                )
            },
            warnings.crossOverlappingShiftsWarnings.map {
                context.getString(
                    R.string.shift_cross_overlaps_with_brand,
                    it.positionName,
                    it.startHour,
                    it.endHour,
                    it.brand?.name ?: ""
                )
            },
            warnings.userAvailabilityConflictsWarnings.take(1).map {
                context.getString(R.string.shift_conflicts_with_availability)
            },
            markedDayWarnings(warnings.markedDayShiftWarning),
            warnings.conflictsWithBrandHolidaysWarnings.take(1).map {
                context.getString(R.string.shift_conflicts_with_closed_day)
            },
            when {
                warnings.shiftHasUndefinedJobTitlesLevels ->
                    listOf<String>(context.getString(R.string.an_unknown_skill_lvl_cannot_be_confirmed))
                else -> emptyList()
            },
            warnings.assignedSkillLevelWarnings.take(1).map {
                context.resources.getQuantityString(
                    R.plurals.assigned_user_below_required_skill_level,
                    if (it.skillLevels.size > 1) it.stationsCount else 1,
                    it.formatUserSkillLevels,
                )
            }
        ).flatten().toMutableList().also {
            // Appended last, and only when the warning is present and the settings enable mass
            // communication.
            if (warnings.massCommunicationWarning &&
                settings?.isMassCommunicationSettingsEnabled() == true
            ) {
                it.add(context.getString(R.string.mass_communication_warning))
            }
        }
    }

    private fun markedDayWarnings(markedDayShiftWarning: MarkedDayShift?): List<String> =
        when {
            // The != false test counts settings that are not loaded yet as enabled.
            settings?.isScheduleUserDayMarkerEnabled() != false && markedDayShiftWarning != null ->
                listOf(
                    context.getString(
                        R.string.shift_conflicts_with_marked_day,
                        markedDayShiftWarning.markerDate,
                        context.getString(markedDayShiftWarning.typeNameRes),
                        currentShift?.employee?.fullName
                    )
                )
            else -> emptyList()
        }

    /**
     * Requires a loaded shift with an assignee shift id; the outcome and any error go to
     * publishShiftResponse, and loading is cleared either way.
     */
    private fun publishShift() {
        subscribe(
            scheduleManager.publishShift(
                currentShift!!.scheduleId,
                currentShift!!.assigneeShift!!.id!!,
                currentShift!!.assignee?.userId
            )
        ) {
            if (it.isSuccessful) {
                publishShiftResponse.value = Response.success(it.data)
            } else {
                publishShiftResponse.value =
                    Response.error(ScheduleApiError.create(it.error))
            }
            hideLoading()
        }
    }

    private fun isMinorViolationAllowed(): Boolean {
        return settings?.isSchedulePublishWithMinorViolationAllowed() ?: false
    }

    /**
     * With checkPremiums the method only checks shift premiums and reports the result; nothing is
     * deleted. Without it, the removal request is sent.
     */
    fun deleteShift(checkPremiums: Boolean = false, isRequestedByAssignee: Boolean? = null) {
        showLoading()
        if (checkPremiums) {
            checkShiftPremiums { shouldWarn ->
                deletedEvent.value = Event(shouldWarn)
                hideLoading()
            }
        } else {
            deleteShiftInternal(isRequestedByAssignee)
        }
    }

    /**
     * Throws unless the shift has an assignee and an assignee shift id.
     */
    private fun deleteShiftInternal(isRequestedByAssignee: Boolean?) {
        showLoading()
        subscribe(
            scheduleManager.removeShift(
                currentShift!!.assignee!!.id,
                currentShift!!.assigneeShift!!.id!!,
                isRequestedByAssignee
            )
        ) {
            if (it.isSuccessful) {
                // The status from the response is used for tracking, falling back to
                // "UNPUBLISHED"; on failure the stored scheduleStatus is used.
                trackDeleteShift(true, it.data?.scheduleStatus?.name ?: "UNPUBLISHED")
                apiResponseEvent.value = Response.success(it.data)
            } else {
                trackDeleteShift(false, scheduleStatus)
                apiResponseEvent.value = Response.error(ScheduleApiError.create(it.error))
            }
            hideLoading()
        }
    }

    private fun trackDeleteShift(isSuccessful: Boolean, scheduleStatus: String) {
        analyticsTracker.trackScheduleEvent(
            DeleteShiftEvent.create(
                brandsManager.getSelectedBrand()?.id ?: 0L,
                employeeId,
                currentShift?.scheduleId,
                assigneeShiftId,
                startDayOfWeek,
                scheduleStatus,
                isPolicyOn,
                isSuccessful
            )
        )
    }

    private fun trackRestoreShift(isSuccessful: Boolean, scheduleStatus: String, createRequestEvent: Boolean) {
        analyticsTracker.trackScheduleEvent(
            RestoreShiftEvent.createRestoreShiftEvent(
                brandsManager.getSelectedBrand()?.id ?: 0L,
                employeeId,
                currentShift?.scheduleId,
                assigneeShiftId,
                startDayOfWeek,
                scheduleStatus,
                isPolicyOn,
                isSuccessful,
                createRequestEvent
            )
        )
    }

    /**
     * Unlike the other actions this leaves the loading flag untouched, and it reports through
     * dayScheduleLive.
     */
    fun restoreDeletedShift(date: Long, shiftId: Long) {
        subscribe(scheduleManager.restoreDeletedShift(date, shiftId)) {
            if (it.isSuccessful) {
                trackRestoreShift(true, it.data?.scheduleStatus?.name ?: "UNPUBLISHED", false)
                dayScheduleData.value = Response.success(it.data)
            } else {
                trackRestoreShift(false, scheduleStatus, false)
                dayScheduleData.value = Response.error(ScheduleApiError.create(it.error))
            }
        }
    }

    private fun showLoading() {
        loadingState.value = true
    }

    private fun hideLoading() {
        loadingState.value = false
    }

    fun getIncentivePaymentRuleItem(): IncentivePaymentRuleItem? =
        incentiveRuleData.value?.let { IncentivePaymentRuleItem.fromRuleData(it) }

    fun getLatenessReason(reasonId: Long?): LatenessReason? {
        // A null id returns null without asking the manager.
        if (reasonId == null) return null
        return scheduleManager.getLatenessReasonById(reasonId)
    }

    fun getCurrencySymbol(): String? = brandsManager.getSelectedBrand()?.currencySymbol

    /**
     * False when no brand has loaded yet.
     */
    fun hasDayParts(): Boolean = !brand?.dayParts.isNullOrEmpty()

    fun isComplianceDone(): Boolean = brandsManager.getSelectedBrand()?.isComplianceStatusDone ?: false

    fun isDeleted(): Boolean = currentShift?.assigneeShift?.status == ScheduleStatus.DELETED
    fun isPendingEmployeeConsent(): Boolean = currentShift?.assigneeShift?.isPendingEmployeeConsent() ?: false

    fun isUnlocked(): Boolean = lockStatus != ScheduleLockStatus.LOCKED

    fun isEmployeeConsentFlowEnabled(): Boolean = settings?.isEmployeeConsentFlowEnabled() ?: false

    fun isPolicyAllowed(): Boolean = policiesManager.isPolicyAccepted()

    fun arePoliciesEnabled(): Boolean = policiesManager.canCreatePolicy()

    fun areServicesEnabled(): Boolean = servicesEnabled

    /**
     * Written only by updateToggle; nothing in this class reads it.
     */
    private val toggleChecked: MutableLiveData<Boolean> = MutableLiveData()
    val toggleCheckedLive: LiveData<Boolean> = toggleChecked

    // Read by the screen's data binding.
    fun getIncentivePaymentRule(): LiveData<IncentivePaymentRuleData?> = incentiveRuleDataLive
    fun getIncentiveRuleVisible(): LiveData<Boolean> = hasIncentiveRuleLive
    fun getLoading(): LiveData<Boolean> = isLoading
    /**
     * Each call builds a new mapped LiveData; it is true only when the latest details carry a
     * shift with an employee.
     */
    fun getMemberLabelVisible(): LiveData<Boolean> = shiftDetails.map { it.data?.scheduleShift?.employee != null }
    fun getPayFieldVisible(): LiveData<Boolean> = hasShiftExtraPayLive
    /**
     * Empty when no brand is selected.
     */
    fun getPayPrefix(): String = getCurrencySymbol().orEmpty()

    // The state of the screen's switch, as the user last set it.
    fun updateToggle(checked: Boolean) {
        toggleChecked.value = checked
    }

    private fun setSettings(settings: ScheduleSettings) {
        this.settings = settings
    }

    /**
     * Requires assigneeShiftId, a shift with an assignee shift, a selected brand and shiftDate, or
     * the !! calls throw. The request covers only this one shift.
     */
    private fun checkShiftPremiums(
        action: PremiumShiftAction = PremiumShiftAction.DELETE,
        onChecked: (shouldWarn: Boolean) -> Unit,
    ) {
        val shiftId = assigneeShiftId!!
        val body = PremiumShiftCheckBody(
            id = shiftId,
            action = action,
            startTime = currentShift!!.assigneeShift!!.startDate.formatDate("yyyy-MM-dd'T'HH:mm:ss"),
            endTime = currentShift!!.assigneeShift!!.endDate.formatDate("yyyy-MM-dd'T'HH:mm:ss"),
            position = currentShift!!.position
        )
        subscribe(
            financialApisExecutor.checkShiftPremiums(
                brandsManager.getSelectedBrand()!!.id,
                currentShift?.employee?.id ?: 0L,
                listOf(body),
                shiftDate!!
            )
        ) {
            // Only success is reported; the response data itself is not inspected.
            onChecked(it.isSuccessful)
        }
    }

    /**
     * Bundles one successful load; settings and shift are non-null because the combine step yields
     * null data instead of building it without them.
     */
    data class ShiftDetails(
        val scheduleSettings: ScheduleSettings,
        val scheduleShift: ScheduleShift,
        val labels: List<Label>?,
        val revenueCenters: List<RevenueCenter>?,
        val offeredTeamMembers: List<TeamMember>?,
    )
}
