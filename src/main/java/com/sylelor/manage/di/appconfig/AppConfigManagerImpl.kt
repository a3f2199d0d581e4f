/*
 * Fetches the app configuration, republishes it as Loading, Error or Success states, and refetches
 * it on a repeating pull that is restarted after every response. Each response goes through
 * applyAppConfig, which hands it to the maintenance and update helpers and sets the base URLs. It
 * also keeps a per-brand effective date used to decide cache invalidation. A forever-observer on
 * live server time invalidates the auth cache once that date is reached. Auth, brand and
 * connectivity listeners registered in init stop or restart this cycle and set the relaunch flag
 * passed to invalidateCache.
 */
package com.sylelor.manage.di.appconfig

import androidx.lifecycle.Observer
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.sylelor.manage.di.appconfig.cache.CacheRehydration
import com.sylelor.manage.di.appconfig.checkforupdate.CheckForUpdateHelper
import com.sylelor.manage.di.appconfig.maintenance.MaintenanceHelper
import com.sylelor.manage.di.auth.AuthStatus
import com.sylelor.manage.di.auth.AuthStatusListener
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.domains.DomainsManager
import com.sylelor.manage.di.firebase.FirebaseEvent
import com.sylelor.manage.di.firebase.FirebaseSessionLogger
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener
import com.sylelor.manage.di.net.connectivity.ConnectivityListener
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.version.VersionApisExecutor
import com.sylelor.manage.di.net.version.models.AppConfig
import com.sylelor.manage.di.pulling.PullingManager
import com.sylelor.manage.di.pulling.models.PullingConfig
import com.sylelor.manage.di.servertime.ServerTimeManager
import com.sylelor.manage.models.Brand
import com.sylelor.manage.utils.toDate
import com.sylelor.manage.utils.extensions.withoutMillis
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import javax.inject.Inject

internal class AppConfigManagerImpl @Inject constructor(
    private val pullingManager: PullingManager,
    private val versionApisExecutor: VersionApisExecutor,
    private val brandsManager: BrandsManager,
    private val applicationLifeCycle: ApplicationLifeCycleListener,
    private val domainsManager: DomainsManager,
    private val authHandler: AuthorizationHandler,
    private val serverTimeManager: ServerTimeManager,
    private val checkForUpdateHelper: CheckForUpdateHelper,
    private val cacheRehydration: CacheRehydration,
    private val firebaseSessionLogger: FirebaseSessionLogger,
    private val maintenanceHelper: MaintenanceHelper,
    connectivityListener: ConnectivityListener
) : AppConfigManager, ConnectivityListener.ConnectivityChangeListener {

    /**
     * Null until the first pulling setup, after which it keeps the last interval in use.
     */
    private var pullingIntervalSeconds: Long? = null
    /**
     * Holds the in-flight fetch so that a new fetch or a logout can dispose it.
     */
    private var checkForUpdateDisposable: Disposable? = null
    private lateinit var trace: Trace

    /**
     * Passed to authHandler.invalidateCache; set whenever the effective date, brand or maintenance
     * state changes.
     */
    private var relaunchApp = false
    /**
     * Set on authorization and consumed by the next config whose effective date is still ahead of
     * server time.
     */
    private var pendingRelaunch = false
    private val effectiveDateByBrand = mutableMapOf<Long?, LocalDateTime?>()

    private val state: BehaviorSubject<AppConfigState> = BehaviorSubject.create()

    /**
     * Each tick is truncated to seconds before comparing. invalidateCache receives the flag's
     * value from before it is set to true here.
     */
    private val serverTimeObserver = Observer<LocalDateTime?> {
        it?.truncatedTo(ChronoUnit.SECONDS)?.let { serverTime ->
            if (isEffectiveDateReached(serverTime)) {
                updateCacheEffectiveDate(true)
                authHandler.invalidateCache(relaunchApp)
                setRelaunchApp(true)
            }
        }
    }

    /**
     * Returns the subject itself, so a new subscriber immediately gets the last published state.
     */
    override fun getState(): BehaviorSubject<AppConfigState> = state

    /**
     * Regaining connectivity forces an immediate pull.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        if (isConnected) {
            cancelPulling()
        }
    }

    /**
     * Asks the pulling manager to run the check-for-update pull right away.
     */
    override fun cancelPulling() {
        pullingManager.pullNow(checkForUpdatePullingKey)
    }

    /**
     * The server time observer is attached only when a user is already signed in; otherwise the
     * Authorized callback attaches it.
     */
    override fun start() {
        fetchAppConfig()

        if (authHandler.getUser() != null) {
            observeServerTime()
        }
    }

    /**
     * Prefers the selected brand and falls back to the user's entry-mode brand. It is null when
     * neither exists.
     */
    private val brandId: Long?
        get() {
            val brand = brandsManager.getSelectedBrand()
            if (brand != null) {
                return brand.id
            }
            val user = authHandler.getUser() ?: return null
            val entryMode = user.entryMode ?: return null
            return entryMode.brandId
        }

    private val effectiveDate: LocalDateTime?
        get() {
            val brandId = brandId ?: return null

            return effectiveDateByBrand[brandId]
        }

    /**
     * The trace must start before any callback, because putTraceAttribute reads the lateinit
     * trace.
     */
    init {
        startLaunchTrace()
        connectivityListener.addListener(this)
        // react to authorization changes
        authHandler.addAuthStatusListener(object : AuthStatusListener {
            override fun onAuthStatusChanged(status: AuthStatus) {
                when (status) {
                    // Logging out stops the server time checks and the pending fetch and clears
                    // the relaunch flag.
                    AuthStatus.UnAuthorized -> {
                        serverTimeManager.getLiveServerTime()?.removeObserver(serverTimeObserver)
                        checkForUpdateDisposable?.dispose()
                        setRelaunchApp(false)
                    }

                    // Passing null keeps the previous interval or uses the default.
                    AuthStatus.Authorized -> {
                        setupCheckForUpdatePulling(null)
                        observeServerTime()
                        cancelPulling()
                        pendingRelaunch = true
                    }

                    else -> {}
                }
            }
        })

        brandsManager.addBrandSelectionListener(object : BrandsManager.BrandSelectionListener {
            override fun onBrandSelected(brand: Brand, isBrandChanged: Boolean) {
                // Only an actual brand change triggers a refetch and relaunch; reselecting the
                // same brand does nothing.
                if (isBrandChanged) {
                    cancelPulling()
                    setRelaunchApp(true)
                }
            }
        })
    }

    private fun startLaunchTrace() {
        trace = FirebasePerformance.getInstance().newTrace("app_launcher_flow")
        trace.start()
    }

    /**
     * Without a brand id this reports false, so isEffectiveDateReached can still succeed.
     */
    private fun isCacheRehydrated(): Boolean {
        val brandId = brandId ?: return false
        return cacheRehydration.isCacheInvalidated(brandId)
    }

    /**
     * A missing stored date, as on the first fetch for a brand, never counts as a change.
     */
    private fun hasEffectiveDateChanged(invalidationDate: LocalDateTime?): Boolean {
        return effectiveDate != null && invalidationDate != null && effectiveDate != invalidationDate
    }

    private fun isEffectiveDateAfterServerTime(): Boolean {
        return effectiveDate?.isAfter(serverTimeManager.getServerTime()) ?: false
    }

    // true once the server time has reached the stored effective date and the cache was not rehydrated yet
    private fun isEffectiveDateReached(serverTime: LocalDateTime): Boolean {
        return effectiveDate != null &&
                (serverTime.isEqual(effectiveDate) || serverTime.isAfter(effectiveDate)) &&
                !isCacheRehydrated()
    }

    /**
     * States are data types compared structurally, so repeating Loading or an equal Error emits
     * nothing.
     */
    private fun publishState(newState: AppConfigState) {
        if (newState == getState().value) return

        getState().onNext(newState)
    }

    /**
     * Called for every response that carries data, before Success is published, so subscribers see
     * URLs already set.
     */
    private fun applyAppConfig(appConfig: AppConfig) {
        if (appConfig.isInMaintenance) {
            serverTimeManager.getLiveServerTime()?.removeObserver(serverTimeObserver)
        }

        val serverTime = serverTimeManager.getServerTime().toDate().withoutMillis()
        maintenanceHelper.handleAppConfig(
            appConfig,
            serverTime,
            onInvalidateCacheForMaintenanceAction = {
                setRelaunchApp(true)
                authHandler.invalidateCache(relaunchApp)
            },
            onRevokedSessionAction = {
                observeServerTime()
                updateCacheEffectiveDate(true)
            }
        )

        // This comparison must run before storeEffectiveDate overwrites the old value. For
        // example, a stored 10:00 and a new 12:00 reset the cache flag and request a relaunch, and
        // then 12:00 is stored.
        if (hasEffectiveDateChanged(appConfig.invalidationTime)) {
            updateCacheEffectiveDate(false)
            setRelaunchApp(true)
        }
        storeEffectiveDate(appConfig.invalidationTime)

        // pendingRelaunch stays set until a config arrives whose effective date is in the future.
        if (pendingRelaunch && isEffectiveDateAfterServerTime()) {
            pendingRelaunch = false
            setRelaunchApp(true)
        }

        // Update prompts are skipped while in the background or under maintenance.
        if (applicationLifeCycle.isInForeground() && !appConfig.isInMaintenance) {
            checkForUpdateHelper.checkForUpdate(appConfig)
        }

        // set base url of the app
        domainsManager.setUrls(appConfig.urls)
    }

    private fun onCheckForUpdateError(response: Response<AppConfig, ApiError>) {
        publishState(AppConfigState.Error(response.error))
        putTraceAttribute("CHECK_FOR_UPDATES_API", "API_REQUEST_ERROR")
        firebaseSessionLogger.logEvent(
            FirebaseEvent.CHECK_FOR_UPDATES_FAUILER,
            response.error,
            brandsManager.getSelectedBrand(),
            authHandler.getUser()
        )
    }

    /**
     * A response without data returns before anything is applied or published.
     */
    private fun onCheckForUpdateSuccess(response: Response<AppConfig, ApiError>?) {
        val data = response?.data ?: return
        applyAppConfig(data)
        publishState(AppConfigState.Success(data))
        putTraceAttribute("CHECK_FOR_UPDATES_API", "API_REQUEST_SUCCESS")
    }

    private fun onCheckForUpdateStart() {
        putTraceAttribute("CHECK_FOR_UPDATES_API_START", "API_REQUEST_START")
        // This disposes the previous request, because fetchAppConfig assigns the new disposable
        // only after this runs.
        checkForUpdateDisposable?.dispose()
        publishState(AppConfigState.Loading)
    }

    private fun storeEffectiveDate(invalidationTime: LocalDateTime?) {
        brandId?.let {
            effectiveDateByBrand[it] = invalidationTime
        }
    }

    private fun updateCacheEffectiveDate(isEffectiveDateChanged: Boolean) {
        brandId?.let {
            cacheRehydration.setCacheInvalidated(it, isEffectiveDateChanged)
        }
    }

    /**
     * Skips restarting when the config's frequency check passes against the current interval.
     */
    private fun setupCheckForUpdatePulling(appConfig: AppConfig?) {
        if (appConfig?.hasApiPullingFrequency(pullingIntervalSeconds) == true) {
            return
        }

        // The precedence is the config's frequency, then the last interval, then the default of
        // 600 seconds. The initial delay equals the interval.
        pullingIntervalSeconds = appConfig?.apiPullingFrequency
            ?: pullingIntervalSeconds
                    ?: defaultIntervalSeconds

        pullingManager.start(
            checkForUpdatePullingKey,
            PullingConfig.create(pullingIntervalSeconds!!, pullingDelay = pullingIntervalSeconds!!)
        ) {
            // Each pull tick starts a full fetch, which in turn calls this method again from
            // doOnEvent.
            fetchAppConfig()
        }
    }

    private fun observeServerTime() {
        // Removing first keeps a single registration when this is called repeatedly.
        serverTimeManager.getLiveServerTime()?.removeObserver(serverTimeObserver)
        serverTimeManager.getLiveServerTime()?.observeForever(serverTimeObserver)
    }

    private fun setRelaunchApp(relaunchApp: Boolean) {
        this.relaunchApp = relaunchApp
    }

    private fun putTraceAttribute(attribute: String, value: String) {
        trace.run {
            putAttribute(attribute, value)
        }
    }

    /**
     * The brand id may be null. Responses are handled on the main thread. doOnEvent reports
     * failures and reschedules pulling before doAfterSuccess applies the data.
     */
    private fun fetchAppConfig() {
        onCheckForUpdateStart()

        checkForUpdateDisposable = versionApisExecutor.getMobileVersions(brandId)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { response, _ ->
                if (!response.isSuccessful) {
                    onCheckForUpdateError(response)
                }
                setupCheckForUpdatePulling(response.data)
            }
            .doAfterSuccess { onCheckForUpdateSuccess(it) }
            .subscribe()
    }

    companion object {
        /**
         * Ten minutes, which is 600 seconds.
         */
        private val defaultIntervalSeconds: Long = TimeUnit.MINUTES.toSeconds(10)
        /**
         * Derived from the class name so that cancelPulling and setupCheckForUpdatePulling address
         * the same pull.
         */
        private val checkForUpdatePullingKey: String = AppConfigManagerImpl::class.java.name + "_CHECK_FOR_UPDATE_PULLING_KEY"
    }
}
