/*
 * Tracks the foreground activity through lifecycle callbacks and reacts to each server app config
 * by moving the app between maintenance and normal flows. handleAppConfig is the entry point:
 * while in maintenance it shows MaintenanceActivity, then applyMaintenanceConfig takes either the
 * revoke-session path (restart to splash, or check authorization and log out) or the
 * cache-invalidation path. The last seen mode, the cache-invalidated flag and the last applied
 * post-maintenance action time live in CacheRehydration, so an IN_MAINTENANCE to
 * OUT_OF_MAINTENANCE change is detected across launches. maintenanceActive is a flag that callers
 * read and clear.
 */
package com.sylelor.manage.di.appconfig.maintenance

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.sylelor.manage.di.appconfig.cache.CacheRehydration
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.lifecycle.DefaultActivityLifecycleCallbacks
import com.sylelor.manage.di.net.version.models.AppConfig
import com.sylelor.manage.di.net.version.models.MaintenanceConfig
import com.sylelor.manage.di.net.version.models.MaintenanceMode
import com.sylelor.manage.ui.maintenance.MaintenanceActivity
import com.sylelor.manage.ui.splash.SplashActivity
import com.sylelor.manage.utils.isAfter
import com.sylelor.manage.utils.extensions.withoutMillis
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MaintenanceHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val cacheRehydration: CacheRehydration,
    private val authHandler: AuthorizationHandler
) : DefaultActivityLifecycleCallbacks() {
    /**
     * Latest created or resumed activity that is still alive; null means screen switches are
     * skipped.
     */
    private var currentActivity: Activity? = null
    /**
     * Pending authorization check; it is disposed before a new one starts, so only the newest
     * check applies its result.
     */
    private var revokeDisposable: Disposable? = null
    /**
     * Last known mode, mirrored to the cache; compared with each incoming config mode to detect
     * the end of maintenance.
     */
    private var maintenanceMode: MaintenanceMode? = null
    private var maintenanceActive = false

    /**
     * Restoring the cached mode before any config arrives lets a maintenance end that spans a
     * process restart still be detected. If the context is not an Application, no callbacks are
     * registered and currentActivity stays null.
     */
    init {
        maintenanceMode = cacheRehydration.maintenanceMode
        (context.applicationContext as? Application)
            ?.registerActivityLifecycleCallbacks(this)
    }

    private fun showMaintenanceScreen() {
        currentActivity?.run {
            // This returns from the lambda, so repeated maintenance configs do not stack
            // maintenance screens.
            if (this is MaintenanceActivity) return
            val maintenanceIntent = MaintenanceActivity.newIntent(context)
            // NEW_TASK with CLEAR_TASK wipes the existing task, so Back cannot return to the
            // screens behind maintenance.
            maintenanceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(maintenanceIntent)
            currentActivity?.finish()
        }
    }

    /**
     * Restarts the app to [SplashActivity], unless there is no current activity or it is already the splash screen.
     */
    private fun restartToSplash(config: MaintenanceConfig?) {
        // The flag is set even when no restart happens, for example when already on the splash
        // screen.
        maintenanceActive = isMaintenanceChanged(config)
        if (currentActivity != null && currentActivity?.javaClass != SplashActivity::class.java) {
            val splashIntent = SplashActivity.newIntent(context)
            splashIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            // Started from the application context, which is why NEW_TASK is required here.
            context.startActivity(splashIntent)
        }
    }

    private fun updateMaintenanceMode(newMaintenanceMode: MaintenanceMode?) {
        // Equal modes skip the cache write.
        if (maintenanceMode == newMaintenanceMode) return
        maintenanceMode = newMaintenanceMode
        cacheRehydration.maintenanceMode = newMaintenanceMode
    }

    /**
     * True when the maintenance has just ended and the post-maintenance action time from [config] is either
     * the last one seen or is after [serverDateTime].
     */
    private fun isCacheInvalidationNeeded(config: MaintenanceConfig?, serverDateTime: Date): Boolean {
        // Example: stored mode IN, config mode OUT, cached date 10:00:00.500 trimmed to 10:00:00,
        // matching a parsed 10:00:00, gives true. If both the cached date and the parsed time are
        // null, the equality also holds.
        return isMaintenanceChanged(config) &&
                ((cacheRehydration.maintenanceActionDate?.withoutMillis() == config?.parsePostMaintenanceActionTime()) ||
                        (config != null && config.parsePostMaintenanceActionTime()?.isAfter(serverDateTime) == true))
    }

    /**
     * If we haven't seen any postMaintenanceActionTime yet, and the config is requesting a Revoke, we do this only if the current Server Date Time >= [MaintenanceConfig.parsePostMaintenanceActionTime].
     * Otherwise, when we *do* find an older postMaintenanceActionTime, it must also differ from the one sent in the config.
     * @param config the config sent by the server
     * @param serverDateTime the current server time, used to compare against the post-maintenance action time sent in the config
     */
    private fun shouldRevokeSession(config: MaintenanceConfig?, serverDateTime: Date): Boolean {
        val postMaintenanceActionTime = config?.parsePostMaintenanceActionTime()
        return if (config == null || postMaintenanceActionTime == null) false
        else if (cacheRehydration.maintenanceActionDate == null) {
            // Example with no cached date and mode OUT: action time 10:00 and server time 10:05
            // gives true; server time 09:55 gives false.
            isOutOfMaintenance(config.mode) && (serverDateTime == postMaintenanceActionTime || serverDateTime.isAfter(postMaintenanceActionTime))
        } else {
            // A matching cached date gives false, so each action time revokes at most once.
            postMaintenanceActionTime != cacheRehydration.maintenanceActionDate?.withoutMillis() &&
                    isOutOfMaintenance(config.mode) &&
                    (serverDateTime == postMaintenanceActionTime || serverDateTime.isAfter(postMaintenanceActionTime))
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        super.onActivityDestroyed(activity)
        // The identity check keeps a newer activity from being cleared when an older one is
        // destroyed after it resumed.
        if (currentActivity === activity) currentActivity = null
    }

    fun handleAppConfig(appConfig: AppConfig, serverDateTime: Date, onInvalidateCacheForMaintenanceAction: () -> Unit, onRevokedSessionAction: () -> Unit) {
        if (appConfig.isInMaintenance) {
            // Resetting the flag lets the next end of maintenance invalidate the cache again.
            cacheRehydration.isCacheInvalidatedForMaintenance = false
            maintenanceActive = false
            // Show [MaintenanceActivity] without killing the current session
            showMaintenanceScreen()
        }
        applyMaintenanceConfig(appConfig, serverDateTime, onInvalidateCacheForMaintenanceAction, onRevokedSessionAction)
    }

    /**
     * When the config requests a session revoke, the app may be restarted to [SplashActivity] or the session
     * revoked through the [AuthorizationHandler]. Otherwise the cache is invalidated if the maintenance has just
     * ended, and the new maintenance mode is stored.
     */
    private fun applyMaintenanceConfig(appConfig: AppConfig, serverDateTime: Date, onInvalidateCacheForMaintenanceAction: () -> Unit, onRevokedSessionAction: () -> Unit) {
        val config = appConfig.maintenanceConfig
        // Only an explicit true takes the revoke path; a null config goes to the else branch and
        // stores a null mode.
        if (config?.isRevokeSession == true) {
            handleMaintenanceConfig(config, serverDateTime, onRevokedSessionAction)
        } else {
            invalidateCacheIfNeeded(appConfig, onInvalidateCacheForMaintenanceAction)
            updateMaintenanceMode(appConfig.maintenanceConfig?.mode)
        }
    }

    private fun invalidateCacheIfNeeded(appConfig: AppConfig, onInvalidateCacheForMaintenanceAction: () -> Unit) {
        if (shouldShowMaintenance(appConfig.maintenanceConfig)) {
            maintenanceActive = true
            onInvalidateCacheForMaintenanceAction.invoke()
            // The flag is set after the callback, so the cache is invalidated once per maintenance
            // cycle.
            cacheRehydration.isCacheInvalidatedForMaintenance = true
        }
    }

    private fun handleMaintenanceConfig(
        config: MaintenanceConfig?,
        serverDateTime: Date,
        onRevokedSessionAction: () -> Unit
    ) {
        // This check runs before the revoke check. Because it stores the new mode, a later
        // identical config no longer counts as a maintenance change.
        if (isCacheInvalidationNeeded(config, serverDateTime)) {
            val postMaintenanceActionTime = config?.parsePostMaintenanceActionTime()
            // The maintenance mode has changed, so we restart to [SplashActivity]
            restartToSplash(config)
            updateMaintenanceMode(config?.mode)
            // The action time is recorded only once the server time has reached it.
            if (postMaintenanceActionTime == serverDateTime || postMaintenanceActionTime?.before(serverDateTime) == true) {
                cacheRehydration.maintenanceActionDate = postMaintenanceActionTime
            }
        } else if (shouldRevokeSession(config, serverDateTime)) {
            onRevokedSessionAction.invoke()
            revokeDisposable?.dispose()
            authHandler.checkAuthorized()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ isAuthorized ->
                    if (isAuthorized) {
                        // Evaluated before updateMaintenanceMode, since afterwards the stored mode
                        // would already be OUT and this would be false.
                        maintenanceActive = isMaintenanceChanged(config)
                        // Log out through the [AuthorizationHandler]
                        authHandler.logout(forceAppRelaunch = true)
                        updateMaintenanceMode(config?.mode)
                        cacheRehydration.maintenanceActionDate = config?.parsePostMaintenanceActionTime()
                    } else {
                        // Unauthorized users are restarted to splash instead of logged out.
                        restartToSplash(config)
                        updateMaintenanceMode(config?.mode)
                        cacheRehydration.maintenanceActionDate = config?.parsePostMaintenanceActionTime()
                    }
                }, {
                    // A failed authorization check is handled like an unauthorized result.
                    restartToSplash(config)
                    updateMaintenanceMode(config?.mode)
                    cacheRehydration.maintenanceActionDate = config?.parsePostMaintenanceActionTime()
                })
                .also { revokeDisposable = it }
        } else {
            updateMaintenanceMode(config?.mode)
        }
    }

    private fun shouldShowMaintenance(config: MaintenanceConfig?): Boolean {
        // Example: stored IN, config OUT, flag false gives true; once the flag is set it gives
        // false until maintenance starts again.
        return isMaintenanceChanged(config) && !cacheRehydration.isCacheInvalidatedForMaintenance
    }

    /**
     * True only when the stored mode is IN_MAINTENANCE and the config mode is OUT_OF_MAINTENANCE;
     * a null config gives false.
     */
    private fun isMaintenanceChanged(config: MaintenanceConfig?) =
        isInMaintenance(maintenanceMode) && isOutOfMaintenance(config?.mode)

    private fun isInMaintenance(maintenanceMode: MaintenanceMode?): Boolean =
        maintenanceMode == MaintenanceMode.IN_MAINTENANCE

    private fun isOutOfMaintenance(maintenanceMode: MaintenanceMode?): Boolean =
        maintenanceMode == MaintenanceMode.OUT_OF_MAINTENANCE

    fun clearMaintenanceActive() {
        maintenanceActive = false
    }

    fun getMaintenanceActive(): Boolean = maintenanceActive
}
