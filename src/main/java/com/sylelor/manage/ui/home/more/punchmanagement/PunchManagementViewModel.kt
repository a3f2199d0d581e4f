/*
 * Drives the punch management screen: it loads punch settings, then one business day's employee
 * punches through PunchManagementManager, filters and sorts them with the current
 * PunchManagementFilters, and exposes the results plus loading and error state as LiveData.
 * Loading starts in init, and the first punches request runs only after settings load
 * successfully, so live-shift settings are in place before any state is built. Each successful
 * punches response replaces allPunches and runs updateState, which recounts filters, picks the tab
 * set, builds LiveShiftsDetails from the filtered list and then fills punches with the selected
 * tab's shifts. Switching tabs reuses the stored LiveShiftsDetails without a request, while
 * changing the date, refreshing or reloading after a filter change fetch again.
 */
package com.sylelor.manage.ui.home.more.punchmanagement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.PunchSettings
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.punchmanagement.PunchManagementManager
import com.sylelor.manage.ui.home.more.punchmanagement.filter.PunchManagementFilters
import com.sylelor.manage.ui.home.more.punchmanagement.filter.PunchSortByItem
import com.sylelor.manage.ui.home.more.punchmanagement.filter.status.EmployeeStatus
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.LiveShiftsDetails
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.PunchTab
import com.sylelor.manage.ui.home.more.punchmanagement.liveshifts.liveShiftsOrEmpty
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import com.sylelor.manage.utils.isSameDay
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class PunchManagementViewModel @Inject constructor(
        private val punchManagementManager: PunchManagementManager,
        private val punchManagementFilters: PunchManagementFilters,
        private val brandsManager: BrandsManager,
) : DisposableViewModel() {

    /**
     * Stays null until settings load successfully; updateState then passes null live-shift
     * settings.
     */
    private var punchSettings: PunchSettings? = null
    /**
     * Unfiltered result of the last successful punches request; every updateState starts from this
     * list.
     */
    private var allPunches: List<EmployeePunchItem> = listOf()
    private val mutableErrorEvent: MutableLiveData<Event<ApiError>> = MutableLiveData()
    val errorEvent: LiveData<Event<ApiError>>
        get() = mutableErrorEvent

    private val mutableIsRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    val isRefreshing: LiveData<Boolean>
        get() = mutableIsRefreshing

    fun getRefreshing(): LiveData<Boolean> = isRefreshing

    private val mutableIsInitialLoading: MutableLiveData<Boolean> = MutableLiveData()
    val isInitialLoading: LiveData<Boolean>
        get() = mutableIsInitialLoading

    private val mutableFiltersCount: MutableLiveData<Int> = MutableLiveData(
            punchManagementFilters.filtersCount
    )
    val filtersCount: LiveData<Int>
        get() = mutableFiltersCount

    private val mutableHasFilters: MutableLiveData<Boolean> = MutableLiveData(
            punchManagementFilters.filtersCount > 0
    )
    val hasFilters: LiveData<Boolean>
        get() = mutableHasFilters

    private val mutableSelectedDate = MutableLiveData<Date>()
    val selectedDateLiveData: LiveData<Date>
        get() = mutableSelectedDate

    private val mutablePunches = MutableLiveData<List<EmployeePunchItem>>()
    val punches: LiveData<List<EmployeePunchItem>>
        get() = mutablePunches

    private val mutableLoadFailed: MutableLiveData<Boolean> = MutableLiveData()
    val loadFailed: LiveData<Boolean>
        get() = mutableLoadFailed

    private val mutableLiveShiftsDetails = MutableLiveData<LiveShiftsDetails>()
    val liveShiftsDetails: LiveData<LiveShiftsDetails>
        get() = mutableLiveShiftsDetails

    /**
     * Follows the tab-filtered list, so it is true when the selected tab has no matches even if
     * other tabs do.
     */
    val isEmployeesPunchesEmpty: LiveData<Boolean> = punches.map { it.isEmpty() }

    private val mutableTabs: MutableLiveData<List<PunchTab>> = MutableLiveData(
            PunchTab.CurrentBusinessDay.tabs
    )
    val tabs: LiveData<List<PunchTab>>
        get() = mutableTabs

    /**
     * Mirrors mutableSelectedDate so filtering and tab logic can read the date directly;
     * setSelectedDate keeps the two in step.
     */
    private var selectedDate = currentBusinessDate()

    private val mutableRefreshRequested = MutableLiveData<Event<Unit>>()
    /**
     * Emitted each time the employees punches start loading.
     */
    val refreshRequested: LiveData<Event<Unit>>
        get() = mutableRefreshRequested

    private val mutableListUpdated: MutableLiveData<Event<Unit>> = MutableLiveData()
    val listUpdated: LiveData<Event<Unit>>
        get() = mutableListUpdated

    /**
     * Kept across date changes and reloads, so updateState rebuilds the list for the tab the user
     * last chose.
     */
    var selectedPunchTab: PunchTab = PunchTab.All
        private set

    init {
        // The date is set before settings load, so observers have a date while the first request
        // is still running.
        setSelectedDate(currentBusinessDate())
        loadPunchSettings()
    }

    /**
     * A day counts as current when it is today or the manager still allows its punches to be
     * edited. Past days drop the RemoteClock tab when the brand has remote clock off or no brand
     * is selected.
     */
    private fun updateTabs() {
        val tabs = if (isCurrentBusinessDay()) {
            PunchTab.CurrentBusinessDay.tabs
        } else {
            if (!isRemoteClockEnabled()) {
                PunchTab.PastBusinessDay.tabs.filter { it != PunchTab.PastBusinessDay.RemoteClock }
            } else {
                PunchTab.PastBusinessDay.tabs
            }
        }
        mutableTabs.value = tabs
    }

    /**
     * Input that is already empty returns here without emitting listUpdated. Filters combine with
     * AND, and an unset filter keeps every punch.
     */
    private fun filterPunches(punches: List<EmployeePunchItem>): List<EmployeePunchItem> {
        var filteredPunches = punches
        if (filteredPunches.isEmpty()) {
            return filteredPunches
        }

        val selectedCategory = punchManagementFilters.selectedCategory
        val selectedPosition = punchManagementFilters.selectedPosition
        val selectedEmployeeStatus = punchManagementFilters.employeeStatus
        val selectedSortBy = punchManagementFilters.sortBy
        val showBreakFilter = punchManagementFilters.showBreakFilter
        val showClockReasonsFilter = punchManagementFilters.showClockReasonsFilter
        val cancelledShifts = punchManagementFilters.showCancelledShifts
        val employmentTypes = punchManagementFilters.employmentTypes

        // Category and position match by name on the actual clock, so when either filter is set,
        // punches without an actual clock or position are dropped.
        if (selectedCategory != null) {
            filteredPunches = filteredPunches.filter {
                it.clock.actualClock?.position?.category?.name == selectedCategory.name
            }
        }

        if (selectedPosition != null) {
            filteredPunches = filteredPunches.filter {
                it.clock.actualClock?.position?.name == selectedPosition.name
            }
        }

        // For any selected status, punches that have no employee are dropped. LOA and shared
        // status are checked against the selected day, not today.
        if (selectedEmployeeStatus != null) {
            filteredPunches = filteredPunches.filter { filteredEmployeePunchItem ->
                val member = filteredEmployeePunchItem.employee
                when (selectedEmployeeStatus) {
                    EmployeeStatus.LEAVE_OF_ABSENCE -> {
                        member != null && member.hasEffectiveLoaPeriod(selectedDate)
                    }
                    EmployeeStatus.TERMINATED -> {
                        member != null && member.isTerminated()
                    }
                    EmployeeStatus.MINOR -> {
                        member != null && member.isMinor
                    }
                    EmployeeStatus.SHARED -> {
                        member != null && member.isMemberSharedInDate(selectedDate)
                    }
                    EmployeeStatus.MANAGER -> {
                        member != null && member.isManager()
                    }
                    EmployeeStatus.LACTATION -> {
                        member != null && member.isEffectiveLactationPeriod()
                    }
                }
            }
        }

        if (!cancelledShifts) {
            filteredPunches = filteredPunches.filter { !it.isDeleted }
        }

        // Copies the display flags onto each item so rows reflect the current break and
        // clock-reason filters.
        filteredPunches = filteredPunches.map {
            it.copy(
                    showBreakFilter = showBreakFilter,
                    showClockReasonsFilter = showClockReasonsFilter
            )
        }

        if (selectedSortBy == PunchSortByItem.EMPLOYEE_NAME) {
            // Lowercasing with Locale.ENGLISH keeps the order independent of the device language;
            // items without a name sort first.
            filteredPunches = filteredPunches.sortedBy { it.employee?.fullName?.lowercase(Locale.ENGLISH) }
        }

        if (selectedSortBy == PunchSortByItem.CLOCK_IN_TIME) {
            // Punches with neither an actual nor a scheduled clock-in sort last, behind a date one
            // day ahead. Example: A actual 09:00, B scheduled 08:00, C neither gives B, A, C.
            val maxDate = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1))
            filteredPunches = filteredPunches.sortedBy {
                it.actualClockInDate ?: it.scheduledClockIn ?: maxDate
            }
        }

        // Runs after sorting, and filtering keeps that order. Employees with no active employment
        // type are kept.
        if (!employmentTypes.isNullOrEmpty()) {
            filteredPunches = filteredPunches.filter {
                val employmentType = it.employee?.activeEmploymentType
                employmentType == null || employmentTypes.contains(employmentType)
            }
        }
        // Reached once per call with non-empty input, so one updateState can emit this up to
        // twice.
        mutableListUpdated.value = Event(Unit)
        return filteredPunches
    }

    private fun resetLoadingState() {
        mutableIsInitialLoading.value = false
        mutableIsRefreshing.value = false
    }

    /**
     * Exactly one flag is set: a forced refresh shows the refresh indicator, any other load counts
     * as initial loading.
     */
    private fun setLoadingState(forceRefresh: Boolean) {
        mutableIsInitialLoading.value = !forceRefresh
        mutableIsRefreshing.value = forceRefresh
    }

    private fun loadEmployeesPunches(businessDay: Date, forceRefresh: Boolean) {
        setLoadingState(forceRefresh)
        applySelectedDate(businessDay)
        // A normal load clears the list so the previous day's punches are not shown under the new
        // date. A refresh keeps the current list visible.
        if (!forceRefresh) {
            mutablePunches.value = listOf()
        }

        mutableRefreshRequested.value = Event(Unit)
        request(
            punchManagementManager.getEmployeePunches(businessDay, forceRefresh),
            loadEmployeesPunchesRequestKey
        ) { response ->
            if (response.isSuccessful) {
                mutableLoadFailed.value = false
                allPunches = response.data ?: listOf()
                updateState()
            } else {
                response.error?.let { mutableErrorEvent.value = Event(it) }
                // A failed refresh leaves the current list and live shifts in place. A failed
                // normal load marks the failure and resets live shifts to empty, so later tab
                // switches show nothing.
                if (!forceRefresh) {
                    mutableLoadFailed.value = true
                    mutableLiveShiftsDetails.value = LiveShiftsDetails()
                }
            }
            // Runs after success and failure alike, so neither indicator stays on.
            resetLoadingState()
        }
    }

    private fun loadPunchSettings() {
        setLoadingState(false)
        addDisposable {
            punchManagementManager
                .getPunchSettings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        if (response.isSuccessful) {
                            punchSettings = response.data
                            // The first punches load always uses the current business date, not
                            // selectedDate.
                            loadEmployeesPunches(currentBusinessDate(), false)
                        } else {
                            response.error?.let { mutableErrorEvent.value = Event(it) }
                            // A failed settings response emits the error but does not set
                            // loadFailed and does not load punches.
                            resetLoadingState()
                        }
                    },
                    { throwable ->
                        throwable.printStackTrace()
                        Timber.e(throwable)
                        // A thrown error sets loadFailed but emits no error event.
                        mutableLoadFailed.value = true
                        resetLoadingState()
                    }
                )
        }
    }

    private fun applySelectedDate(selectedBusinessDate: Date) {
        setSelectedDate(selectedBusinessDate)
    }

    private fun updateFiltersCount() {
        mutableFiltersCount.value = punchManagementFilters.filtersCount
    }

    private fun updateHasFilters() {
        mutableHasFilters.value = punchManagementFilters.filtersCount > 0
    }

    /**
     * Order matters: tabs are chosen from selectedDate, and live shifts must be stored before
     * currentLiveShifts reads them below. Shifts for the tab pass through filterPunches again so
     * they get the same filters, flags and sort order.
     */
    fun updateState() {
        updateFiltersCount()
        updateHasFilters()
        updateTabs()
        val filteredPunches = filterPunches(allPunches)
        val liveShifts = PunchManagementUtils.getLiveShiftsDetails(
            filteredPunches,
            brandCurrentDate(),
            punchSettings?.liveShiftSettings
        )
        mutableLiveShiftsDetails.value = liveShifts
        val tabPunches = filterPunches(
            punches = currentLiveShifts().getShiftsForTab(selectedPunchTab)
        )
        mutablePunches.value = tabPunches
    }

    override fun onCleared() {
        super.onCleared()
        // Asks the manager to refresh its punches when this view model is destroyed.
        punchManagementManager.refreshPunches()
    }

    fun onDateSelected(date: Date) {
        loadEmployeesPunches(date, false)
    }

    fun onRefresh() {
        loadEmployeesPunches(selectedDate, true)
    }

    fun setSelectedDate(value: Date) {
        selectedDate = value
        mutableSelectedDate.value = value
    }

    /**
     * Uses only the stored live shifts, so before the first successful load, or after a failed
     * normal load, the tab shows an empty list.
     */
    fun selectPunchTab(punchTab: PunchTab) {
        selectedPunchTab = punchTab
        mutablePunches.value = filterPunches(punches = currentLiveShifts().getShiftsForTab(selectedPunchTab))
    }

    fun getSelectedDate() = selectedDate

    fun selectTab(punchTab: PunchTab) = selectPunchTab(punchTab)

    fun selectDate(date: Date) = onDateSelected(date)

    fun refresh() = onRefresh()

    /**
     * After the filters changed: recounts them and loads the selected day again.
     */
    fun reload() {
        updateFiltersCount()
        updateHasFilters()
        // A normal load rather than a refresh, so the list is cleared and the initial-loading
        // state is shown while the selected day loads again.
        loadEmployeesPunches(selectedDate, false)
    }

    fun today(): Date = currentBusinessDate()

    fun defaultTab(): PunchTab = PunchTab.All

    fun punchItems(): LiveData<List<EmployeePunchItem>> = punches

    fun filterCounts(): LiveData<Int> = filtersCount

    fun traceStartEvent(): LiveData<Event<Unit>> = refreshRequested

    fun traceSuccessEvent(): LiveData<Event<Unit>> = listUpdated

    /**
     * True while the first load of a day runs; the date navigation is blocked meanwhile.
     */
    fun isNavigationBlocked(): LiveData<Boolean> = isInitialLoading

    // Read by the layout.
    fun getEmpty(): LiveData<Boolean> = isEmployeesPunchesEmpty

    fun getError(): LiveData<Boolean> = loadFailed

    fun getLoading(): LiveData<Boolean> = isInitialLoading

    /**
     * The primary empty title is for an unfiltered list; with filters on, the list may be empty
     * only because of them.
     */
    fun getUsePrimaryEmptyTitle(): LiveData<Boolean> = hasFilters.map { !it }

    /**
     * Falls back to the device's current time when no brand is selected.
     */
    fun currentBusinessDate(): Date {
        return brandsManager.getSelectedBrand()?.getCurrentBusinessDate() ?: Date()
    }

    /**
     * Live-shift details are computed against the brand's current date, which can differ from its
     * business date; without a brand the device time is used.
     */
    private fun brandCurrentDate(): Date {
        return brandsManager.getSelectedBrand()?.currentDate ?: Date()
    }

    private fun currentLiveShifts(): LiveShiftsDetails {
        return mutableLiveShiftsDetails.value.liveShiftsOrEmpty()
    }

    private fun isSelectedDateToday(): Boolean {
        return isSameDay(currentBusinessDate(), selectedDate)
    }

    private fun isCurrentBusinessDay(): Boolean {
        // A past day whose punches the manager still lets be edited is treated as current and gets
        // the current-day tabs.
        return isSelectedDateToday() || punchManagementManager.isPunchDateEditable(selectedDate)
    }

    private fun isRemoteClockEnabled(): Boolean {
        return brandsManager.getSelectedBrand()?.isRemoteClockEnabled ?: false
    }

    companion object {
        /**
         * Built from the class name, so loads of employee punches are passed to request under one
         * shared key.
         */
        private val loadEmployeesPunchesRequestKey =
            "${PunchManagementViewModel::class.java.name}_LOAD_EMPLOYEES_PUNCHES_REQUEST_KEY"
    }
}
