/*
 * Drives the live shift alerts screen by loading alert settings, then live shifts, and exposing
 * tabs, filtered alerts, per-tab counts and refresh and error flags as LiveData. Settings decide
 * which tabs exist, and a successful settings fetch starts the live shift fetch. Alert lists
 * arrive through the LiveShiftAlertsObservable stream, are kept in pendingLiveShiftAlerts and
 * re-emitted through _liveShiftAlerts, which makes the combined alerts LiveData refilter by tab
 * and search query. Server time ticks at second zero trigger recalculation, and a return to the
 * foreground resubscribes the brand channel and forces a refresh; both listeners are removed in
 * onCleared.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.sylelor.manage.di.brands.services.ServicesManager
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener
import com.sylelor.manage.di.liveshifts.LiveShiftsManager
import com.sylelor.manage.di.liveshifts.pusher.LiveShiftsPusher
import com.sylelor.manage.di.net.alerts.model.LiveShiftAlertsSettings
import com.sylelor.manage.di.servertime.ServerTimeManager
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.BreaksAlertItem
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.ComplianceAlertItem
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertItem
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertTab
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.ShiftEndAlertItem
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.ShiftStartAlertItem
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.withTypeBadge
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.LiveShiftAlertsObservable
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.LiveDataUtils
import com.sylelor.manage.utils.extensions.combineTwo
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.time.LocalDateTime
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class LiveShiftAlertsViewModel @Inject constructor(
    private val liveShiftsManager: LiveShiftsManager,
    private val servicesManager: ServicesManager,
    private val liveShiftAlertsObservable: LiveShiftAlertsObservable,
    private val serverTimeManager: ServerTimeManager,
    private val liveShiftsPusher: LiveShiftsPusher,
    private val applicationLifeCycleListener: ApplicationLifeCycleListener
) : DisposableViewModel() {

    /**
     * Counts the full, unfiltered alert list by runtime type, so tab counts ignore the search and
     * the selected tab; for example, three ShiftStartAlertItem and one BreaksAlertItem give 3 for
     * SHIFT_START and 0 for COMPLIANCE.
     */
    data class AlertsCount(private val alerts: List<LiveShiftAlertItem>) {
        fun countFor(alertTab: LiveShiftAlertTab) = when (alertTab) {
            LiveShiftAlertTab.SHIFT_START -> countShiftStart()
            LiveShiftAlertTab.BREAKS -> countBreaks()
            LiveShiftAlertTab.SHIFT_END -> countShiftEnd()
            LiveShiftAlertTab.COMPLIANCE -> countCompliance()
        }

        private fun countShiftStart() = alerts.count { it is ShiftStartAlertItem }
        private fun countBreaks() = alerts.count { it is BreaksAlertItem }
        private fun countShiftEnd() = alerts.count { it is ShiftEndAlertItem }
        private fun countCompliance() = alerts.count { it is ComplianceAlertItem }
    }

    /**
     * Last successfully fetched settings, null until the first success; it decides whether tabs
     * are rebuilt and what the error path shows.
     */
    private var currentSettings: LiveShiftAlertsSettings? = null

    private val _tabs = MutableLiveData<List<LiveShiftAlertTab>>()
    val tabsLiveData: LiveData<List<LiveShiftAlertTab>> get() = _tabs
    /**
     * These two flags are always written together, by updateFetchStatus or setEmptyFetchStatus.
     */
    private val _isNotRefreshing = MutableLiveData<Boolean>()
    val notRefreshingLiveData: LiveData<Boolean> get() = _isNotRefreshing
    private val _isRefreshing = MutableLiveData<Boolean>()
    val isRefreshingLiveData: LiveData<Boolean> get() = _isRefreshing
    private val _isErrorVisible = MutableLiveData(false)
    val errorVisibleLiveData: LiveData<Boolean> get() = _isErrorVisible
    /**
     * selectTab replaces this value with an entry taken by index from the published tab list.
     */
    private val _selectedTab = MutableLiveData(LiveShiftAlertTab.entries.first())
    val selectedTabLiveData: LiveData<LiveShiftAlertTab> get() = _selectedTab
    private val _searchQuery = MutableLiveData("")
    /**
     * A whitespace-only query counts as searching; filterAlerts trims it to empty, which every
     * name contains, so all alerts are listed with badges.
     */
    val isSearchingLiveData: LiveData<Boolean> = _searchQuery.map { query -> !query.isNullOrEmpty() }
    fun getIsSearchingLiveData(): LiveData<Boolean> = isSearchingLiveData
    fun getIsRefreshingLiveData(): LiveData<Boolean> = isRefreshingLiveData
    private val _liveShiftAlerts = MutableLiveData<List<LiveShiftAlertItem>>()
    /**
     * The combiner ignores the emitted list and reads pendingLiveShiftAlerts, which the subscriber
     * assigns just before setting _liveShiftAlerts, so it already holds the new list.
     */
    val alertsLiveData: LiveData<List<LiveShiftAlertItem>> = LiveDataUtils.combineThree(
        _liveShiftAlerts,
        selectedTabLiveData,
        _searchQuery
    ) { _, selectedTab, searchQuery -> filterAlerts(selectedTab, searchQuery) }
    val alertsCountLiveData: LiveData<AlertsCount> = _liveShiftAlerts.map { alerts -> AlertsCount(alerts) }
    val areAlertsEmptyLiveData: LiveData<Boolean> = alertsLiveData.map { alerts -> alerts.isEmpty() }
    /**
     * The error layout stays hidden while the filtered list has any items, even if the error flag
     * is set.
     */
    val showErrorLayoutLiveData: LiveData<Boolean> = combineTwo(errorVisibleLiveData, alertsLiveData) { errorVisible, alerts -> errorVisible!! && alerts.isEmpty() }

    /**
     * Becomes false only after the first successful fetchLiveShifts, and never returns to true.
     */
    private var isFirstLoad = true
    private var pendingLiveShiftAlerts = listOf<LiveShiftAlertItem>()

    // Refreshes the alerts once per minute, when the server time reaches second zero
    private val serverTimeObserver: (LocalDateTime?) -> Unit = {
        if (it?.second == 0) {
            // A null server time gives a null second, which is not 0, so nothing is recalculated.
            liveShiftAlertsObservable.recalculateAlerts()
        }
    }
    /**
     * Kept in a field so that onCleared removes the same instance passed to observeForever.
     */
    private val serverTimeLiveObserver = Observer(serverTimeObserver)

    private val appLifecycleObserver = object : ApplicationLifeCycleListener.LifeCycleChangeListener {
        override fun onLifeCycleChanged(status: ApplicationLifeCycleListener.LifeCycleStatus) {
            // Any status other than IN_FOREGROUND is ignored.
            if (status == ApplicationLifeCycleListener.LifeCycleStatus.IN_FOREGROUND) {
                liveShiftsPusher.subscribeBrandChannel()
                liveShiftAlertsObservable.forceRefresh()
            }
        }
    }

    val isServiceEnabled get() = servicesManager.hasHealthCheckService()

    /**
     * Settings loading starts before the alerts subscription is registered and before the pusher
     * connects.
     */
    init {
        loadAlertsSettings(forceRefresh = false)
        addDisposableLazy {
            liveShiftAlertsObservable.getAlerts().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Pushed alerts are ignored until the first load of live shifts has finished
                    if (!isFirstLoad) {
                        pendingLiveShiftAlerts = it
                        _liveShiftAlerts.value = it
                    }
                }, { Timber.e(it) })
        }

        liveShiftsPusher.connect()
        liveShiftsPusher.subscribeBrandChannel()
        // observeForever has no lifecycle owner, so this observer stays registered until onCleared
        // removes it; if there is no live server time, per-minute recalculation never runs.
        serverTimeManager.getLiveServerTime()?.observeForever(serverTimeLiveObserver)
        applicationLifeCycleListener.addLifeCycleChangeListener(appLifecycleObserver)
    }

    override fun onCleared() {
        serverTimeManager.getLiveServerTime()?.removeObserver(serverTimeLiveObserver)
        applicationLifeCycleListener.removeLifeCycleChangeListener(appLifecycleObserver)
        super.onCleared()
    }

    fun selectTab(tabId: Int) {
        // tabId is an index into the published tab list; the early return covers only the case
        // where no tabs are published yet.
        val selectedTab = tabsLiveData.value?.get(tabId) ?: return
        _selectedTab.value = selectedTab
    }

    fun refresh() {
        loadAlertsSettings(forceRefresh = true)
    }

    fun setSearchQuery(query: String?) {
        _searchQuery.value = query
    }

    private fun filterTabAlerts(alerts: List<LiveShiftAlertItem>, tab: LiveShiftAlertTab) = when (tab) {
        LiveShiftAlertTab.SHIFT_START -> alerts.filterIsInstance<ShiftStartAlertItem>()
        LiveShiftAlertTab.BREAKS -> alerts.filterIsInstance<BreaksAlertItem>()
        LiveShiftAlertTab.SHIFT_END -> alerts.filterIsInstance<ShiftEndAlertItem>()
        LiveShiftAlertTab.COMPLIANCE -> alerts.filterIsInstance<ComplianceAlertItem>()
    }

    // A search looks through the alerts of all tabs; otherwise only the selected tab's alerts are shown
    private fun filterAlerts(selectedTab: LiveShiftAlertTab?, searchQuery: String?): List<LiveShiftAlertItem> {
        // A null selected tab yields an empty list.
        val tabAlerts = selectedTab?.let { tab ->
            filterTabAlerts(pendingLiveShiftAlerts, tab)
        } ?: listOf()

        // A non-empty query matches the trimmed, lower-cased text against each employee's full
        // name across every tab. Results show their type badge and are sorted by the trigger time
        // of their first alert info, newest first.
        return if (!searchQuery.isNullOrEmpty()) {
            // For example, the query " Ann " becomes "ann" and matches the name "Joanna Smith".
            pendingLiveShiftAlerts.filter {
                it.employee.fullName
                    .lowercase(Locale.ROOT)
                    .contains(searchQuery.trim().lowercase(Locale.ROOT))
            }.map { alert ->
                alert.withTypeBadge(true)
            }.sortedByDescending { it.alertsInfo.first().triggerTime }
        } else {
            // Without a search, the selected tab's alerts are shown without their type badge.
            tabAlerts.map { alert ->
                alert.withTypeBadge(false)
            }
        }
    }

    /**
     * The refresh indicator is shown only for a forced refresh.
     */
    private fun loadAlertsSettings(forceRefresh: Boolean = false) {
        updateFetchStatus(isRefreshing = forceRefresh)
        executeRequest(liveShiftsManager.fetchAlertSettings(forceRefresh),
            {
                // For example, stored compliance true and new false rebuild the tabs without
                // COMPLIANCE; null new settings compare as different and also rebuild without it.
                if (currentSettings == null || currentSettings?.isComplianceEnabled() != it?.isComplianceEnabled()) {
                    updateTabs(isComplianceEnabled = it?.isComplianceEnabled() ?: false)
                }
                currentSettings = it
                // With null settings no live shift fetch runs, so the flags set by
                // updateFetchStatus are left as they are.
                it?.let { loadLiveShifts(forceRefresh) }
            }, { error ->
                currentSettings?.let { } ?: updateTabs(isComplianceEnabled = false)
                _isErrorVisible.value = true
                setEmptyFetchStatus()
            })
    }

    /**
     * The fetched result is not read here; alerts reach the screen only through the observable
     * subscription in init.
     */
    private fun loadLiveShifts(forceRefresh: Boolean = false) {
        updateFetchStatus(isRefreshing = forceRefresh)
        executeRequest(liveShiftsManager.fetchLiveShifts(forceRefresh), {
            setEmptyFetchStatus()
            // From here on, pushed alert lists are applied.
            isFirstLoad = false
            _isErrorVisible.value = false
        }, {
            _isErrorVisible.value = true
            setEmptyFetchStatus()
        })
    }

    /**
     * For example, isRefreshing true sets the refreshing flag true and the not-refreshing flag
     * false.
     */
    private fun updateFetchStatus(isRefreshing: Boolean) {
        _isRefreshing.value = isRefreshing
        _isNotRefreshing.value = !isRefreshing
    }

    /**
     * After any finished request both flags are false, unlike any state updateFetchStatus can set.
     */
    private fun setEmptyFetchStatus() {
        _isNotRefreshing.value = false
        _isRefreshing.value = false
    }

    private fun updateTabs(isComplianceEnabled: Boolean) {
        // Filtering keeps the enum order of the remaining entries, so tab indexes follow
        // LiveShiftAlertTab.entries.
        val tabs = if (isComplianceEnabled) LiveShiftAlertTab.entries else LiveShiftAlertTab.entries.filter { it != LiveShiftAlertTab.COMPLIANCE }
        _tabs.value = tabs
    }
}
