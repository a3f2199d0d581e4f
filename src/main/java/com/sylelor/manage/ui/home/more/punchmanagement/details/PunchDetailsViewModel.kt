/*
 * Holds the state of a screen that shows one employee's punch for one date, as LiveData the view
 * reads through getters. setEmployeePunch starts the flow: it sets the date label and loads the
 * punch. On success, applyPunchItem derives the edit, read-only and reason values and publishes
 * the item, and then loadPunchSettings fetches the settings and recomputes the live-shift status
 * and message text. refreshEmployeePunch reloads the punch with the third argument set to true and
 * applies everything again against the settings already held. Error events carry a lambda that
 * retries the failed call.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.details

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.ErrorsLookups
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchSettings
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchSettingsLactationBreak
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchStatus
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.ApiErrorException
import com.sylelor.manage.di.net.schedule.model.BreakEngineMode
import com.sylelor.manage.di.punchmanagement.PunchManagementManager
import com.sylelor.manage.models.UserBrandPermission
import com.sylelor.manage.ui.home.more.punchmanagement.ClockId
import com.sylelor.manage.ui.home.more.punchmanagement.EmployeePunchItem
import com.sylelor.manage.ui.home.more.punchmanagement.PunchForbiddenStatus
import com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementUtils
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.LiveShiftStatus
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.formatDate
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

/**
 * Manager calls run through DisposableViewModel's subscribe and addDisposable, and the
 * subscriptions are owned by this ViewModel.
 */
@HiltViewModel
class PunchDetailsViewModel @Inject constructor(
    private val punchManagementManager: PunchManagementManager,
    private val brandsManager: BrandsManager,
    private val policiesManager: PoliciesManager,
    private val authorizationHandler: AuthorizationHandler,
    private val servicesManager: ServicesManager,
    @ApplicationContext private val context: Context
) : DisposableViewModel() {

    /**
     * This is the single holder of the current punch, and getCurrentPunchItem and getPunchItem
     * both read its value. It stays null until the first successful load.
     */
    private val _punchItem = MutableLiveData<EmployeePunchItem>()
    private val punchItem: LiveData<EmployeePunchItem> = _punchItem

    private val _dateLabel = MutableLiveData<String>()
    private val dateLabel: LiveData<String> = _dateLabel

    private val _canEdit = MutableLiveData<Boolean>()
    private val canEdit: LiveData<Boolean> = _canEdit

    private val _clockInReason = MutableLiveData<Int?>()
    private val clockInReason: LiveData<Int?> = _clockInReason

    private val _clockOutReason = MutableLiveData<Int?>()
    private val clockOutReason: LiveData<Int?> = _clockOutReason

    private val _reload = MutableLiveData<Unit>()
    private val reload: LiveData<Unit> = _reload

    private val _punchSaved = MutableLiveData<Unit>()
    private val punchSaved: LiveData<Unit> = _punchSaved

    private val _doneEvent = MutableLiveData<Event<Unit>>()
    private val doneEvent: LiveData<Event<Unit>> = _doneEvent

    /**
     * The Triple holds the ApiError (null when the failure carries none), a request tag
     * (LOAD_PUNCH_REQUEST_ID for the first load, null for the other calls) and a lambda that
     * repeats the call that failed.
     */
    private val _errorEvent = MutableLiveData<Event<Triple<ApiError?, String?, (() -> Unit)>>>()
    private val errorEvent: LiveData<Event<Triple<ApiError?, String?, (() -> Unit)>>> = _errorEvent

    private val _loading = MutableLiveData<Boolean>()
    private val loading: LiveData<Boolean> = _loading

    /**
     * Mirrors the punch's isOutsideHiringPeriod through the source added in init. A
     * MediatorLiveData only receives from its sources while it has an active observer, so the
     * value isPunchUnlocked reads depends on the view observing getPunchLocked.
     */
    private val _punchLocked = MediatorLiveData<Boolean>()
    private val punchLocked: LiveData<Boolean> = _punchLocked

    private val _forbiddenStatus = MutableLiveData<PunchForbiddenStatus>()
    private val forbiddenStatus: LiveData<PunchForbiddenStatus> = _forbiddenStatus

    private val _liveShiftStatus = MutableLiveData<LiveShiftStatus>()

    /**
     * Stays null until loadPunchSettings succeeds. Until then getBreakEngineMode and
     * getLatestLactationBreak return null, getErrorsLookups returns an empty list and
     * updateDisplay leaves punchText unchanged.
     */
    private var punchSettings: PunchSettings? = null
    private val liveShiftStatus: LiveData<LiveShiftStatus> = _liveShiftStatus

    private val _actionVisible = MutableLiveData<Boolean>()
    private val actionVisible: LiveData<Boolean> = _actionVisible

    private val _unavailable = MutableLiveData<Boolean>()
    private val unavailable: LiveData<Boolean> = _unavailable

    fun getUnavailable(): LiveData<Boolean> {
        return unavailable
    }

    private val _punchText = MutableLiveData<String>()
    private val punchText: LiveData<String> = _punchText

    /**
     * Only stored and returned for the view; no logic in this class reads it.
     */
    private var hasPunchAction: Boolean = false

    fun setHasPunchAction(hasPunchAction: Boolean) {
        this.hasPunchAction = hasPunchAction
    }

    /**
     * Only the first break engine counts. The result is null when no settings are loaded or the
     * engine list is empty.
     */
    fun getBreakEngineMode(): BreakEngineMode? {
        return punchSettings?.breakEngines?.firstOrNull()?.mode
    }

    /**
     * punchText is set only when both settings and an item are present; otherwise it keeps its
     * previous value.
     */
    private fun updateDisplay() {
        punchSettings?.let { settings ->
            getCurrentPunchItem()?.let { item ->
                _punchText.value = PunchManagementUtils.getErrorMessage(context, settings, item)
            }
        }
        // Runs after the text update so it reads the fresh value. For example, an absent punch
        // with a message shows the action; a present punch, or no message yet, hides it.
        _actionVisible.value = getCurrentPunchItem()?.isAbsent == true && punchText.value != null
    }


    companion object {
        /**
         * Used both as the subscribe request id and as the tag in the error Triple, so the view
         * can tell a failed first load apart from other errors.
         */
        private const val LOAD_PUNCH_REQUEST_ID = "LOAD_PUNCH_REQUEST_ID"
    }

    private var punchDate: Date? = null

    init {
        // The lambda's parameter is non-null, so each new item pushes its hiring-period flag into
        // punchLocked.
        _punchLocked.addSource(punchItem) { item: EmployeePunchItem ->
            _punchLocked.value = item.isOutsideHiringPeriod
        }
    }

    /**
     * The label has a two-digit day, an abbreviated month and a four-digit year.
     */
    fun setEmployeePunch(employeeClockId: ClockId, punchDate: Date) {
        this.punchDate = punchDate
        _dateLabel.value = punchDate.formatDate("dd MMM, yyyy")
        loadPunchDetails(employeeClockId, punchDate)
    }

    private fun loadPunchDetails(id: ClockId, punchDate: Date) {
        showLoading()
        subscribe(
            punchManagementManager.getEmployeePunch(punchDate, id, false),
            LOAD_PUNCH_REQUEST_ID,
            succeed = { response ->
                hideLoading()
                val punch = response.data
                if (punch == null) {
                    // A successful response with no punch has nothing to show, so the done event
                    // lets the view close. Settings are not loaded on this path.
                    _doneEvent.value = Event(Unit)
                    return@subscribe
                }

                applyPunchItem(punch)
                loadPunchSettings()
            },
            failed = catchError@ { error ->
                hideLoading()
                // The retry lambda captures the same id and date, so a retry repeats exactly this
                // load.
                _errorEvent.setValue(
                    Event(
                        Triple(
                            if (error is ApiErrorException) error.apiError else null,
                            LOAD_PUNCH_REQUEST_ID,
                            { loadPunchDetails(id, punchDate) })
                    )
                )
            }
        )
    }

    /**
     * The derived values are set before _punchItem, so observers of the item, including the lock
     * mediator, see them already updated.
     */
    private fun applyPunchItem(employeePunchItem: EmployeePunchItem) {
        // True when the punch has an actual clock-in or clock-out and is not absent.
        _unavailable.value = isReadOnlyPunch(employeePunchItem)

        // Editing needs four things: a locked date or the punch feature enabled; employment on the
        // brand's current business date, or on now when no brand is selected; a scheduled shift;
        // and a read-only result of true. For example, a present punch with an actual clock-in, a
        // scheduled shift and the feature enabled gives true.
        _canEdit.setValue(
            (punchManagementManager.isDateLocked(employeePunchItem.punchDate) || punchManagementManager.isPunchFeatureEnabled())
                    && employeePunchItem.isEmployedOn(
                (brandsManager.getSelectedBrand()?.getCurrentBusinessDate() ?: Date())
            )
                    && employeePunchItem.hasNoScheduledShift.not()
                    && _unavailable.value == true
        )

        // A reason is shown only on a mismatch. It is null when there is no mismatch or when any
        // link in the chain is missing.
        _clockInReason.setValue(
            if (employeePunchItem.hasClockInMismatch)
                employeePunchItem.clock.actualClock?.clockInAction?.reason?.getClockReasonName(
                    punchManagementManager.isReportingTimeEnabled()
                )
            else
                null
        )
        _clockOutReason.setValue(
            if (employeePunchItem.hasClockOutMismatch)
                employeePunchItem.clock.actualClock?.clockOutAction?.reason?.getClockReasonName(
                    punchManagementManager.isReportingTimeEnabled()
                )
            else
                null
        )

        _punchItem.value = employeePunchItem
    }

    /**
     * Used by refresh, which does not reload settings. It recomputes the message and live-shift
     * status at once against the settings already held.
     */
    private fun applyPunchItemFull(employeePunchItem: EmployeePunchItem) {
        applyPunchItem(employeePunchItem)
        updateDisplay()
        _liveShiftStatus.value = computeLiveShiftStatus(employeePunchItem)
    }

    /**
     * Requires a selected brand, because the !! throws when there is none.
     */
    private fun computeLiveShiftStatus(employeePunchItem: EmployeePunchItem): LiveShiftStatus? {
        return PunchManagementUtils.getLiveShiftStatus(
            employeePunchItem,
            brandsManager.getSelectedBrand()!!.currentDate,
            punchSettings?.liveShiftSettings
        )
    }

    /**
     * Unlike the first load, this takes no request tag. A successful response with null data
     * leaves the current state unchanged.
     */
    fun refreshEmployeePunch(id: ClockId, punchDate: Date) {
        showLoading()
        subscribe(
            punchManagementManager.getEmployeePunch(punchDate, id, true),
            succeed = catchNetwork@{ response ->
                if (response.isSuccessful) {
                    response.data?.let {
                        applyPunchItemFull(it)
                    }
                } else {
                    _errorEvent.value = Event(Triple(response.error, null, { refreshEmployeePunch(id, punchDate) }))
                }
                // Loading is cleared on both the success and the error branch.
                hideLoading()
            }
        )
    }

    /**
     * Each condition passes when the item is null: null is not APPROVED, and null?.not() is not
     * false. For a loaded punch it must be unapproved, not deleted and without a remote clock, and
     * not locked. A user's own punch also needs canViewTeam.
     */
    fun canPunch(): Boolean {
        return getCurrentPunchItem()?.clock?.status != PunchStatus.APPROVED &&
                getCurrentPunchItem()?.isDeleted?.not() != false &&
                getCurrentPunchItem()?.hasRemoteClock?.not() != false &&
                (!isCurrentUserPunch() || isPolicyEnabled()) &&
                isPunchUnlocked()
    }

    // Lactation break with the latest start date; the first one wins on ties.
    fun getLatestLactationBreak(): PunchSettingsLactationBreak? {
        var max: PunchSettingsLactationBreak? = null
        punchSettings?.breaks?.lactation?.forEach {
            // The !! throws if any entry, including the first, has a null start date.
            if (max == null || it.startDate!! > max?.startDate!!) {
                max = it
            }
        }
        return max
    }

    /**
     * Only runs when a brand is selected. The first missing permission wins, in the order manage
     * punches, own punches, position. When policies are null, every comparison with false fails,
     * which gives UNKNOWN_FORBIDDEN_ERROR.
     */
    fun checkPunchPermissions() {
        showLoading()

        brandsManager.getSelectedBrand()?.let { brand ->
            subscribe(
                policiesManager.getPolicies(brand.id, true),
                succeed = catchPolicies@{ policies ->
                    _forbiddenStatus.setValue(
                        if (policies?.hasPermission(UserBrandPermission.MANAGE_PUNCHES) == false)
                            PunchForbiddenStatus.MANAGE_PUNCHES_PERMISSION_MISSING
                        else if (policies?.hasPermission(UserBrandPermission.MANAGE_OWN_PUNCHES) == false && isCurrentUserPunch())
                            PunchForbiddenStatus.MANAGE_OWN_PUNCHES_PERMISSION_MISSING
                        else if (policies?.hasPermissionOnPosition(getPunchItem()!!.position) == false)
                            PunchForbiddenStatus.MANAGE_POSITION_PERMISSION_MISSING
                        else
                            PunchForbiddenStatus.UNKNOWN_FORBIDDEN_ERROR
                    )
                    hideLoading()
                },
                failed = catchError@{ error ->
                    _errorEvent.value = Event(Triple(error, null, { checkPunchPermissions() }))
                    hideLoading()
                }
            )
        }
    }

    /**
     * A null lock value counts as unlocked.
     */
    private fun isPunchUnlocked(): Boolean {
        return _punchLocked.value != true
    }

    private fun isPolicyEnabled(): Boolean {
        return policiesManager.canViewTeam()
    }

    /**
     * The fetch runs on the io scheduler and the result is handled on the main thread. Failures
     * are only logged, so punchSettings keeps its previous value, and no loading state is shown.
     */
    private fun loadPunchSettings() = addDisposable {
        punchManagementManager.getPunchSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.isSuccessful) {
                    punchSettings = response.data

                    // If no punch is loaded yet, the settings are stored but the display waits for
                    // a later applyPunchItemFull.
                    getCurrentPunchItem()?.let {
                        _liveShiftStatus.value = computeLiveShiftStatus(it)
                        updateDisplay()
                    }
                }
            },
                { throwable: Throwable ->
                    throwable.printStackTrace()
                    Timber.e(throwable)
                })
    }

    private fun showLoading() {
        _loading.value = true
    }

    private fun hideLoading() {
        _loading.value = false
    }

    private fun getCurrentPunchItem(): EmployeePunchItem? {
        return _punchItem.value
    }

    private fun isCurrentUserPunch(): Boolean {
        // When both ids are null they compare equal, so a missing item and a missing user count as
        // the current user's punch.
        return getPunchItem()?.employee?.sylelorUserId == authorizationHandler.getUser()?.id
    }

    fun getClockInReason(): LiveData<Int?> {
        return clockInReason
    }

    fun getClockOutReason(): LiveData<Int?> {
        return clockOutReason
    }

    fun getPunchItem(): EmployeePunchItem? {
        return punchItem.value
    }

    fun getItemLiveData(): LiveData<EmployeePunchItem> = getPunchItemLiveData()

    fun getPunchItemLiveData(): LiveData<EmployeePunchItem> {
        return punchItem
    }

    fun getPunchSaved(): LiveData<Unit> {
        return punchSaved
    }

    fun getReload(): LiveData<Unit> {
        return reload
    }

    fun getErrorEvent(): LiveData<Event<Triple<ApiError?, String?, (() -> Unit)>>> {
        return errorEvent
    }

    /**
     * For example, an absent punch that has an actual clock-in is not read-only.
     */
    private fun isReadOnlyPunch(employeePunchItem: EmployeePunchItem): Boolean {
        return (employeePunchItem.hasActualClockOut || employeePunchItem.hasActualClockIn) && !employeePunchItem.isAbsent
    }

    fun getErrorsLookups(): List<ErrorsLookups> {
        return punchSettings?.errorsLookups ?: emptyList()
    }

    fun getHasPunchAction(): Boolean {
        return hasPunchAction
    }

    fun getLiveShiftStatus(): LiveData<LiveShiftStatus> {
        return liveShiftStatus
    }

    fun getPunchText(): LiveData<String> {
        return punchText
    }

    fun getForbiddenStatus(): LiveData<PunchForbiddenStatus> {
        return forbiddenStatus
    }

    fun getDoneEvent(): LiveData<Event<Unit>> {
        return doneEvent
    }

    fun getDateLabel(): LiveData<String> {
        return dateLabel
    }

    fun getPunchLocked(): LiveData<Boolean> {
        return punchLocked
    }

    fun getCanEdit(): LiveData<Boolean> {
        return canEdit
    }

    fun getActionVisible(): LiveData<Boolean> {
        return actionVisible
    }

    fun hasServices(): Boolean {
        return servicesManager.hasServices()
    }

    /**
     * Returns false when no brand is selected.
     */
    fun isBrandComplianceDone(): Boolean {
        return brandsManager.getSelectedBrand()?.isComplianceStatusDone == true
    }

    fun getLoading(): LiveData<Boolean> {
        return loading
    }
}
