/*
 * Keeps one shared, replayable list of live-shift alerts and an enabled flag for the currently
 * selected brand. Every live-shift emission runs calculateAlerts, which asks loadSettings for the
 * brand's settings. loadSettings answers from a per-brand cache, or fetches brand settings and
 * then alert settings on an IO thread and delivers them on the main thread. When alerts are
 * enabled, the five calculators' results are joined and pushed to alertsSubject. Auth changes
 * start or tear down the subscriptions, and forceRefresh makes the next settings load skip the
 * cache.
 */
package com.sylelor.manage.ui.home.more.liveshiftalerts.util

import com.sylelor.manage.di.auth.AuthStatus
import com.sylelor.manage.di.auth.AuthStatusListener
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.liveshifts.LiveShiftsManager
import com.sylelor.manage.di.liveshifts.model.LiveShift
import com.sylelor.manage.di.net.alerts.model.LiveShiftAlertsSettings
import com.sylelor.manage.di.net.teamlive.models.BrandsSettingsRequestBody
import com.sylelor.manage.ui.home.more.liveshiftalerts.model.LiveShiftAlertItem
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator.ComplianceAlertsCalculator
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator.DueBreaksAlertsCalculator
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator.MissedBreaksAlertsCalculator
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator.ShiftEndAlertsCalculator
import com.sylelor.manage.ui.home.more.liveshiftalerts.util.calculator.ShiftStartAlertsCalculator
import com.sylelor.manage.utils.Optional
import com.sylelor.manage.utils.extensions.unpackResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class LiveShiftAlertsObservable @Inject constructor(
    authorizationHandler: AuthorizationHandler,

    private val brandsManager: BrandsManager,
    private val liveShiftsManager: LiveShiftsManager,

    // Alerts Calculators
    private val shiftStartCalculator: ShiftStartAlertsCalculator,
    private val shiftEndCalculator: ShiftEndAlertsCalculator,
    private val complianceCalculator: ComplianceAlertsCalculator,
    private val dueBreaksCalculator: DueBreaksAlertsCalculator,
    private val missedBreaksCalculator: MissedBreaksAlertsCalculator
) : AuthStatusListener {

    /**
     * Value holder for one brand's alert configuration; the no-argument instance means disabled
     * with no alert settings, and equality compares both fields.
     */
    private class Settings(
        private val enabled: Boolean = false,
        private val alertSettings: LiveShiftAlertsSettings? = null
    ) {
        fun hasAlertSettings(): Boolean = alertSettings != null

        fun getAlertSettings(): LiveShiftAlertsSettings? = alertSettings

        fun isEnabled(): Boolean {
            return enabled
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Settings) {
                return false
            }
            if (enabled != other.enabled) return false
            if (alertSettings != other.alertSettings) return false
            return true
        }

        override fun hashCode(): Int {
            var result = enabled.hashCode()
            // Kotlin's nullable hashCode yields 0 for null, so a missing alertSettings still
            // hashes.
            result = 31 * result + alertSettings.hashCode()
            return result
        }

        override fun toString(): String {
            return "Settings(isLiveShiftAlertsEnabled=$enabled, " + "liveShiftAlertsSettings=$alertSettings)"
        }
    }

    /**
     * No initial value, so getAlertCount reports 0 and subscribers receive nothing until the first
     * publishAlerts.
     */
    private val alertsSubject = BehaviorSubject.create<List<LiveShiftAlertItem>>()
    private val alertsObservable: Observable<List<LiveShiftAlertItem>> = alertsSubject
    /**
     * Starts empty, so the first updateEnabled call always emits, since a null value never equals
     * a Boolean.
     */
    private val enabledSubject = BehaviorSubject.create<Boolean>()
    private val enabledObservable: Observable<Boolean> = enabledSubject

    /**
     * Keyed by brand id; entries are only replaced, never removed, here.
     */
    private val settingsCache = mutableMapOf<Long, Settings>()
    /**
     * Cleared only after a successful load, so after a failed load later loads keep bypassing the
     * cache.
     */
    private var forceReload :Boolean = false

    private var loadSettingsDisposable: Disposable? = null
    private var liveShiftsDisposable: Disposable? = null
    private var refreshDisposable: Disposable? = null

    /**
     * Subscribes before registering for auth events, so the instance starts observing live shifts
     * as soon as it is created.
     */
    init {
        subscribeLiveShifts()
        authorizationHandler.addAuthStatusListener(this)

    }

    private fun loadSettings(callback: (Settings) -> Unit) {

        val brandId = currentBrandId()

        // Return an empty settings if no brand is selected
        if(brandId == null) {
            callback(Settings())
            return
        }

        // With forceReload set, a cached entry is ignored and refetched.
        if(!forceReload) {
            if(settingsCache.containsKey(brandId)) {
                callback(settingsCache[brandId]!!)
                return
            }
        }

        // Cancels any in-flight load, so only the newest request's callback runs and earlier
        // pending callbacks are dropped.
        disposeLoadSettings()

        val source = brandsManager.getBrandsSettings(
            brandId = brandId,
            brandsSettingsRequestBody = BrandsSettingsRequestBody(
                brandIds = listOf(brandId)
            ),
            forceReload
        ).unpackResponse()
            .map { responseDto ->
                Optional.of(responseDto.firstOrNull { it.id == brandId })
            }
            .flatMap { brandOptional ->
                val brand = brandOptional.value

                // Check whether the brand has enabled the live alerts.
                val enabledByBrand = brand?.isLiveShiftAlertsEnabled

                // If the selected brand is absent from the response, both flags are null and the
                // when below falls through to fetching alert settings.
                val liveShiftAlertsEnabled = brand?.isLiveShiftEnabled

                // Either flag being false gives disabled settings without a second request. For
                // example, flags of true and null go to the else branch and fetch alert settings.
                when {
                    enabledByBrand == false -> {
                        Single.just(Settings())
                    }
                    liveShiftAlertsEnabled == false -> {
                        Single.just(Settings())
                    }
                    else -> liveShiftsManager.fetchAlertSettings(forceReload)
                        .unpackResponse()
                        .map {
                            Settings(true, it)
                        }
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())


        // On error nothing is cached, the callback is not invoked and forceReload stays set.
        loadSettingsDisposable = source.subscribe(
            {
                // Caches under the brandId that was requested.
                curr->
                settingsCache[brandId] = curr
                // The callback runs before updateEnabled, so on a fresh enabled load the alerts
                // are published before enabledSubject emits true.
                callback(curr)
                disposeLoadSettings()
                // Reset only after success so the next cache lookup is honoured again.
                forceReload = false
                updateEnabled(curr.isEnabled())
            },
            {
                it.printStackTrace()
                Timber.e(it)
            }
        )
    }

    /**
     * Emits only on change; disabling also publishes an empty list so subscribers drop stale
     * alerts.
     */
    private fun updateEnabled(isEnabled: Boolean) {
        if (this.enabledSubject.value == isEnabled) {
            return
        }
        this.enabledSubject.onNext(isEnabled)

        if(!isEnabled) {
            publishAlerts(emptyList())
        }
    }

    private fun subscribeLiveShifts() {
        // Disposes the previous subscription first, so repeated Authorized events do not stack
        // subscriptions.
        disposeLiveShiftsSubscription()
        val source = liveShiftsManager.observeLiveShifts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        this.liveShiftsDisposable = source.subscribe(
            {
                calculateAlerts(it)
            },
            {
                Timber.e(it)
            }
        )
    }

    /**
     * Called on sign-out; the cache and subjects keep their last values.
     */
    private fun disposeAll() {
        disposeLoadSettings()
        disposeLiveShiftsSubscription()
        disposeRefreshSubscription()
    }

    private fun disposeLiveShiftsSubscription() {
        liveShiftsDisposable?.dispose()
        liveShiftsDisposable = null
    }

    private fun disposeRefreshSubscription() {
        refreshDisposable?.dispose()
        refreshDisposable = null
    }

    private fun disposeLoadSettings() {
        loadSettingsDisposable?.dispose()
        loadSettingsDisposable = null
    }

    /**
     * Sets forceReload before refetching live shifts, so the next settings load skips the cache;
     * the fetch result itself is discarded.
     */
    fun forceRefresh() {
        forceReload = true
        disposeRefreshSubscription()
        refreshDisposable = liveShiftsManager.fetchLiveShifts(true)
            .doFinally { disposeRefreshSubscription() }
            .subscribe({}, { Timber.e(it) })
    }

    /**
     * Statuses other than Authorized and UnAuthorized are ignored.
     */
    override fun onAuthStatusChanged(status: AuthStatus) {
        when (status) {
            AuthStatus.Authorized -> subscribeLiveShifts()
            AuthStatus.UnAuthorized -> disposeAll()
            else -> Unit
        }
    }

    private fun publishAlerts(alerts: List<LiveShiftAlertItem>) {
        this.alertsSubject.onNext(alerts)
    }

    /**
     * Settings come through loadSettings, so alerts are computed only once settings are available;
     * when settings are disabled nothing is published here and clearing is left to updateEnabled.
     */
    private fun calculateAlerts(liveShifts: List<LiveShift>) {

        loadSettings { settings ->
            if (settings.isEnabled() && settings.hasAlertSettings()) {

                // hasAlertSettings, checked just above, ensures this value is non-null.
                val alertSettings = settings.getAlertSettings()!!
                // Get all alerts
                val lateShiftStartAlerts = shiftStartCalculator.calculateAlerts(liveShifts, alertSettings)
                val lateShiftEndAlerts = shiftEndCalculator.calculateAlerts(liveShifts, alertSettings)
                val complianceAlerts = complianceCalculator.calculateAlerts(liveShifts, alertSettings)
                val dueBreaksAlerts = dueBreaksCalculator.createAlerts(liveShifts, alertSettings)
                val missedBreaksAlerts = missedBreaksCalculator.createAlerts(liveShifts, alertSettings)

                // The list keeps calculator order: shift start, shift end, compliance, due breaks,
                // then missed breaks.
                val alerts = lateShiftStartAlerts +
                        lateShiftEndAlerts +
                        complianceAlerts +
                        dueBreaksAlerts +
                        missedBreaksAlerts

                publishAlerts(alerts)
            }
        }
    }

    private fun currentBrandId(): Long? {
        return brandsManager.getSelectedBrand()?.id
    }

    /**
     * Recomputes from the manager's current live-shift snapshot instead of waiting for a new
     * emission.
     */
    fun recalculateAlerts() {
        calculateAlerts(liveShiftsManager.getLiveShifts())
    }

    /**
     * Returns the size of the last published list, or 0 before any publish.
     */
    fun getAlertCount(): Int = (alertsSubject.value ?: emptyList()).size

    fun getAlerts(): Observable<List<LiveShiftAlertItem>> = alertsObservable

    fun getEnabledObservable(): Observable<Boolean> = enabledObservable
}
