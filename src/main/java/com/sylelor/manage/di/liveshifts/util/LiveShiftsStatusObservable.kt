/*
 * Keeps the latest live-shift status counts available through statusCounts. Each shift list
 * emitted by LiveShiftsManager triggers a settings fetch. Then six calculators each add their
 * shifts with status, and the combined list is published as LiveShiftStatusCounts. Auth changes
 * control the lifecycle: Authorized restarts the shift subscription, and UnAuthorized disposes
 * both subscriptions while the last counts stay in the subject. Only one settings fetch is live at
 * a time, so a newer list cancels a pending one.
 */
package com.sylelor.manage.di.liveshifts.util

import com.sylelor.manage.di.auth.AuthStatus
import com.sylelor.manage.di.auth.AuthStatusListener
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.liveshifts.LiveShiftsManager
import com.sylelor.manage.di.liveshifts.model.LiveShift
import com.sylelor.manage.di.liveshifts.model.LiveShiftStatusCounts
import com.sylelor.manage.di.liveshifts.model.LiveShiftWithStatus
import com.sylelor.manage.di.liveshifts.util.calculator.ClockedOutLiveShiftStatusCalculator
import com.sylelor.manage.di.liveshifts.util.calculator.LateLiveShiftStatusCalculator
import com.sylelor.manage.di.liveshifts.util.calculator.MissedLiveShiftStatusCalculator
import com.sylelor.manage.di.liveshifts.util.calculator.OnBreakLiveShiftStatusCalculator
import com.sylelor.manage.di.liveshifts.util.calculator.RunningLiveShiftStatusCalculator
import com.sylelor.manage.di.liveshifts.util.calculator.StartingSoonLiveShiftStatusCalculator
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.liveshifts.LiveShiftSettings
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LiveShiftsStatusObservable @Inject constructor(
    authorizationHandler: AuthorizationHandler,
    private val liveShiftsManager: LiveShiftsManager,
    private val runningCalculator: RunningLiveShiftStatusCalculator,
    private val startingSoonCalculator: StartingSoonLiveShiftStatusCalculator,
    private val lateCalculator: LateLiveShiftStatusCalculator,
    private val missedCalculator: MissedLiveShiftStatusCalculator,
    private val clockedOutCalculator: ClockedOutLiveShiftStatusCalculator,
    private val onBreakCalculator: OnBreakLiveShiftStatusCalculator
) : AuthStatusListener {

    private var settingsDisposable: Disposable? = null
    private var changesDisposable: Disposable? = null

    /**
     * A BehaviorSubject replays the most recent counts to each new subscriber, so screens opened
     * later see the current values at once.
     */
    private val statusSubject = BehaviorSubject.create<LiveShiftStatusCounts>()
    /**
     * Exposed as a plain Observable so callers can read counts but cannot push their own.
     */
    val statusCounts: Observable<LiveShiftStatusCounts> = statusSubject

    /**
     * Shift changes are observed from construction, before any auth callback. The listener then
     * restarts or stops that work on later status changes.
     */
    init {
        subscribeForLiveShiftsChanges()
        authorizationHandler.addAuthStatusListener(this)
    }

    private fun subscribeForLiveShiftsChanges() {
        // The previous subscription is disposed first, so repeated Authorized callbacks do not
        // stack several subscriptions.
        disposeChangesSubscription()
        changesDisposable = liveShiftsManager.observeLiveShifts()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Because of observeOn, the calculation and the settings request that it starts
                // are set up on the main thread.
                calculateLiveShiftStatuses(it)
            }, {
                Timber.e(it)
            }
            )
    }

    /**
     * Results are concatenated in this fixed order, with no de-duplication here, so the counts
     * reflect whatever each calculator returns.
     */
    private fun calculateLiveShiftStatuses(list: List<LiveShift>) {
        loadSettings() { settings ->
            val liveShiftStatuses: MutableList<LiveShiftWithStatus> = mutableListOf()

            liveShiftStatuses += runningCalculator.calculateLiveShiftsStatus(list, settings)
            liveShiftStatuses += startingSoonCalculator.calculateLiveShiftsStatus(list, settings)
            liveShiftStatuses += lateCalculator.calculateLiveShiftsStatus(list, settings)
            liveShiftStatuses += missedCalculator.calculateLiveShiftsStatus(list, settings)
            liveShiftStatuses += clockedOutCalculator.calculateLiveShiftsStatus(list, settings)
            liveShiftStatuses += onBreakCalculator.calculateLiveShiftsStatus(list, settings)

            publishCounts(liveShiftStatuses)
        }
    }

    private fun publishCounts(list: List<LiveShiftWithStatus>) {
        val liveShiftStatusCounts = LiveShiftStatusCounts(list)
        statusSubject.onNext(liveShiftStatusCounts)
    }

    /**
     * Disposing the pending fetch means only the latest list is published. For example, list A
     * arrives and its fetch starts, then list B arrives before that fetch finishes: A's fetch is
     * cancelled, and only B's counts reach the subject.
     */
    private fun loadSettings(onLoaded: (LiveShiftSettings) -> Unit) {
        disposeSettingsSubscription()
        settingsDisposable = liveShiftsManager
            .fetchSettings(false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A null settings result publishes nothing for this list.
                it?.let { onLoaded(it) }
                disposeSettingsSubscription()
            }, {
                // On error, no counts are published for this list and the subject keeps its
                // previous value.
                it.printStackTrace()
                Timber.e(it)
            })

    }

    private fun disposeAll() {
        disposeSettingsSubscription()
        disposeChangesSubscription()
    }

    private fun disposeSettingsSubscription() {
        // The reference is not cleared, but disposing an already disposed RxJava Disposable has no
        // effect, so repeated calls are harmless.
        settingsDisposable?.dispose()
    }

    private fun disposeChangesSubscription() {
        changesDisposable?.dispose()
    }

    override fun onAuthStatusChanged(status: AuthStatus) {
        when (status) {
            AuthStatus.Authorized -> subscribeForLiveShiftsChanges()
            // UnAuthorized stops both the change stream and any pending fetch. Every other status
            // is ignored.
            AuthStatus.UnAuthorized -> disposeAll()
            else -> {}
        }
    }
}
