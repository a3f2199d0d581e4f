/*
 * Backs a one-day schedule screen. The selected day lives in selectedDate, normalized to local
 * midnight, and loadSchedule fetches that day's DaySchedule into dayScheduleResponse. Many
 * MediatorLiveData fields derive their values from each successful response: publish status, lock
 * status, lock and publish permissions, the publish flow snapshot and day-note editing. The
 * actions (publish, lock or unlock, remove shift or assignee, withdraw) share one `subscription`
 * slot, so each one disposes whatever request is in flight, then posts its own response back into
 * dayScheduleResponse with backgroundRefresh set. Shift rows take a loop: each response goes into
 * shiftsDataSource, and its stream feeds scheduleShifts. Month statuses reload when the date or
 * the brand changes.
 */
package com.sylelor.manage.ui.schedule

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.R
import com.sylelor.manage.di.analytics.AnalyticsEvent
import com.sylelor.manage.di.analytics.AnalyticsTracker
import com.sylelor.manage.di.analytics.events.schedule.ClearShiftEvent
import com.sylelor.manage.di.analytics.events.schedule.RemoveShiftFromScheduleEvent
import com.sylelor.manage.di.analytics.events.shifts.details.PublishEvent
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.schedule.model.ScheduleDayNote
import com.sylelor.manage.di.net.schedule.model.ScheduleLockStatus
import com.sylelor.manage.di.net.schedule.model.SchedulePublishMode
import com.sylelor.manage.di.net.schedule.model.SchedulePublishStatus
import com.sylelor.manage.di.net.schedule.model.ScheduleSettings
import com.sylelor.manage.di.net.schedule.model.ScheduleStatus
import com.sylelor.manage.di.net.schedule.model.ScheduleSubmissionStatus
import com.sylelor.manage.di.net.schedule.model.Submission
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.schedule.ScheduleManager
import com.sylelor.manage.di.schedule.model.ScheduleApiError
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.Brand
import com.sylelor.manage.models.DaySchedule
import com.sylelor.manage.models.schedule.ScheduleFilters
import com.sylelor.manage.ui.schedule.scheduleinfo.ScheduleInfoItem
import com.sylelor.manage.ui.schedule.shifts.ShiftItem
import com.sylelor.manage.ui.schedule.specialevents.SpecialEventItem
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.ui.uiutils.schedule.ScheduleInfoType
import com.sylelor.manage.utils.DatesUtil
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class ScheduleViewModel @Inject constructor(
    internal val scheduleManager: ScheduleManager,
    private val scheduleFilters: ScheduleFilters,
    internal val brandsManager: BrandsManager,
    private val policiesManager: PoliciesManager,
    private val teamMembersManager: TeamMembersManager,
    private val analyticsTracker: AnalyticsTracker,
    private val shiftsDataSource: ScheduleShiftsDataSource,
    private val servicesManager: ServicesManager
) : DisposableViewModel(), BrandsManager.BrandSelectionListener {
    /**
     * Set true at construction and by clearDayNoteEditing, and false after a successful publish.
     * While true, editingDayNote stays false.
     */
    private var newSelection = false
    /**
     * Comes from onBrandSelected and is cleared after a successful day load. refreshFilters passes
     * it as the background flag, so filter reloads stay background until a load succeeds after a
     * brand switch.
     */
    private var brandChanged = false
    var scheduleMode: SchedulePublishMode? = null
        private set
    var submissionStatus: ScheduleSubmissionStatus? = null
        private set
    /**
     * Given to shiftsDataSource with each response. It also makes the publishFlow source rebuild
     * even when the scheduleId is unchanged. loadSchedule copies its `background` argument here,
     * and every action sets it to true before posting its response.
     */
    private var backgroundRefresh = false
    /**
     * Holds the scheduleId of the last response that built a publish flow, or null when that
     * response had none or the brand changed. Analytics and unmarkDay read it.
     */
    var selectedUserId: Long? = null
        private set
    /**
     * True from the start of loadSchedule until its callback runs. It keeps shift-stream emissions
     * from hiding the spinner while a day load is still pending.
     */
    private var loadingSchedule = false
    /**
     * The single in-flight schedule request. Every new load or action disposes it first, so only
     * the latest one can write dayScheduleResponse.
     */
    private var subscription: Disposable? = null
    /**
     * Filled by the init fetch and again after each successful day load. The consent,
     * minor-violation and day-marker getters read it and fall back to false while it is null.
     */
    var scheduleSettings: ScheduleSettings? = null

    private val selectedDate = MutableLiveData<Calendar>()
    private val dayScheduleResponse = MutableLiveData<Response<DaySchedule, ApiError>>()
    private val scheduleShifts = MediatorLiveData<List<ShiftItem>>()
    val scheduleShiftsLive: LiveData<List<ShiftItem>> = scheduleShifts
    private val errorEvent = MutableLiveData<Event<ScheduleApiError?>>()
    val errorEventLive: LiveData<Event<ScheduleApiError?>> = errorEvent
    private val toggleEvent = MutableLiveData<Event<Boolean>>()
    val toggleEventLive: LiveData<Event<Boolean>> = toggleEvent
    /**
     * Turns each response into a one-shot event. A null response, or one without an error, gives
     * Event(null).
     */
    val dayScheduleError: LiveData<Event<ScheduleApiError?>> = dayScheduleResponse.map { response ->
        Event(response?.error?.let { ScheduleApiError.create(it) })
    }
    /**
     * Empty when the shift list is null or empty, for example when filters hide every row.
     */
    val isScheduleEmpty: LiveData<Boolean> = scheduleShiftsLive.map { it.isNullOrEmpty() }
    /**
     * True when the loaded day has no scheduleId. It is also true for the null response that a
     * brand switch posts.
     */
    val isEmptySchedule: LiveData<Boolean> = dayScheduleResponse.map { it?.data?.scheduleId == null }
    private val progressVisible = MutableLiveData<Boolean>()
    val progressVisibleLive: LiveData<Boolean> = progressVisible
    private val loadingFlag = MutableLiveData<Boolean>()
    val loadingFlagLive: LiveData<Boolean> = loadingFlag
    private val refreshing = MutableLiveData<Boolean>()
    val refreshingLive: LiveData<Boolean> = refreshing

    // Read by the screen's data binding.
    fun isRefreshing(): LiveData<Boolean> = refreshing
    fun isLoadingVisible(): LiveData<Boolean> = loadingFlag
    fun isScheduleViewProgressVisible(): LiveData<Boolean> = progressVisible
    /**
     * Reads canCreatePolicy through isPolicyCheckEnabled.
     */
    fun isPolicyRemindersEnabled(): Boolean = isPolicyCheckEnabled
    fun getFullDate(): LiveData<String> = fullDateLive
    fun getEnableActions(): LiveData<Boolean> = enableActions
    fun getScheduleLockStatus(): LiveData<ScheduleLockStatus> = scheduleLockStatus
    fun getPublishStatus(): LiveData<SchedulePublishStatus> = schedulePublishStatus
    fun getSnackBarMessage(): LiveData<Int> = snackBarMessage
    fun getFilterCount(): LiveData<Int> = filterCount
    fun isScheduleEditable(): LiveData<Boolean> = isScheduleEditable
    fun getMonthTitle(): LiveData<String> = monthTitle
    fun getCanPublish(): LiveData<Boolean> = canPublish
    /**
     * Forwards both flags unchanged to reloadSchedule.
     */
    fun refreshSchedule(lockIfLocked: Boolean, refreshForConsent: Boolean) = reloadSchedule(lockIfLocked, refreshForConsent)
    private val consentRefreshing = MutableLiveData<Boolean>()
    val consentRefreshingLive: LiveData<Boolean> = consentRefreshing
    private val snackBarMessage = MutableLiveData<Int>()
    val snackBarMessageLive: LiveData<Int> = snackBarMessage
    /**
     * Holds a string resource id for the empty-list message, not a number. It is only written when
     * the shift list is empty, so it keeps its last value while rows are shown.
     */
    private val filterCount = MediatorLiveData<Int>()
    val filterCountLive: LiveData<Int> = filterCount
    private val expanded = MutableLiveData<Boolean>()
    val expandedLive: LiveData<Boolean> = expanded
    private val monthTitle = MediatorLiveData<String>()
    val monthTitleLive: LiveData<String> = monthTitle
    /**
     * Formats the normalized day in the default locale's FULL date style. It recomputes on every
     * selectedDate set, including the in-place changes made by nextDay and previousDay.
     */
    val fullDateLive: LiveData<String> = selectedDate.map {
        DateFormat.getDateInstance(DateFormat.FULL).format(it.time)
    }
    private val schedulePublishStatus = MediatorLiveData<SchedulePublishStatus>()
    val schedulePublishStatusLive: LiveData<SchedulePublishStatus> = schedulePublishStatus
    private val editingDayNote = MediatorLiveData<Boolean>()
    val editingDayNoteLive: LiveData<Boolean> = editingDayNote
    private val scheduleLockStatus = MediatorLiveData<ScheduleLockStatus>()
    val scheduleLockStatusLive: LiveData<ScheduleLockStatus> get() = scheduleLockStatus
    private val isScheduleEditable = MediatorLiveData<Boolean>()
    val isScheduleEditableLive: LiveData<Boolean> = isScheduleEditable
    private val canLock = MediatorLiveData<Boolean>()
    val canLockLive: LiveData<Boolean> = canLock
    /**
     * Maps day start millis to a status for the month around the selected day.
     * scheduleStatusForDate reads it with the midnight-normalized selected date.
     */
    private val scheduleStatusByDate = MediatorLiveData<Map<Long, ScheduleStatus>>()
    val scheduleStatusByDateLive: LiveData<Map<Long, ScheduleStatus>> = scheduleStatusByDate
    /**
     * Not exposed. It is true while any of progressVisible, loadingFlag or consentRefreshing is
     * true, and it only feeds enableActions.
     */
    private val progressDerived = MediatorLiveData<Boolean>()
    private val enableActions = MediatorLiveData<Boolean>()
    val enableActionsLive: LiveData<Boolean> = enableActions
    /**
     * Public and mutable, so callers can write it directly. resetLatestSubmission copies and
     * rewrites it.
     */
    val publishFlow = MediatorLiveData<SchedulePublishFlow>()
    val publishFlowLive: LiveData<SchedulePublishFlow> = publishFlow
    private val snackBarColor = MutableLiveData<Int>()
    val snackBarColorLive: LiveData<Int> = snackBarColor
    private val canPublish = MediatorLiveData<Boolean>()
    val canPublishLive: LiveData<Boolean> = canPublish
    /**
     * Holds the active filter count from scheduleFilters. It is refreshed on every day load and on
     * refreshFilters.
     */
    private val filtersCount = MutableLiveData<Int>()
    val filtersCountLive: LiveData<Int> = filtersCount
    private val publishError = MutableLiveData<Event<ScheduleApiError?>>()
    val publishErrorLive: LiveData<Event<ScheduleApiError?>> = publishError
    private val brand = MutableLiveData<Brand>()
    val brandLive: LiveData<Brand> = brand
    private val dayNote = MutableLiveData<ScheduleDayNote?>()
    val dayNoteLive: LiveData<ScheduleDayNote?> = dayNote
    private val dayNoteEnabled = MutableLiveData<Boolean>()
    private val specialEvents = MutableLiveData<List<SpecialEventItem>>()
    private val scheduleInfoItems = MutableLiveData<List<ScheduleInfoItem>?>()
    val scheduleInfoItemsLive: LiveData<List<ScheduleInfoItem>?> = scheduleInfoItems
    val actionError = MutableLiveData<Event<ScheduleApiError>>()
    val actionErrorLive: LiveData<Event<ScheduleApiError>> = actionError
    private val unitEvent = MutableLiveData<Event<Unit>>()
    val unitEventLive: LiveData<Event<Unit>> = unitEvent
    /**
     * Read once in init from the brand selected at construction. onBrandSelected does not update
     * it.
     */
    val financialBrandId: Long?

    data class SchedulePublishFlow(
        val scheduleStatus: ScheduleStatus = ScheduleStatus.UNPUBLISHED,
        val scheduleSubmissionStatus: ScheduleSubmissionStatus? = null,
        val lockStatus: ScheduleLockStatus = ScheduleLockStatus.LOCKED,
        val schedulePublishMode: SchedulePublishMode = SchedulePublishMode.FREE,
        val submission: Submission? = null,
        val teamMember: TeamMember? = null
    ) {
        val isLocked: Boolean get() = lockStatus == ScheduleLockStatus.LOCKED
    }

    /**
     * Besides the message and colour, it sets consentRefreshing to true. That turns
     * progressDerived on and disables actions until clearFilterFlag resets it in the request's
     * callback.
     */
    private fun showSnackBar(@StringRes message: Int, @ColorRes color: Int) {
        snackBarMessage.value = message
        snackBarColor.value = color
        consentRefreshing.value = true
    }

    /**
     * Loads the selected day and fans the result out. It needs selectedDate to be set, which init
     * does, or the `!!` throws. The previous request is disposed and the note and events are
     * cleared first, so stale data from the old day is not shown.
     */
    private fun loadSchedule(background: Boolean, lockIfLocked: Boolean) {
        subscription?.dispose()
        clearScheduleData()
        loadingSchedule = true
        unitEvent.value = Event(Unit)
        val calendar = selectedDate.value!!
        val disposable = scheduleManager.getDaySchedule(calendar.time.time, background)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Clears the consentRefreshing flag that showSnackBar set, so actions can be
                // enabled again.
                clearFilterFlag()
                updateFiltersCount()
                loadingSchedule = false
                // Must be set before the response is posted, because the shift and publish-flow
                // sources read it when they react to the new value.
                backgroundRefresh = background
                dayScheduleResponse.value = it
                val locked = it.data?.scheduleLock?.lockStatusEnabled == true
                // When the day reports an enabled lock and the caller asked for it, lockSchedule
                // runs. It toggles based on scheduleLockStatus, and progress is hidden only when
                // that request finishes.
                if (locked && lockIfLocked) {
                    lockSchedule()
                } else {
                    hideProgress()
                }
                setDayNote(it.data?.scheduleDayNote)
                setSpecialEvents(it.data?.specialEvents ?: emptyList())
                refreshing.value = false
                brandChanged = false
                if (it.isSuccessful) {
                    // On success the schedule settings are fetched again, so consent and other
                    // setting flags follow the latest day load.
                    observeSingle(scheduleManager.getScheduleSettings(false)) { settingsResponse ->
                        scheduleSettings = settingsResponse.data
                    }
                }
            }) {
                it.printStackTrace()
                it.printStackTrace()
                loadingSchedule = false
                updateFiltersCount()
                clearFilterFlag()
                hideProgress()
                refreshing.value = false
                // A thrown error has no ScheduleApiError, so observers get an event with null
                // content.
                errorEvent.value = Event(null)
            }
        subscription = disposable
        addDisposable(disposable)
    }

    /**
     * On failure, removeShift passes a null item, so the member and shift ids are sent as null. A
     * selected brand is required, or the `!!` throws.
     */
    private fun trackClearShift(isSuccessful: Boolean, shiftItem: ShiftItem.ScheduleShiftItem?) {
        val event = ClearShiftEvent.createClearShiftEvent(
            brandsManager.getSelectedBrand()!!.id,
            shiftItem?.teamMember?.id,
            selectedUserId,
            shiftItem?.id,
            scheduleDate,
            scheduleStatusForDate.name,
            isPolicyCheckEnabled,
            isSuccessful
        )
        analyticsTracker.trackScheduleEvent(event)
    }

    /**
     * Employee and shift ids are always null here, and the fixed true is passed in its slot.
     * scheduleDate gives the week start.
     */
    private fun trackPublish(isSuccessful: Boolean, scheduleStatus: String) {
        val event = PublishEvent.create(
            brandsManager.getSelectedBrand()!!.id,
            null,
            selectedUserId,
            null,
            scheduleDate,
            scheduleStatus,
            isPolicyCheckEnabled,
            true,
            isSuccessful
        )
        analyticsTracker.trackScheduleEvent(event)
    }

    /**
     * Clears both spinner flags. consentRefreshing is cleared separately by clearFilterFlag.
     */
    private fun hideProgress() {
        progressVisible.value = false
        loadingFlag.value = false
    }

    /**
     * Same brand requirement as the other trackers. The caller supplies the status string, which
     * comes from the response or from the month map.
     */
    private fun trackRemoveShift(
        isSuccessful: Boolean,
        shiftId: Long?,
        userId: Long?,
        scheduleStatus: String
    ) {
        val event = RemoveShiftFromScheduleEvent.createRemoveShiftEvent(
            brandsManager.getSelectedBrand()!!.id,
            userId,
            selectedUserId,
            shiftId,
            scheduleDate,
            scheduleStatus,
            isPolicyCheckEnabled,
            isSuccessful
        )
        analyticsTracker.trackScheduleEvent(event)
    }

    private fun formatMonth(monthDate: Date): String {
        // Full month name followed by the four-digit year, for the month title.
        return DatesUtil.formatDate(monthDate, "MMMM yyyy")
    }

    private fun clearFilterFlag() {
        consentRefreshing.value = false
    }

    /**
     * Builds zero to two info rows: a NOTE row when a note exists and notes are enabled, and an
     * EVENTS row carrying the event count when events exist. The rows are rebuilt only through
     * setDayNote and setSpecialEvents.
     */
    private fun updateScheduleInfo() {
        scheduleInfoItems.value = buildList {
            if (hasDayNote) {
                add(ScheduleInfoItem.create(ScheduleInfoType.NOTE))
            }
            if (hasScheduleInfo) {
                add(ScheduleInfoItem.create(ScheduleInfoType.EVENTS, specialEventItems.size))
            }
        }
    }

    /**
     * With the consent flow off, this only clears loadingFlag. Otherwise it shows the notified
     * snackbar, marks refreshing, and schedules one delayed background reload.
     */
    private fun refreshScheduleForConsent() {
        if (!isEmployeeConsentFlowEnabled) {
            loadingFlag.value = false
            return
        }
        showSnackBar(R.string.schedule_employees_notified, R.color.snackColorActionAccept)
        refreshing.value = true
        var refreshDisposable: Disposable? = null
        // Polls every two seconds and reloads the schedule once employees have been notified
        refreshDisposable = Observable.interval(0L, 2L, TimeUnit.SECONDS, Schedulers.io())
            .map { tick ->
                if (tick > 0) {
                    refreshDisposable?.dispose()
                    AndroidSchedulers.mainThread().scheduleDirect { loadSchedule(true, false) }
                }
            }
            .subscribe()
    }

    /**
     * Reloads the schedule in the background once the consent publish has been polled to its end.
     */
    internal fun loadScheduleFor(isConsent: Boolean, showSnackBar: Boolean) {
        if (isConsent && showSnackBar) showSnackBar(R.string.schedule_employees_notified, R.color.snackColorActionAccept)
        // Always a background reload that never toggles the lock.
        loadSchedule(true, false)
    }

    /**
     * Passes the typed single, the id and the callback unchanged to the base class's request.
     */
    internal fun <T, E> loadSingle(single: Single<out Response<T, E>>, requestId: String, callback: (Response<T, E>) -> Unit) =
        request(single, requestId, callback)

    /**
     * Forgets the latest submission, so the next submit for approval starts a new one.
     */
    fun resetLatestSubmission() {
        // Does nothing until a publish flow exists. Only the submission fields are dropped, and
        // the rest of the snapshot is kept.
        publishFlow.value = publishFlow.value?.copy(submission = null, scheduleSubmissionStatus = null)
    }

    /**
     * Withdraws the latest submission of the schedule; onSuccess runs once it is withdrawn.
     */
    fun withdrawSchedule(onSuccess: (() -> Unit)?) {
        // Returns without any snackbar when there is no latest submission. It uses subscribeData
        // rather than the shared subscription slot, so it does not cancel an in-flight day load,
        // unlike withdrawSubmission.
        val submissionId = publishFlow.value?.submission?.id ?: return
        showSnackBar(R.string.schedule_withdraw_submission, R.color.snackColorDate)
        subscribeData(scheduleManager.withdrawSchedule(getSelectedDate().time, submissionId), {
            backgroundRefresh = true
            dayScheduleResponse.value = it
            clearFilterFlag()
            if (it.isSuccessful) onSuccess?.invoke()
        }) {
            it.printStackTrace()
            clearFilterFlag()
            errorEvent.value = Event(null)
        }
    }

    /**
     * Writes the LiveData fields directly, without setDayNote or setSpecialEvents, so the info
     * rows are rebuilt only when the load result arrives.
     */
    private fun clearScheduleData() {
        dayNote.value = null
        specialEvents.value = emptyList()
    }

    /**
     * A fresh Calendar truncated to local midnight, so the millis used as a request argument and
     * as the month-map key are aligned to the day.
     */
    private fun setSelectedDate(date: Date) {
        selectedDate.value = Calendar.getInstance().apply {
            time = date
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.MILLISECOND, 0)
        }
    }

    /**
     * Rebuilds the info rows so the EVENTS count follows the new list.
     */
    private fun setSpecialEvents(events: List<SpecialEventItem>) {
        specialEvents.value = events
        updateScheduleInfo()
    }

    private fun setupEnableActions() {
        // Either input changing re-runs the same check, so the button state follows both spinners
        // and responses.
        enableActions.addSource(progressDerived) { updateEnableActions() }
        enableActions.addSource(dayScheduleResponse) { updateEnableActions() }
    }

    /**
     * True only with no progress flag set and a SUCCESS response. A null response after a brand
     * switch gives false.
     */
    private fun updateEnableActions() {
        enableActions.value =
            progressDerived.value == false && dayScheduleResponse.value?.status == Status.SUCCESS
    }

    private fun setupProgress() {
        progressDerived.addSource(progressVisible) { updateProgress() }
        progressDerived.addSource(loadingFlag) { updateProgress() }
        progressDerived.addSource(consentRefreshing) { updateProgress() }
        // The month title follows each date change. setMonthTitle can override it until the next
        // change.
        monthTitle.addSource(selectedDate) {
            monthTitle.value = formatMonth(it.time)
        }
    }

    private fun updateProgress() {
        progressDerived.value =
            progressVisible.value == true || loadingFlag.value == true || consentRefreshing.value == true
    }

    /**
     * Wires every derived source before the first setSelectedDate, then registers for brand
     * changes and fetches settings. MediatorLiveData sources only run while their mediator has an
     * observer, and an observer attaching later receives the latest source values.
     */
    init {
        financialBrandId = brandsManager.getSelectedBrand()?.financialUnitBrandId
        newSelection = true
        setupProgress()
        setupEnableActions()
        // Each response is handed to the shift data source, whose stream below emits the resulting
        // rows into scheduleShifts.
        scheduleShifts.addSource(dayScheduleResponse) {
            shiftsDataSource.updateDaySchedule(it?.data, backgroundRefresh)
        }
        val scheduleShiftsDisposable = shiftsDataSource.getShiftItems()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A row emission during a pending day load leaves the spinner alone. loadSchedule
                // hides it when the load ends.
                if (!loadingSchedule) {
                    hideProgress()
                }
                scheduleShifts.value = it
            }) {
                it.printStackTrace()
            }
        addDisposable(scheduleShiftsDisposable)

        // Each emitted optional is unwrapped into the brand LiveData. An error ends this stream
        // and is only printed, after which onBrandSelected is the only writer of the brand.
        val brandDisposable = brandsManager.getSelectedBrandOptional()
            .map { it.getOrThrow() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                brand.value = it
            }, {
                it.printStackTrace()
            })
        addDisposable(brandDisposable)

        filterCount.addSource(scheduleShifts) {
            if (it == null || it.isEmpty()) {
                // Picks the "no filtered results" text when a search filter is on, and "no shifts"
                // otherwise.
                filterCount.value = if (scheduleFilters.isSearchFilterApplied()) {
                    R.string.schedule_no_filtered_results
                } else {
                    R.string.schedule_no_shifts
                }
            }
        }

        // In FREE mode the publish status mirrors the schedule status. In other modes a submission
        // status takes precedence when present. Either way the mapping is by enum name, so the
        // name must exist in SchedulePublishStatus or valueOf throws.
        schedulePublishStatus.addSource(dayScheduleResponse) {
            if (it?.status == Status.SUCCESS) {
                it.data?.let { data ->
                    val publishStatus =
                        if (data.schedulePublishMode == SchedulePublishMode.FREE) {
                            SchedulePublishStatus.valueOf(data.scheduleStatus.name)
                        } else {
                            if (data.submission?.status == null) {
                                SchedulePublishStatus.valueOf(data.scheduleStatus.name)
                            } else {
                                SchedulePublishStatus.valueOf(data.submission.status.name)
                            }
                        }
                    schedulePublishStatus.value = publishStatus
                }
            }
        }

        // Only successful responses change the lock status. A failed reload keeps the previous
        // one.
        scheduleLockStatus.addSource(dayScheduleResponse) {
            if (it?.status == Status.SUCCESS) {
                scheduleLockStatus.value = it.data?.lockStatus
            }
        }

        canLock.addSource(dayScheduleResponse) {
            val data = it?.data
            if (it?.status == Status.SUCCESS) {
                // No scheduleId means no lock. In FREE mode the lock permission decides. In other
                // modes the submission must also not be PENDING_APPROVAL, so a pending day gives
                // false even with the permission.
                canLock.value = when {
                    data?.scheduleId == null -> false
                    data.schedulePublishMode == SchedulePublishMode.FREE -> {
                        data.scheduleLock.hasLockPermission
                    }

                    else -> {
                        data.submission?.status != ScheduleSubmissionStatus.PENDING_APPROVAL &&
                                data.scheduleLock.hasLockPermission
                    }
                }
                // Set whenever the response succeeds, even without a scheduleId. isLockVisible
                // reads it.
                isScheduleEditable.value =
                    data?.scheduleLock?.lockStatusEnabled == true
            }
        }

        publishFlow.addSource(dayScheduleResponse) {
            val data = it?.data
            if (it?.status == Status.SUCCESS && data != null) {
                val scheduleId = data.scheduleId
                scheduleMode = data.schedulePublishMode
                submissionStatus = data.submission?.status

                // A day without a schedule resets selectedUserId to null and publishes a default
                // flow with the current submission status and mode.
                if (scheduleId == null) {
                    selectedUserId = scheduleId
                    publishFlow.value =
                        SchedulePublishFlow(
                            scheduleSubmissionStatus = submissionStatus,
                            schedulePublishMode = scheduleMode ?: SchedulePublishMode.FREE
                        )
                } else if (selectedUserId != scheduleId || backgroundRefresh) {
                    selectedUserId = scheduleId
                    val actorId = data.submission?.actorId
                    // With an actor, the flow is published only after the team member arrives, and
                    // the old flow stays until then. A failed lookup is only printed, so the old
                    // flow remains.
                    if (actorId != null) {
                        val disposable = teamMembersManager.getTeamMember(actorId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({ response ->
                                publishFlow.value =
                                    SchedulePublishFlow(
                                        data.scheduleStatus,
                                        data.submission?.status,
                                        data.lockStatus,
                                        data.schedulePublishMode,
                                        data.submission,
                                        response.data
                                    )
                            }, {
                                it.printStackTrace()
                            })
                        addDisposable(disposable)
                    } else {
                        publishFlow.value =
                            SchedulePublishFlow(
                                scheduleStatus = data.scheduleStatus,
                                scheduleSubmissionStatus = data.submission?.status,
                                lockStatus = data.lockStatus,
                                schedulePublishMode = data.schedulePublishMode,
                                submission = data.submission
                            )
                    }
                }
            }
        }

        canPublish.addSource(dayScheduleResponse) {
            val data = it?.data
            if (it?.status == Status.SUCCESS && data != null) {
                // Follows the policy edit permission. Outside FREE mode, a submission pending
                // approval also blocks publishing.
                canPublish.value = if (data.schedulePublishMode == SchedulePublishMode.FREE) {
                    policiesManager.canEditPolicies()
                } else {
                    data.submission?.status != ScheduleSubmissionStatus.PENDING_APPROVAL &&
                            policiesManager.canEditPolicies()
                }
            }
        }

        // Every date change, including single-day steps, reloads the month statuses without
        // forcing a refresh.
        scheduleStatusByDate.addSource(selectedDate) {
            loadScheduleStatusForMonth(it.time)
        }

        // A brand change reloads the month statuses for the current date, if one is set.
        scheduleStatusByDate.addSource(brand) {
            selectedDate.value?.let {
                loadScheduleStatusForMonth(it.time)
            }
        }

        editingDayNote.addSource(dayScheduleResponse) {
            val data = it?.data
            // Day-note editing needs a successful FREE-mode response for a published day,
            // newSelection off and the consent flow off. Anything else gives false.
            editingDayNote.value = if (it?.status == Status.SUCCESS && data != null) {
                data.schedulePublishMode == SchedulePublishMode.FREE &&
                        data.scheduleStatus == ScheduleStatus.PUBLISHED &&
                        !newSelection &&
                        !isEmployeeConsentFlowEnabled
            } else {
                false
            }
        }

        // FREE until the first successful response says otherwise. canToggleLock and
        // isScheduleLocked read it before any load.
        scheduleLockStatus.value = ScheduleLockStatus.FREE
        setSelectedDate(Date())
        // Registers for onBrandSelected. onCleared removes the listener.
        brandsManager.addBrandSelectionListener(this)

        val disposable = scheduleManager.getScheduleSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                scheduleSettings = it.data
                // Day notes stay disabled until settings arrive. A null settings value gives
                // false.
                dayNoteEnabled.value = scheduleSettings?.isScheduleDayNotesEnabled ?: false
            }) {
                it.printStackTrace()
            }
        addDisposable(disposable)
    }

    /**
     * Moves the same Calendar forward by one day. A lenient Calendar rolls a day past month end
     * into the next month, for example day 31 plus 1 becomes day 1. Setting the same instance
     * still notifies observers, so the title, full date and month statuses update.
     */
    fun nextDay() {
        val calendar = selectedDate.value!!
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) + 1)
        calendar[Calendar.HOUR_OF_DAY] = 0
        selectedDate.value = calendar
        setExpanded(isExpanded = false)
        loadingFlag.value = true
        loadSchedule(background = false, lockIfLocked = false)
    }

    /**
     * Only switches the filter on. If it is already on, nothing reloads.
     */
    fun toggleUnregisteredOnly() {
        if (!scheduleFilters.showUnregisteredEmployeesOnly) {
            scheduleFilters.showUnregisteredEmployeesOnly = true
            refreshFilters()
        }
    }

    /**
     * Mirror of nextDay. Day 1 minus 1 rolls back to the last day of the previous month.
     */
    fun previousDay() {
        val calendar = selectedDate.value!!
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1)
        calendar[Calendar.HOUR_OF_DAY] = 0
        selectedDate.value = calendar
        setExpanded(isExpanded = false)
        loadingFlag.value = true
        loadSchedule(background = false, lockIfLocked = false)
    }

    /**
     * Allowed only when notes are enabled, the day has no note yet, the user can edit policies and
     * the day can still change.
     */
    fun canUnmarkDay(): Boolean {
        return dayNoteEnabled.value == true && dayNote.value == null
                && policiesManager.canEditPolicies() && canMakeChanges(getSelectedDate())
    }

    fun canToggleLock(): Boolean {
        // False whenever the lock status reads LOCKED, even with the permission.
        return policiesManager.canEditPolicies() && scheduleLockStatus.value != ScheduleLockStatus.LOCKED
                && canMakeChanges(getSelectedDate())
    }

    /**
     * Returns true when any shift of this member has an assignee status of PUBLISHED or DELETED.
     * It returns false when the source has no shifts or the member has none.
     */
    fun hasUnpublishedShifts(teamMember: TeamMember): Boolean {
        val shifts = shiftsDataSource.shifts
        if (!shifts.isNullOrEmpty()) {
            val memberShifts =
                shifts.filter {
                    it.employee != null && it.employee?.id == teamMember.id
                }
            return if (memberShifts.isNotEmpty()) {
                memberShifts.any {
                    it.assigneeShift?.status == ScheduleStatus.PUBLISHED
                            || it.assigneeShift?.status == ScheduleStatus.DELETED
                }
            } else {
                false
            }
        }
        return false
    }

    fun removeShift(item: ShiftItem.ScheduleShiftItem) {
        // Throws IllegalArgumentException before any snackbar or request when the item has no
        // assignee.
        require(item.assigneeId != null)
        showSnackBar(R.string.schedule_clear_shift, R.color.snackColorAction)
        subscription?.dispose()
        val disposable = scheduleManager.removeShift(item.assigneeId, item.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                backgroundRefresh = true
                dayScheduleResponse.value = it
                clearFilterFlag()
                // A successful response sends both the detailed event and the plain REMOVE_SHIFT
                // event. A failed one sends the failure event and an error built from the
                // response.
                if (it.isSuccessful) {
                    trackClearShift(true, item)
                    analyticsTracker.trackEvent(AnalyticsEvent.REMOVE_SHIFT)
                } else {
                    trackClearShift(false, null)
                    errorEvent.value = Event(ScheduleApiError.create(it.error))
                }
            }) {
                it.printStackTrace()
                clearFilterFlag()
                errorEvent.value = Event(null)
            }
        subscription = disposable
        addDisposable(disposable)
    }

    /**
     * Takes an explicit submission id and shares the subscription slot, so it cancels any
     * in-flight day load or action.
     */
    fun withdrawSubmission(submissionId: Long) {
        showSnackBar(R.string.schedule_withdraw_submission, R.color.snackColorDate)
        subscription?.dispose()
        val disposable =
            scheduleManager.withdrawSchedule(selectedDate.value!!.time.time, submissionId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    backgroundRefresh = true
                    dayScheduleResponse.value = it
                    clearFilterFlag()
                }) {
                    it.printStackTrace()
                    clearFilterFlag()
                    errorEvent.value = Event(null)
                }
        subscription = disposable
        this.addDisposable(disposable)
    }

    fun filterByEmployeeId(employeeId: Long) {
        val disposable = teamMembersManager.getTeamMember(employeeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only a successful response carrying a member sets the employee filter and
                // reloads. Anything else is ignored.
                if (it.isSuccessful && it.data != null) {
                    scheduleFilters.selectedEmployee = it.data
                    refreshFilters()
                }
            }) {
                it.printStackTrace()
            }
        addDisposable(disposable)
    }

    /**
     * Delegates the rule for whether a date may still be edited to scheduleManager.
     */
    fun canMakeChanges(date: Date): Boolean = scheduleManager.canMakeChanges(date)

    fun refreshFilters() {
        // Shows the spinner and refreshes the filter count before reloading. The lock is never
        // toggled here.
        progressVisible.value = true
        updateFiltersCount()
        loadSchedule(brandChanged, lockIfLocked = false)
    }

    fun reloadSelectedDay() {
        this.selectedDate.value?.let {
            // Forces a fresh month status load for the selected date. The day schedule itself is
            // not reloaded here.
            this.loadScheduleStatusForMonth(it.time, true)
        }
    }

    /**
     * Does nothing until a brand is known. Any day of the month works as input, because only its
     * month is used below.
     */
    fun loadScheduleStatusForMonth(firstDayOnMonth: Date, forceRefresh: Boolean = false) {
        val selectedBrand = brand.value
        if (selectedBrand != null) {
            val firstDayOfWeek = selectedBrand.getFirstDayOfWeek()

            val searchStartDate = Calendar.getInstance()
            searchStartDate.time = firstDayOnMonth
            // DATE 0 makes a lenient Calendar land on the last day of the previous month, whatever
            // day was given.
            searchStartDate.set(Calendar.DATE, 0)
            val expandedStartDate = Calendar.getInstance()
            expandedStartDate.time = searchStartDate.time
            // The brand's first-day-of-week value is set as DAY_OF_WEEK. The Calendar stays in
            // that week, as its locale defines weeks, so the range can start before the month's
            // first day.
            expandedStartDate.set(Calendar.DAY_OF_WEEK, firstDayOfWeek)

            this.observeSingle(
                scheduleManager.getScheduleStatusForMonth(
                    expandedStartDate.timeInMillis,
                    forceRefresh
                )
            ) {
                // Only a SUCCESS result replaces the map. Null data becomes an empty map, and
                // failures keep the old map.
                if (it.status == Status.SUCCESS) {
                    scheduleStatusByDate.value = it.data ?: emptyMap()
                }
            }
        }
    }

    /**
     * Toggles the lock: a LOCKED status unlocks, and any other status, including the initial FREE,
     * locks. Both branches post the response and then clear the snackbar flag and the spinners.
     */
    fun lockSchedule() {
        if (scheduleLockStatus.value == ScheduleLockStatus.LOCKED) {
            showSnackBar(R.string.schedule_unlock_progress, R.color.snackColorActionAccept)
            subscription?.dispose()
            val disposable = scheduleManager.unLockSchedule(selectedDate.value!!.time.time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    backgroundRefresh = true
                    dayScheduleResponse.value = it
                    clearFilterFlag()
                    hideProgress()
                }) {
                    it.printStackTrace()
                    clearFilterFlag()
                    hideProgress()
                }
            subscription = disposable
            addDisposable(disposable)
        } else {
            showSnackBar(R.string.schedule_lock_progress, R.color.snackColorAction)
            subscription?.dispose()
            val disposable = scheduleManager.lockSchedule(selectedDate.value!!.time.time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    backgroundRefresh = true
                    dayScheduleResponse.value = it
                    clearFilterFlag()
                    hideProgress()
                }) {
                    it.printStackTrace()
                    clearFilterFlag()
                    hideProgress()
                }
            subscription = disposable
            addDisposable(disposable)
        }
    }

    /**
     * Normalizes the date and starts a foreground load that never toggles the lock. The collapse
     * runs after the load has started.
     */
    fun setDate(date: Date) {
        setSelectedDate(date)
        loadingFlag.value = true
        loadSchedule(false, false)
        setExpanded(false)
    }

    fun clearDayNoteEditing() {
        editingDayNote.value = false
        // Clears editing and blocks it for later responses until the next successful publish.
        newSelection = true
    }

    fun publishSchedule() {
        // The snackbar text depends on the consent flow. Both texts still turn consentRefreshing
        // on until it is cleared.
        if (!isEmployeeConsentFlowEnabled) {
            showSnackBar(R.string.schedule_publish_progress, R.color.snackColorActionAccept)
        } else {
            showSnackBar(R.string.schedule_employees_notified, R.color.snackColorActionAccept)
        }
        subscription?.dispose()
        val disposable = scheduleManager.publishSchedule(selectedDate.value!!.time.time)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                backgroundRefresh = true
                // With the consent flow on, the flag stays set so actions remain disabled through
                // the delayed consent reload.
                if (!isEmployeeConsentFlowEnabled) {
                    clearFilterFlag()
                }
                val scheduleData = it.data
                val locked = scheduleData?.scheduleLock?.lockStatusEnabled == true
                // Reads scheduleLockStatus before this response is posted below, so lockSchedule
                // acts on the lock status of the previous response.
                if (locked && !isEmployeeConsentFlowEnabled) {
                    lockSchedule()
                }
                if (it.isSuccessful) {
                    // With the consent flow off, this only clears loadingFlag. With it on, a
                    // background reload follows two seconds later.
                    refreshScheduleForConsent()
                    analyticsTracker.trackEvent(AnalyticsEvent.PUBLISH_SCHEDULE)
                    // Allows day-note editing again for the next successful response.
                    newSelection = false
                    this.loadScheduleStatusForMonth(getSelectedDate(), true)
                    dayScheduleResponse.value = it
                    trackPublish(true, it.data?.scheduleStatus?.name ?: "UNPUBLISHED")
                } else {
                    clearFilterFlag()
                    // A failed response reports its error through publishError, not errorEvent,
                    // and analytics gets the status taken from the month map.
                    publishError.value = Event(ScheduleApiError.create(it.error))
                    trackPublish(false, scheduleStatusForDate.name)
                }
            }) {
                it.printStackTrace()
                clearFilterFlag()
                publishError.value = Event(null)
            }
        subscription = disposable
        addDisposable(disposable)
    }

    override fun onCleared() {
        // Removes the listener so BrandsManager no longer calls this cleared instance, then
        // disposes the data source before the base class's own cleanup.
        brandsManager.removeBrandSelectionListener(this)
        shiftsDataSource.dispose()
        super.onCleared()
    }

    /**
     * Always shows loadingFlag and forces a month status refresh. The day reload is either
     * immediate and in the background, or the delayed consent reload.
     */
    fun reloadSchedule(lockIfLocked: Boolean = false, refreshForConsent: Boolean = false) {
        loadingFlag.value = true
        scheduleManager.getLatenessReasons(true)
        if (!refreshForConsent) {
            loadSchedule(true, lockIfLocked)
        } else {
            this.refreshScheduleForConsent()
        }

        this.loadScheduleStatusForMonth(getSelectedDate(), true)
    }

    fun removeAssignee(shiftId: Long, userId: Long?, keepShifts: Boolean = false) {
        showSnackBar(R.string.schedule_remove_employee, R.color.snackColorAction)
        subscription?.dispose()
        val disposable = scheduleManager.removeAssignee(shiftId, keepShifts)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Analytics runs before the response is posted, using the response's status or
                // UNPUBLISHED when it has none.
                if (it.isSuccessful) {
                    trackRemoveShift(true, shiftId, userId, it.data?.scheduleStatus?.name ?: "UNPUBLISHED")
                } else {
                    trackRemoveShift(false, shiftId, userId, scheduleStatusForDate.name)
                }
                backgroundRefresh = true
                dayScheduleResponse.value = it
                clearFilterFlag()
            }) {
                it.printStackTrace()
                clearFilterFlag()
                trackRemoveShift(false, shiftId, userId, scheduleStatusForDate.name)
                errorEvent.value = Event(null)
            }
        subscription = disposable
        addDisposable(disposable)
    }

    /**
     * Always records the brand. Only a real change clears selectedUserId, so the next publish flow
     * rebuilds, posts a null response, which disables actions and marks the day empty, and resets
     * the date to today. It does not request the day schedule itself.
     */
    override fun onBrandSelected(brand: Brand, isBrandChanged: Boolean) {
        brandChanged = isBrandChanged
        this.brand.value = brand
        if (brandChanged) {
            selectedUserId = null
            dayScheduleResponse.value = null
            setSelectedDate(Date())
        }
    }

    /**
     * Looks up the selected midnight millis in the month map. It returns UNPUBLISHED when the map
     * is missing or has no entry for the day.
     */
    val scheduleStatusForDate: ScheduleStatus
        get() = scheduleStatusByDateLive.value?.get(getSelectedDate().time) ?: ScheduleStatus.UNPUBLISHED

    fun setMonthTitle(monthDate: Date) {
        monthTitle.value = this@ScheduleViewModel.formatMonth(monthDate)
    }

    fun setDayNote(scheduleDayNote: ScheduleDayNote?) {
        dayNote.value = scheduleDayNote
        updateScheduleInfo()
    }

    /**
     * Start of the selected day's week, using the brand's first day of week. A selected brand is
     * required, or the `!!` throws.
     */
    val scheduleDate: Date
        get() = Date(
            DatesUtil.getWeekStartMillis(
                getSelectedDate().time,
                brandsManager.getSelectedBrand()!!.getFirstDayOfWeek()
            )
        )

    private val hasScheduleInfo: Boolean
        get() = specialEventItems.isNotEmpty()

    /**
     * A note only counts while day notes are enabled in the settings.
     */
    private val hasDayNote: Boolean
        get() = dayNote.value != null && dayNoteEnabled.value == true

    private fun updateFiltersCount() {
        filtersCount.value = scheduleFilters.getFiltersCount()
    }

    /**
     * Comes from canCreatePolicy, while canPublishPolicy below uses canEditPolicies.
     */
    val isPolicyCheckEnabled: Boolean
        get() = hasPolicyPermission
    val hasServiceAccess: Boolean
        get() {
            // Asks servicesManager about access with a null argument.
            return servicesManager.hasAccess(null)
        }
    val isLockVisible: Boolean
        get() = isScheduleEditable.value ?: false
    val canPublishPolicy: Boolean
        get() {
            return policiesManager.canEditPolicies()
        }
    val hasPolicyPermission: Boolean
        get() {
            return policiesManager.canCreatePolicy()
        }

    fun isBrandComplianceDone(): Boolean {
        return brandsManager.getSelectedBrand()?.isComplianceStatusDone == true
    }

    fun unmarkDay(memberId: Long, markerId: Long) {
        addLazyDisposable {
            // Needs selectedUserId, the loaded scheduleId, or the `!!` throws. That happens after
            // a brand switch or on a day without a schedule. A successful unmark runs
            // reloadSchedule with its defaults, and a failed one posts actionError.
            scheduleManager.unmarkScheduleUserDay(selectedUserId!!, memberId, markerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    if (response.isSuccessful) {
                        reloadSchedule()
                    } else {
                        actionError.value = Event(ScheduleApiError.create(response.error))
                    }
                }) {
                    it.printStackTrace()
                }
        }
    }

    /**
     * Stays false until settings arrive. Publish, consent reloads and day-note editing all branch
     * on it.
     */
    val isEmployeeConsentFlowEnabled: Boolean
        get() = scheduleSettings?.isEmployeeConsentFlowEnabled() ?: false
    val isFutureWeek: Boolean
        get() = scheduleManager.isFutureBusinessWeek(selectedDate.value!!.time)

    /**
     * Throws until a date is set. Init sets one before any caller can run.
     */
    fun getSelectedDate(): Date = selectedDate.value!!.time

    val isScheduleLocked: Boolean
        get() = scheduleLockStatus.value == ScheduleLockStatus.LOCKED
    val isMinorViolationAllowed: Boolean
        get() = scheduleSettings?.isSchedulePublishWithMinorViolationAllowed() ?: false
    val isUserDayMarkerEnabled: Boolean
        get() = scheduleSettings?.isScheduleUserDayMarkerEnabled() ?: false
    val isBrandChanged: Boolean
        get() = brandChanged
    val isConsentRefreshing: Boolean
        get() = consentRefreshing.value ?: false
    val currentDayNote: ScheduleDayNote?
        get() = dayNote.value
    val specialEventItems: List<SpecialEventItem>
        get() = specialEvents.value ?: emptyList()
    /**
     * Falls back to LOCKED when the status is null, unlike the FREE value that init sets.
     */
    val currentLockStatus: ScheduleLockStatus
        get() = scheduleLockStatus.value ?: ScheduleLockStatus.LOCKED
    val shouldShowScheduleInfo: Boolean
        get() = hasDayNote || hasScheduleInfo

    fun setExpanded(isExpanded: Boolean) {
        expanded.value = isExpanded
    }

    fun setToggleOpen(isOpen: Boolean) {
        toggleEvent.value = Event(isOpen)
    }

    companion object {
        /**
         * Built from the class name so this request id stays distinct from ids built for other
         * classes.
         */
        internal val REQUEST_ID_FETCH_SCHEDULE_BASIC_INFO =
            "${ScheduleViewModel::class.java.name}_REQUEST_ID_FETCH_SCHEDULE_BASIC_INFO"
    }
}
