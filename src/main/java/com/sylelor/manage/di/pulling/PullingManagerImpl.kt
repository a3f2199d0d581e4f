/*
 * Runs repeating, timer-driven actions stored under string keys, and stops or restarts them as the
 * auth status and app lifecycle change. Each start call builds an RxTimer and stores its
 * Disposable, config and action in pullingDataMap, replacing any earlier timer for the same key.
 * Listeners registered in init dispose lifecycle-aware timers when the app goes to the background,
 * and restart them on any other lifecycle status. When the status becomes UnAuthorized, they
 * dispose and drop timers flagged stopOnUnAuthorized. pullNow only marks a key, and the marked
 * action runs from the timer's second callback.
 */
package com.sylelor.manage.di.pulling

import com.sylelor.manage.di.auth.AuthStatus
import com.sylelor.manage.di.auth.AuthStatusListener
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener.LifeCycleStatus
import com.sylelor.manage.di.pulling.models.PullingConfig
import com.sylelor.manage.utils.timer.RxTimer
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class PullingManagerImpl @Inject constructor(
    private val authorizationHandler: AuthorizationHandler,
    applicationLifeCycle: ApplicationLifeCycleListener,
) : PullingManager {

    /**
     * Last status from the listener. It stays null until the first event, so until then
     * isNotAuthorized relies on getUser alone.
     */
    private var authStatus: AuthStatus? = null
    private val pullingDataMap = mutableMapOf<String, PullingData>()
    /**
     * Keys waiting for an immediate pull. Because this is a set, repeated pullNow calls before the
     * next check still give only one extra run.
     */
    private val pullNowPendingKeys = mutableSetOf<String>()

    init {
        authorizationHandler.addAuthStatusListener(object : AuthStatusListener {
            override fun onAuthStatusChanged(status: AuthStatus) {
                when (status) {
                    AuthStatus.UnAuthorized -> {
                        stopUnauthorizedPullings()
                    }
                    else -> {
                        // DO NOTHING
                    }
                }
                // Recorded after the stop pass, so later start calls see UnAuthorized and refuse
                // configs that have stopOnUnAuthorized set.
                authStatus = status
            }
        })

        applicationLifeCycle.addLifeCycleChangeListener(object :
            ApplicationLifeCycleListener.LifeCycleChangeListener {
            override fun onLifeCycleChanged(status: LifeCycleStatus) {
                handleLifeCycleStatus(status)
            }
        })
    }


    private fun handleLifeCycleStatus(status: LifeCycleStatus) {
        when (status) {
            LifeCycleStatus.IN_BACKGROUND -> {
                // STOP LIFE CYCLE AWARE OPERATIONS
                pullingDataMap.forEach { entry ->
                    when {
                        entry.value.config.appLifeCycleAware -> {
                            // Only disposes the timer. The entry stays in the map so the
                            // foreground branch can restart it with the same config and action.
                            stop(entry.key)
                        }
                        else -> {
                            // DO NOTHING
                        }
                    }
                }
            }
            else -> {
                // START LIFE CYCLE AWARE OPERATIONS
                pullingDataMap.forEach { entry ->
                    when {
                        entry.value.config.appLifeCycleAware -> {
                            // start finds the key present, disposes the old timer and replaces the
                            // value; replacing an existing key is not a structural change to the
                            // map. If unauthorized with stopOnUnAuthorized set, start returns
                            // early and the entry stays disposed.
                            start(entry.key, entry.value.config, entry.value.pollingAction)

                            when {
                                entry.value.config.autoRefreshWhenBackFromBackground -> {
                                    // This only marks the key. The extra run happens when the new
                                    // timer invokes its second callback.
                                    pullNow(entry.key)
                                }
                                else -> {
                                    //DO NOTHING
                                }
                            }
                        }
                        else -> {
                            // DO NOTHING
                        }
                    }
                }
            }
        }
    }

    private fun stopUnauthorizedPullings() {
        pullingDataMap.forEach { entry ->
            when {
                entry.value.config.stopOnUnAuthorized -> {
                    stop(entry.key)
                }
                else -> {
                    // DO NOTHING
                }
            }
        }
        // Removal walks the keys of a filtered copy, so pullingDataMap is not changed while it is
        // being iterated.
        pullingDataMap.filter { entry ->
            entry.value.config.stopOnUnAuthorized
        }.keys.forEach { key ->
            pullingDataMap.remove(key)
        }
    }

    override fun start(key: String, config: PullingConfig, pullingAction: () -> Unit) {
        when {
            // Refuses to start while unauthorized if the config asks to stop on UnAuthorized. Any
            // existing entry for the key is left as it is.
            isNotAuthorized() && config.stopOnUnAuthorized -> {
                return
            }
            pullingDataMap.containsKey(key) -> {
                // Disposes the previous timer before its entry is overwritten below, so the old
                // timer does not keep running beside the new one.
                stop(key)
            }
        }

        val disposable = RxTimer.create(
            timerPeriodInterval = config.pullingInterval,
            intervalTimeUnit = config.pullingIntervalTimeUnit,
            delayPeriod = config.pullingDelay,
            repeat = true
        ).start(
            {
                pullingAction()
            },
            {
                when {
                    // Runs the action and then clears the mark, so one pullNow gives one extra
                    // run.
                    isPendingPull(key) -> {
                        pullingAction()
                        pullNowPendingKeys.remove(key)
                    }
                    else -> {
                        // DO NOTHING
                    }
                }
            }
        )
        pullingDataMap[key] = PullingData.create(
            config = config,
            disposable = disposable,
            pullingAction = pullingAction
        )

    }

    override fun pullNow(key: String) {
        pullNowPendingKeys.add(key)
    }

    /**
     * Disposes without removing the entry, so the stored config and action can be restarted later.
     * Unknown keys are ignored.
     */
    fun stop(key: String) {
        pullingDataMap[key]?.disposable?.dispose()
    }

    private fun isNotAuthorized(): Boolean {
        // True when the last status was UnAuthorized or no user is present.
        return authStatus == AuthStatus.UnAuthorized || authorizationHandler.getUser() == null
    }

    private fun isPendingPull(key: String): Boolean {
        return pullNowPendingKeys.contains(key)
    }


    private data class PullingData(
        val config: PullingConfig,
        val disposable: Disposable,
        val pollingAction: () -> Unit
    ) {
        companion object {
            fun create(
                config: PullingConfig,
                disposable: Disposable,
                pullingAction: () -> Unit
            ): PullingData = PullingData(
                config = config,
                disposable = disposable,
                pollingAction = pullingAction
            )

        }


    }


}
