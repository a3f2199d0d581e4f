/*
 * Backs the schedule warnings screen: loadSchedule stores the chosen week, then
 * fetchScheduleWarnings zips the warnings request with the schedule settings request and applies
 * the settings before the warnings. The results are spread into many LiveData values: counts,
 * empty flags, and an ordered list of warning items filtered by the brand's country.
 * publishSchedule and submitForApproval set loading, call ScheduleManager, track an analytics
 * event with the outcome, and post the result to a response LiveData. While loading is true,
 * warning clicks are ignored and the submit or publish button is disabled. The brand lookup and
 * the job title service check start in init and finish asynchronously, so their results can arrive
 * before or after the first fetch.
 */
package com.sylelor.manage.ui.schedule.warnings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.sylelor.manage.R
import com.sylelor.manage.di.analytics.AnalyticsTracker
import com.sylelor.manage.di.analytics.events.schedule.SubmitForApprovalEvent
import com.sylelor.manage.di.analytics.events.shifts.details.PublishEvent
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.SchedulePublishMode
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.schedule.model.ScheduleSubmission
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.di.schedule.ScheduleWarningType
import com.sylelor.manage.di.schedule.ScheduleWarnings
import com.sylelor.manage.di.schedule.UnassignedShiftsWarning
import com.sylelor.manage.di.schedule.model.ScheduleApiError
import com.sylelor.manage.di.schedule.warnings.ScheduleWarningItem
import com.sylelor.manage.di.schedule.warnings.ScheduleWarningsManager
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.CountryCode
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.ui.customviews.ScheduleWarningWeekView
import com.sylelor.manage.ui.schedule.warnings.details.minorrules.MinorRulesUtils
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.ui.uiutils.SingleLiveEvent
import com.sylelor.manage.utils.LiveDataUtils
import com.sylelor.manage.utils.extensions.combineTwo

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import timber.log.Timber

/**
 * Built by Hilt with constructor injection; every Rx subscription is passed to addDisposable or
 * launchDisposable from DisposableViewModel.
 */
@HiltViewModel
class ScheduleWarningsViewModel @Inject constructor(
    private val scheduleWarningsManager: ScheduleWarningsManager,
    private val scheduleManager: ScheduleManager,
    private val servicesManager: ServicesManager,
    private val brandsManager: BrandsManager,
    private val analyticsTracker: AnalyticsTracker,
    private val policiesManager: PoliciesManager
) : DisposableViewModel() {

    /**
     * True from the start of publishSchedule or submitForApproval until their response arrives.
     */
    val loading: LiveData<Boolean> get() = _loading
    val minorViolationAllowedLive: LiveData<Boolean> get() = _minorViolationAllowedLive

    var shouldRefreshSchedule: Boolean = false

    val unassignedShiftsEmpty: LiveData<Boolean> get() = _unassignedShiftsEmpty
    val unscheduledDaysEmpty: LiveData<Boolean> get() = _unscheduledDaysEmpty
    val noWarnings: LiveData<Boolean> get() = _noWarnings
    val enableSubmitOrPublish: LiveData<Boolean> get() = _enableSubmitOrPublish
    val minorRuleViolations: LiveData<Int> get() = _minorRuleViolations
    val warningTypeEvent: LiveData<ScheduleWarningType> get() = _warningTypeEvent
    val scheduleResponse: LiveData<Response<DaySchedule, ScheduleApiError>> get() = _scheduleResponse
    /**
     * Stays 0 until a successful fetch delivers warnings, then holds that ScheduleWarnings' id;
     * only _applyScheduleWarnings can change it.
     */
    var scheduleId = 0L
        private set

    val warningItems: LiveData<List<ScheduleWarningItem>> get() = _warningItems

    val otherWarningsEmpty: LiveData<Boolean> get() = _otherWarningsEmpty
    val informativeWarning: LiveData<Boolean> get() = _informativeWarning
    val informativeWarningLive: LiveData<Boolean> get() = _informativeWarningLive
    val regularScheduleEnabled: LiveData<Boolean> get() = _regularScheduleEnabled
    val submissionResponse: LiveData<Response<ScheduleSubmission, ScheduleApiError>> get() = _submissionResponse
    val unassignedShiftsWarning: LiveData<UnassignedShiftsWarning> get() = _unassignedShiftsWarning
    val unscheduledDayWarnings: LiveData<List<ScheduleWarningWeekView.Day>> get() = _unscheduledDayWarnings

    val apiErrorEvent: LiveData<ApiError> get() = _apiErrorEvent
    val refreshing: LiveData<Boolean> get() = _refreshing

    // Read by the screen's data binding.
    fun getHasWarnings(): LiveData<Boolean> = _noWarnings.map { !it }
    fun getIsEmpty(): LiveData<Boolean> = noWarnings
    fun getIsWarningsAndStatusesEmpty(): LiveData<Boolean> = otherWarningsEmpty
    fun getIsAddButtonEnabled(): LiveData<Boolean> = enableSubmitOrPublish
    fun getAssigneeWarningsTotal(): LiveData<Int> = minorRuleViolations
    fun getIsAssignedPluralsEmpty(): LiveData<Boolean> = unassignedShiftsEmpty
    /**
     * The visible flags are the negations of the matching empty flags, so a section shows exactly
     * when its empty flag is false.
     */
    fun getIsAssignedPluralsVisible(): LiveData<Boolean> = unassignedShiftsEmpty.map { !it }
    fun getIsPendingPluralsEmpty(): LiveData<Boolean> = unscheduledDaysEmpty
    fun getIsPendingPluralsVisible(): LiveData<Boolean> = unscheduledDaysEmpty.map { !it }
    fun getIsPendingViewsVisible(): LiveData<Boolean> = informativeWarning
    fun getIsResolvedPluralsEmpty(): LiveData<Boolean> = otherWarningsEmpty
    fun getIsResolvedPluralsVisible(): LiveData<Boolean> = otherWarningsEmpty.map { !it }

    private var startDateOfWeek: Date? = null
    private var selectedDate: Date? = null

    /**
     * Defaults to "UNPUBLISHED" until loadSchedule replaces it; it is reported in submit events
     * and in failed publish events.
     */
    private var scheduleStatus = "UNPUBLISHED"

    private var schedulePublishMode = SchedulePublishMode.FREE

    private val _apiErrorEvent = SingleLiveEvent<ApiError>()
    private val _unscheduledDayWarnings = MutableLiveData<List<ScheduleWarningWeekView.Day>>()
    private val _unassignedShiftsWarning = MutableLiveData<UnassignedShiftsWarning>()
    private val _unassignedShiftsEmpty = MutableLiveData<Boolean>()
    private val _unscheduledDaysEmpty = MutableLiveData<Boolean>()
    private val _minorRuleViolations = MutableLiveData<Int>()
    private val _restDaysCount = MutableLiveData<Int>()
    private val _minScheduledHoursCount = MutableLiveData<Int>()
    private val _workVisaBreachCount = MutableLiveData<Int>()
    private val _isUk = MutableLiveData<Boolean>()
    private val _isDk = MutableLiveData<Boolean>()
    private val _noWarnings = MutableLiveData<Boolean>()
    private val _warningTypeEvent = SingleLiveEvent<ScheduleWarningType>()
    private val _otherWarningsEmpty = MutableLiveData<Boolean>()
    private val _scheduleResponse = MutableLiveData<Response<DaySchedule, ScheduleApiError>>()
    private val _refreshing = MutableLiveData<Boolean>()
    /**
     * Starting at false rather than null matters, because _enableSubmitOrPublish tests loading ==
     * false, and a null value would keep the button disabled before any action runs.
     */
    private val _loading = MutableLiveData<Boolean>().apply { value = false }
    private val _submissionResponse = MutableLiveData<Response<ScheduleSubmission, ScheduleApiError>>()
    private val _regularScheduleEnabled = MutableLiveData<Boolean>()
    private val _informativeWarning = MutableLiveData<Boolean>()
    /**
     * True when either the regular schedule is on for a current or future week, or the station has
     * job title services for such a week.
     */
    private val _informativeWarningLive = combineTwo(_regularScheduleEnabled, _informativeWarning) { regularScheduleEnabled, informativeWarning -> regularScheduleEnabled!! || informativeWarning!! }
    private val _minorViolationAllowed = MutableLiveData<Boolean>()
    private val _minorViolationAllowedLive: LiveData<Boolean> = _minorViolationAllowed

    // With services enabled only compliance and loading matter; otherwise pending minor rule
    // violations block when publishing with them is not allowed
    private val _enableSubmitOrPublish =
        LiveDataUtils.combineThree(_minorViolationAllowedLive, _minorRuleViolations, _loading) { minorViolationAllowed, minorRuleViolations, loading ->
            if (isServicesEnabled()) {
                // isServicesEnabled and _isComplianceDone are read when one of the three sources
                // changes; they are not sources themselves, so a change in them alone does not
                // recompute this value.
                _isComplianceDone() && loading == false
            } else if (minorViolationAllowed != false) {
                // A null value (settings not loaded yet) counts as allowed, so the button depends
                // only on loading until settings arrive.
                loading == false
            } else {
                // Example: allowed false with 2 violations gives false even when not loading; 0
                // violations with loading false gives true.
                minorRuleViolations == 0 && loading == false
            }
        }

    private val _warningItems = MutableLiveData<List<ScheduleWarningItem>>()

    private var brand: Brand? = null

    /**
     * The brand is fetched on the io scheduler and delivered on the main thread; its country code
     * later filters the warning items.
     */
    init {
        brandsManager.getSelectedBrandOptional()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { optionalBrand ->
                    brand = optionalBrand.value
                    // An empty optional leaves brand null, which makes both country flags false.
                    _isUk.value = brand?.countryCode == CountryCode.UK
                    _isDk.value = brand?.countryCode == CountryCode.DK
                }, {
                    it.printStackTrace()
                    Timber.e(it)
                }).also { addDisposable(it) }
        // Runs once, at construction; the result is checked against selectedDate when it arrives,
        // and selectedDate is null until loadSchedule runs.
        _checkInformativeWarning()
    }

    private fun _applyScheduleSettings(scheduleSettings: ScheduleSettings) {
        // The regular schedule only counts for the current or a future business week, so past
        // weeks always give false here.
        _regularScheduleEnabled.value = scheduleSettings.isRegularScheduleEnabled && _isCurrentOrFutureWeek()
        _minorViolationAllowed.value = scheduleSettings.isSchedulePublishWithMinorViolationAllowed()
    }

    private fun _applyScheduleWarnings(scheduleWarnings: ScheduleWarnings) {
        scheduleId = scheduleWarnings.scheduleId
        _noWarnings.value = scheduleWarnings.isEmpty()
        _unscheduledDayWarnings.value = scheduleWarnings.unscheduledDayWarnings
        _unscheduledDaysEmpty.value = scheduleWarnings.unscheduledDayWarnings.isEmpty()
        _unassignedShiftsWarning.value = scheduleWarnings.unassignedShiftsWarnings
        _unassignedShiftsEmpty.value = scheduleWarnings.unassignedShiftsWarnings.days.isEmpty()
        // Counts violations across all shifts by flattening every map value; the
        // MINOR_RULES_BREACH item counts by team member instead, so the two numbers can differ.
        _minorRuleViolations.value = MinorRulesUtils.countViolationsInShifts(scheduleWarnings.minorRulesBreachWarnings.values.flatten())
        _restDaysCount.value = scheduleWarnings.restDaysWarnings.size
        _minScheduledHoursCount.value = scheduleWarnings.minScheduledHoursBreachWarnings.size
        _workVisaBreachCount.value = scheduleWarnings.workVisaRulesBreachWarning.size
        // True only when every category listed here is empty; unscheduled days and unassigned
        // shifts are left out because they have their own empty flags.
        _otherWarningsEmpty.value = scheduleWarnings.deactivatedEmployeesWarnings.isEmpty() &&
                scheduleWarnings.overlappingShiftsWarnings.isEmpty() &&
                scheduleWarnings.crossOverlappingShiftsWarnings.isEmpty() &&
                scheduleWarnings.userAvailabilityConflictsWarnings.isEmpty() &&
                scheduleWarnings.maxWeeklyHoursWarnings.isEmpty() &&
                scheduleWarnings.belowContractedHoursWarnings.isEmpty() &&
                scheduleWarnings.belowContractedShiftsWarnings.isEmpty() &&
                scheduleWarnings.aboveContractedShiftsWarnings.isEmpty() &&
                scheduleWarnings.conflictsWithBrandHolidaysWarnings.isEmpty() &&
                scheduleWarnings.stationsWarnings.isEmpty() &&
                scheduleWarnings.minorRulesBreachWarnings.isEmpty() &&
                scheduleWarnings.minScheduledHoursBreachWarnings.isEmpty() &&
                scheduleWarnings.restDaysWarnings.isEmpty() &&
                scheduleWarnings.markedDaysWarnings.isEmpty() &&
                scheduleWarnings.workVisaRulesBreachWarning.isEmpty() &&
                scheduleWarnings.workLimitWarnings.isEmpty()

        // Runs last, after the fetch has already applied the settings, so the item order sees the
        // current _minorViolationAllowed value.
        _buildWarningItems(scheduleWarnings)
    }

    private fun _checkInformativeWarning() {
        servicesManager.hasJobTitleService()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { servicesEnabledAtStation ->
                    _informativeWarning.value = servicesEnabledAtStation && _isCurrentOrFutureWeek()
                }, {
                    it.printStackTrace()
                    Timber.e(it)
                }).also { addDisposable(it) }
    }

    /**
     * A type with an empty countryCodes list appears for every brand; any other type appears only
     * when the brand's country is in its list. Example: a type limited to UK is dropped for a DK
     * brand, and it is also dropped while brand is still null.
     */
    private fun _buildWarningItems(scheduleWarnings: ScheduleWarnings) {
        val countryCode = brand?.countryCode
        val items = ScheduleWarningType.entries
            .filter { type ->
                type.countryCodes.isEmpty() || type.countryCodes.contains(countryCode)
            }
            .map { type -> ScheduleWarningItem.create(type, _countWarnings(type, scheduleWarnings)) }
            .toMutableList()

        // When minor violations block publishing, the minor rules item moves to the top with its own resource
        if (_minorViolationAllowed.value == false) {
            // indexOfFirst returns -1 when the country filter removed the minor rules type, which
            // the next check guards against.
            val minorViolationRuleIndex = items.indexOfFirst { it.warningType == ScheduleWarningType.MINOR_RULES_BREACH }
            if (minorViolationRuleIndex >= 0) {
                val minorViolationRuleItem = items.removeAt(minorViolationRuleIndex)
                // Example: [A, B, MINOR] becomes [MINOR with the warnings icon colour, A, B].
                items.add(0, minorViolationRuleItem.copy(warningBadgeColor = R.color.schedule_warnings_icon))
            }
        }

        _warningItems.value = items.toList()
    }

    /**
     * Requires a selected brand: the !! on getSelectedBrand throws when none is set.
     */
    private fun _trackPublishEvent(isSuccessful: Boolean, scheduleStatus: String) {
        analyticsTracker.trackScheduleEvent(
            PublishEvent.create(
                brandsManager.getSelectedBrand()!!.id,
                null,
                scheduleId,
                null,
                startDateOfWeek,
                scheduleStatus,
                _isPublishAllowedByPolicy(),
                true,
                isSuccessful
            )
        )
    }

    private fun _trackSubmitEvent(isSuccessful: Boolean, scheduleStatus: String) {
        analyticsTracker.trackScheduleEvent(
            SubmitForApprovalEvent.createSubmitForApprovalEvent(
                brandsManager.getSelectedBrand()!!.id,
                scheduleId,
                startDateOfWeek,
                scheduleStatus,
                _isPublishAllowedByPolicy(),
                isSuccessful
            )
        )
    }

    /**
     * The when is an expression over an enum, so adding a ScheduleWarningType fails to compile
     * until it gets a branch here. Map-valued categories sum their list sizes, for example
     * {a:[1,2], b:[3]} gives 3; the other categories count their entries.
     */
    private fun _countWarnings(type: ScheduleWarningType, scheduleWarnings: ScheduleWarnings): Int =
        when (type) {
            ScheduleWarningType.EXCEEDS_MAX_WEEKLY_HOURS ->
                scheduleWarnings.maxWeeklyHoursWarnings.size
            ScheduleWarningType.EXCEEDS_CONTRACTED_WEEKLY_HOURS ->
                scheduleWarnings.maxWeeklyHoursWarnings.size
            ScheduleWarningType.CONFLICTS_WITH_USER_AVAILABILITY ->
                scheduleWarnings.userAvailabilityConflictsWarnings.values.sumOf { it.size }
            ScheduleWarningType.OVERLAPPING_WITH_DEFINED_HOLIDAYS ->
                scheduleWarnings.conflictsWithBrandHolidaysWarnings.values.sumOf { it.size }
            ScheduleWarningType.OVERLAPPING_SHIFTS ->
                scheduleWarnings.overlappingShiftsWarnings.size
            ScheduleWarningType.OVERLAPPING_SHIFT_IN_ANOTHER_LOCATION ->
                scheduleWarnings.crossOverlappingShiftsWarnings.size
            ScheduleWarningType.SCHEDULED_BELOW_CONTRACTED_HOURS ->
                scheduleWarnings.belowContractedHoursWarnings.size
            ScheduleWarningType.SCHEDULED_ABOVE_CONTRACTED_SHIFTS ->
                scheduleWarnings.aboveContractedShiftsWarnings.size
            ScheduleWarningType.SCHEDULED_BELOW_CONTRACTED_SHIFTS ->
                scheduleWarnings.belowContractedShiftsWarnings.size
            ScheduleWarningType.DEACTIVATED_EMPLOYEES ->
                scheduleWarnings.deactivatedEmployeesWarnings.size
            ScheduleWarningType.STATIONS ->
                scheduleWarnings.stationsWarnings.size
            ScheduleWarningType.MINOR_RULES_BREACH ->
                MinorRulesUtils.countViolationsByTeamMember(scheduleWarnings.minorRulesBreachWarnings)
            ScheduleWarningType.REST_DAYS_BREACH ->
                scheduleWarnings.restDaysWarnings.size
            ScheduleWarningType.MIM_SCHEDULED_HOURS_BREACH ->
                scheduleWarnings.minScheduledHoursBreachWarnings.size
            ScheduleWarningType.MARKED_DAYS ->
                scheduleWarnings.markedDaysWarnings.size
            ScheduleWarningType.WORK_VISA_BREACH ->
                scheduleWarnings.workVisaRulesBreachWarning.size
            ScheduleWarningType.WORK_LIMIT_BREACH ->
                scheduleWarnings.workLimitWarnings.size
        }

    /**
     * Returns false when no date has been loaded yet, without consulting ScheduleManager.
     */
    private fun _isCurrentOrFutureWeek(): Boolean {
        return selectedDate != null && (scheduleManager.isCurrentBusinessWeek(selectedDate!!)
                || scheduleManager.isFutureBusinessWeek(selectedDate!!))
    }

    private fun _isPublishAllowedByPolicy(): Boolean {
        return policiesManager.canCreatePolicy()
    }

    fun onWarningClicked(warningType: ScheduleWarningType) {
        // Clicks are dropped while a publish or submit is in flight, so no details event is queued
        // behind it.
        if (_loading.value == true) return
        _warningTypeEvent.value = warningType
    }

    /**
     * A missing brand counts as not done, which disables the button when services are enabled.
     */
    fun _isComplianceDone(): Boolean =
        brandsManager.getSelectedBrand()?.isComplianceStatusDone ?: false

    fun publishSchedule() {
        _loading.value = true
        // selectedDate!! requires that loadSchedule ran first, or this throws.
        subscribeResponse(scheduleManager.publishSchedule(selectedDate!!.time)) { response ->
            if (response.isSuccessful) {
                // On success the status comes from the returned schedule, falling back to
                // "UNPUBLISHED"; on failure the status stored by loadSchedule is reported.
                _trackPublishEvent(true, response.data?.scheduleStatus?.name ?: "UNPUBLISHED")
                _scheduleResponse.value = Response.success(response.data)
            } else {
                _trackPublishEvent(false, scheduleStatus)
                _scheduleResponse.value = Response.error(ScheduleApiError.create(response.error))
            }
            _loading.value = false
        }
    }

    fun reloadSchedule() {
        _refreshing.value = true
        // Passes forceRefresh = true, which only reaches the settings request; the warnings
        // request takes the date alone.
        selectedDate?.let { fetchScheduleWarnings(it, true) }
    }

    /**
     * Uses the scheduleId passed in by the caller, not the property of the same name.
     */
    fun submitForApproval(scheduleId: Long, note: String?) {
        _loading.value = true
        subscribeResponse(scheduleManager.submitSchedule(scheduleId, note)) { response ->
            if (response.isSuccessful) {
                _trackSubmitEvent(true, scheduleStatus)
                _submissionResponse.value = Response.success(response.data)
            } else {
                _trackSubmitEvent(false, scheduleStatus)
                _submissionResponse.value = Response.error(ScheduleApiError.create(response.error))
            }
            _loading.value = false
        }
    }

    /**
     * Stores the week and status before fetching, because the fetch callbacks and later analytics
     * read these fields.
     */
    fun loadSchedule(date: Date, startDateOfWeek: Date?, scheduleStatus: String, schedulePublishMode: SchedulePublishMode) {
        this.selectedDate = date
        this.startDateOfWeek = startDateOfWeek
        this.scheduleStatus = scheduleStatus
        this.schedulePublishMode = schedulePublishMode
        _refreshing.value = true
        fetchScheduleWarnings(date)
    }

    private fun fetchScheduleWarnings(date: Date, forceRefresh: Boolean = false) {
        launchDisposable {
            // zip emits only after both requests finish; when both fail, the warnings error is
            // kept over the settings error.
            Single.zip<Response<ScheduleWarnings, ApiError>, Response<ScheduleSettings, ApiError>, Response<Pair<ScheduleWarnings?, ScheduleSettings?>, ApiError>>(
                scheduleWarningsManager.getScheduleWarnings(date),
                scheduleManager.getScheduleSettings(forceRefresh)
            ) { warnings, settings ->
                Response.combine(warnings, settings, { w, s -> w to s }, { wErr, sErr -> wErr ?: sErr })
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                    { response ->
                        val (status, pair, error) = response
                        // Cleared for every delivered response before the status is examined.
                        _refreshing.value = false
                        when (status) {
                            Status.ERROR -> {
                                if (error != null) _apiErrorEvent.value = error
                                // After a failed fetch the screen falls back to the empty state,
                                // with the regular schedule flag turned off.
                                _noWarnings.value = true
                                _regularScheduleEnabled.value = false
                            }
                            Status.SUCCESS -> {
                                if (pair != null) {
                                    val (warnings, settings) = pair
                                    // Settings go first so that _buildWarningItems, reached
                                    // through _applyScheduleWarnings, sees the minor-violation
                                    // setting for this fetch.
                                    if (settings != null) _applyScheduleSettings(settings)
                                    if (warnings != null) _applyScheduleWarnings(warnings)
                                }
                            }
                            else -> {}
                        }
                    }, {
                        it.printStackTrace()
                        Timber.e(it)
                    })
        }
    }

    /**
     * Asked afresh on every call rather than cached, so each evaluation of _enableSubmitOrPublish
     * uses the current answer.
     */
    fun isServicesEnabled(): Boolean = servicesManager.hasAccess(null)
}
