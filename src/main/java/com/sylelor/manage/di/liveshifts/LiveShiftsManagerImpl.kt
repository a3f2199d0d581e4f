/*
 * Keeps an in-memory list of live shifts for the selected brand, published through a
 * BehaviorSubject, and patches that list from push events. fetchLiveShifts zips team members with
 * live shift employees, merges them into LiveShift items and publishes the result, which observers
 * read through observeLiveShifts or getLiveShifts. Push payloads for two event names go to
 * onPusherEvent, which builds an updated list in liveShiftsForEvent and publishes it on the main
 * thread. A brand change clears the cached settings, cancels pending event work and publishes an
 * empty list.
 */
package com.sylelor.manage.di.liveshifts

import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.commshub.pusher.models.PusherEventPayload
import com.sylelor.manage.di.liveshifts.model.ClockType
import com.sylelor.manage.di.liveshifts.model.LiveShift
import com.sylelor.manage.di.liveshifts.model.LiveShiftAction
import com.sylelor.manage.di.liveshifts.model.LiveShiftClockEvent
import com.sylelor.manage.di.liveshifts.model.LiveShiftEvent
import com.sylelor.manage.di.liveshifts.model.userId
import com.sylelor.manage.di.liveshifts.pusher.event.LiveShiftsEvent
import com.sylelor.manage.di.net.AbstractManager
import com.sylelor.manage.di.net.alerts.AlertsApisExecutor
import com.sylelor.manage.di.net.alerts.model.LiveShiftAlertsSettings
import com.sylelor.manage.di.net.lpmaggregator.LpmAggregatorApisExecutor
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.liveshifts.LiveShiftSettings
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.net.teamlive.LiveShiftActualClock
import com.sylelor.manage.di.net.teamlive.LiveShiftClock
import com.sylelor.manage.di.net.teamlive.LiveShiftEmployee
import com.sylelor.manage.di.net.teamlive.LiveShiftScheduledShift
import com.sylelor.manage.di.net.teamlive.RemoteClockStatus
import com.sylelor.manage.di.net.teamlive.TeamLiveApisExecutor
import com.sylelor.manage.di.pusher.PusherObserver
import com.sylelor.manage.di.team.TeamMembersManager
import com.sylelor.manage.models.Brand
import com.sylelor.manage.utils.extensions.intOrZero
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import timber.log.Timber

/**
 * The brandsManager is passed to AbstractManager, whose flatMapOnBrandId supplies the brand id for
 * every network fetch below, and is also given a selection listener in init.
 */
class LiveShiftsManagerImpl @Inject constructor(
    brandsManager: BrandsManager,
    timeKeepingAlertsApisExecutor: AlertsApisExecutor,
    teamLiveApisExecutor: TeamLiveApisExecutor,
    teamMembersManager: TeamMembersManager,
    lpmAggregatorApisExecutor: LpmAggregatorApisExecutor,
    pusherObserver: PusherObserver
) : AbstractManager(brandsManager), LiveShiftsManager {

    private val alertsApi: AlertsApisExecutor
    private val teamLiveApi: TeamLiveApisExecutor
    private val teamMembersManager: TeamMembersManager
    private val lpmAggregatorApi: LpmAggregatorApisExecutor
    /**
     * Holds the last published list: as a BehaviorSubject it replays that list to new subscribers,
     * and its value backs getLiveShifts; the value is null until the first publish.
     */
    private val liveShiftsSubject: BehaviorSubject<List<LiveShift>>
    private val pusherCallback: PusherObserver.PusherObserverCallback
    /**
     * Last alert settings from a successful response for the current brand; while null,
     * fetchAlertSettings goes to the network.
     */
    private var alertsSettings: LiveShiftAlertsSettings? = null

    /**
     * Work for the push event being processed; each new event disposes it before starting its own.
     */
    private var eventDisposable: Disposable? = null

    /**
     * Team member lookup started when a push event names a shift that is not in the list; starting
     * another lookup disposes the previous one.
     */
    private var fetchDisposable: Disposable? = null

    /**
     * When non-null, fetchSettings returns it without a request unless forced; cleared on brand
     * change.
     */
    private var liveShiftSettings: LiveShiftSettings? = null

    init {
        alertsApi = timeKeepingAlertsApisExecutor
        teamLiveApi = teamLiveApisExecutor
        this.teamMembersManager = teamMembersManager
        this.lpmAggregatorApi = lpmAggregatorApisExecutor
        // One callback object is shared by both event registrations below, so both event names end
        // up in onPusherEvent.
        pusherCallback = object : PusherObserver.PusherObserverCallback {
            override fun onEvent(payload: PusherEventPayload) {
                onPusherEvent(payload)
            }
        }

        // Every selection is forwarded, but onBrandChanged acts only when isBrandChanged is true.
        brandsManager.addBrandSelectionListener(object : BrandsManager.BrandSelectionListener {
            override fun onBrandSelected(brand: Brand, isBrandChanged: Boolean) = onBrandChanged(brand, isBrandChanged)
        })

        pusherObserver.addEventCallback(LiveShiftsEvent.LIVE_SHIFT_VIEW.eventName, pusherCallback)
        pusherObserver.addEventCallback(LiveShiftsEvent.TIME_KEEPING_ALERT_015.eventName, pusherCallback)

        liveShiftsSubject = BehaviorSubject.create()
    }

    /**
     * Returns the stored value without a request when not forcing; otherwise requests punch
     * settings for the current brand and maps them to the nested liveShiftSettings, which is null
     * when the response has no data.
     */
    override fun fetchSettings(forceRefresh: Boolean): Single<LiveShiftSettings?> =
        when {
            !forceRefresh && liveShiftSettings != null -> Single.just(liveShiftSettings)
            else -> flatMapOnBrandId { brandId ->
                lpmAggregatorApi.getPunchSettings(brandId)
                    .map { it.data?.liveShiftSettings }
            }
        }

    /**
     * Returns the stored value, wrapped as a successful Response, unless nothing is stored or
     * forceRefresh is set. Only successful responses replace the stored value, so a failed request
     * keeps the old value and the failed response is passed to the caller as it came.
     */
    override fun fetchAlertSettings(forceRefresh: Boolean): Single<Response<LiveShiftAlertsSettings, ApiError>> =
        flatMapOnBrandId { brandId ->
            if (alertsSettings == null || forceRefresh)
                alertsApi.getLiveShiftAlertSettings(brandId)
                    .doOnSuccess { response ->
                        if (response.isSuccessful) {
                            alertsSettings = response.data
                        }
                    }
            else Single.just(Response.success(alertsSettings!!))
        }

    /**
     * Requests team members (honouring forceRefresh) and the brand's live shift employees together
     * and zips them. Response.combine merges the two payloads, treating a missing list as empty;
     * its error lambda gives the members error first and the employees error only when the first
     * is null.
     */
    override fun fetchLiveShifts(forceRefresh: Boolean): Single<Response<List<LiveShift>, ApiError>> {
        return flatMapOnBrandId { brandId ->
            Single.zip(teamMembersManager.getTeamMembersList(forceRefresh),
                teamLiveApi.getLiveShifts(brandId),
                BiFunction<Response<List<TeamMember>, ApiError>, Response<List<LiveShiftEmployee>, ApiError>, Response<List<LiveShift>, ApiError>> { members, employees ->
                    Response.combine(
                        members,
                        employees,
                        { teamMembers, liveShiftEmployees ->
                            val newShifts = mergeEmployeeShifts(
                                liveShiftEmployees ?: emptyList(),
                                teamMembers ?: emptyList()
                            )
                            // Publishing here means every subscriber of observeLiveShifts gets the
                            // merged list, not only the caller of this Single.
                            publishShifts(newShifts)
                            newShifts
                        },
                        { error1, error2 -> error1 ?: error2 })
                })
        }
    }

    /**
     * Pairs each employee with the team member whose id equals its userId and makes one LiveShift
     * per clock; employees with no matching member are dropped. Example: employee A with 2 clocks
     * and employee B with 1 clock, and only A among the members, give 2 shifts.
     */
    private fun mergeEmployeeShifts(
        liveShiftEmployees: List<LiveShiftEmployee>,
        teamMembers: List<TeamMember>
    ): List<LiveShift> = liveShiftEmployees.flatMap { liveShiftEmployee ->
        teamMembers.find { it.id == liveShiftEmployee.userId }?.let { teamMember ->
            liveShiftEmployee.clocks.map { shift ->
                LiveShift.create(teamMember, shift)
            }
        } ?: emptyList()
    }

    override fun observeLiveShifts() = liveShiftsSubject

    /**
     * A snapshot of the last published list, empty before anything has been published.
     */
    override fun getLiveShifts(): List<LiveShift> = observeLiveShifts().value ?: emptyList()

    private fun onBrandChanged(brand: Brand, changed: Boolean) {
        // Cached settings and shifts belong to the previous brand, so they are cleared and in-flight
        // event work is cancelled only when the brand actually changed.
        if (changed) {
            clearCache()
            eventDisposable?.dispose()
            fetchDisposable?.dispose()
            // Observers see an empty list at once instead of the previous brand's shifts.
            publishShifts(emptyList())
        }
    }

    /**
     * Clears only the two settings values; the shift list is reset separately by publishing an
     * empty list.
     */
    private fun clearCache() {
        liveShiftSettings = null
        alertsSettings = null
    }

    private fun publishShifts(newShifts: List<LiveShift>) {
        liveShiftsSubject.onNext(newShifts)
    }

    /**
     * Other event types and bodies that are not a LiveShiftEvent are ignored. The previous event's
     * work is disposed first, so a later event supersedes an earlier one still in progress;
     * liveShiftsForEvent reads the current list when it is called, before subscribeOn moves the
     * rest to the io scheduler.
     */
    private fun onPusherEvent(event: PusherEventPayload) {
        if (event.eventType == LiveShiftsEvent.LIVE_SHIFT_VIEW || event.eventType == LiveShiftsEvent.TIME_KEEPING_ALERT_015) {
            (event.body as? LiveShiftEvent)?.let {
                eventDisposable?.dispose()
                eventDisposable = liveShiftsForEvent(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        publishShifts(it)
                    }, {
                        // On error the published list stays as it was; the error is only logged.
                        it.printStackTrace()
                        Timber.e(it)
                    })
            }
        }
    }

    /**
     * Resolves to one of three results: the current list unchanged, an edited copy of it, or, for
     * DELETE, a filtered list.
     */
    private fun liveShiftsForEvent(event: LiveShiftEvent): Single<List<LiveShift>> {
        val liveShifts = getLiveShifts()
        // An event with no first clock leaves the list as it is.
        var clockEvent = event.getFirstClock() ?: return Single.just(liveShifts)

        val newLiveShifts = liveShifts.toMutableList()
        // DELETE returns early with the filtered list whatever the clock type; any other action
        // keeps the same clockEvent and goes on.
        clockEvent = when (event.action) {
            LiveShiftAction.DELETE -> return Single.just(withoutDeletedShifts(clockEvent))
            else -> clockEvent
        }

        // Single.create lets the branches that find no matching shift emit later, once the
        // asynchronous team member lookup ends; a clock type other than ACTUAL or FORECAST emits
        // the list unchanged.
        return Single.create { emitter ->
            when (event.clockType) {
                ClockType.ACTUAL -> {
                    //look for a shift with the same employee number & clock id
                    val actualClock = liveShifts.find {
                        // Looks for the same user with a matching actual clock id first, then
                        // falls back to the same user with a matching scheduled shift id.
                        it.userId == clockEvent.userId && it.clock.actualClock?.id == clockEvent.id
                    } ?: liveShifts.find {
                        //look for a shift with the same employee number & shift id
                        it.userId == clockEvent.userId && it.clock.scheduledShift?.shiftId == clockEvent.shiftId
                    }
                    val updated = LiveShiftActualClock.fromEvent(clockEvent)

                    when {
                        actualClock != null -> {
                            // Only a strictly newer version is applied, and a missing version
                            // counts as 0. Example: stored version 3 with event version 4 replaces
                            // the clock; event version 3, or a stored version 5, leaves the list
                            // unchanged.
                            if (actualClock.clock.actualClock?.version.intOrZero() < updated.version.intOrZero()) {
                                replaceShift(
                                    actualClock,
                                    actualClock.copy(clock = actualClock.clock.copy(actualClock = updated)),
                                    newLiveShifts
                                )
                                emitter.onSuccess(newLiveShifts)
                            } else {
                                emitter.onSuccess(liveShifts)
                            }
                        }
                        else -> {
                            // No match: looks up the event's user and appends a new shift that has
                            // only the remote clock and the actual clock. If no member comes back
                            // or the lookup fails, the list is emitted unchanged.
                            fetchDisposable?.dispose()
                            fetchDisposable = teamMembersManager.getTeamMember(clockEvent.userId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    it.data?.let { teamMember ->
                                        newLiveShifts.add(
                                            LiveShift.create(
                                                teamMember,
                                                LiveShiftClock.create(
                                                    date = null,
                                                    remoteClock = clockEvent.remoteClock,
                                                    actualClock = updated,
                                                    scheduledShift = null
                                                )
                                            )
                                        )
                                        emitter.onSuccess(newLiveShifts)
                                    } ?: emitter.onSuccess(liveShifts)
                                }, {
                                    it.printStackTrace()
                                    emitter.onSuccess(liveShifts)
                                })
                        }
                    }
                }
                ClockType.FORECAST -> {
                    // For forecast events, the event id is compared with the scheduled shift id of
                    // the same user.
                    val forecastClock = liveShifts.find {
                        //look for a shift with the same employee number & shift id
                        it.userId == clockEvent.userId && it.clock.scheduledShift?.shiftId == clockEvent.id
                    }

                    val updatedFScheduled = LiveShiftScheduledShift.fromClockEvent(clockEvent)
                    val updatedFClock = clockEvent.remoteClock

                    when {
                        forecastClock != null -> {
                            val status = updatedFClock?.status
                            // A PENDING or RUNNING remote clock status always replaces, whatever
                            // the versions; otherwise the scheduled shift version must be strictly
                            // greater, with null counting as 0. Example: stored version 2, event
                            // version 2 and status COMPLETED would leave the list unchanged.
                            if (status == RemoteClockStatus.PENDING
                                || status == RemoteClockStatus.RUNNING
                                || forecastClock.clock.scheduledShift?.version.intOrZero() < updatedFScheduled?.version.intOrZero()
                            ) {
                                replaceShift(
                                    forecastClock,
                                    forecastClock.copy(
                                        clock = forecastClock.clock.copy(
                                            remoteClock = updatedFClock,
                                            scheduledShift = updatedFScheduled
                                        )
                                    ),
                                    newLiveShifts
                                )
                                emitter.onSuccess(newLiveShifts)
                            } else {
                                emitter.onSuccess(liveShifts)
                            }
                        }
                        else -> {
                            // No match: appends a new shift that has only the remote clock and the
                            // scheduled shift, or emits the list unchanged when no member comes
                            // back or the lookup fails.
                            fetchDisposable?.dispose()
                            fetchDisposable = teamMembersManager.getTeamMember(clockEvent.userId)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe({
                                    it.data?.let { teamMember ->
                                        newLiveShifts.add(
                                            LiveShift.create(
                                                teamMember,
                                                LiveShiftClock.create(
                                                    date = null,
                                                    remoteClock = clockEvent.remoteClock,
                                                    actualClock = null,
                                                    scheduledShift = updatedFScheduled
                                                )
                                            )
                                        )
                                        emitter.onSuccess(newLiveShifts)
                                    } ?: emitter.onSuccess(liveShifts)
                                }, {
                                    it.printStackTrace()
                                    emitter.onSuccess(liveShifts)
                                })
                        }
                    }
                }
                else -> emitter.onSuccess(liveShifts)
            }
        }
    }

    /**
     * indexOf uses equals, so the first element equal to oldItem is replaced. If none is found,
     * the list is left as it was and the caller still emits it as the new list.
     */
    private fun replaceShift(oldItem: LiveShift, newItem: LiveShift, list: MutableList<LiveShift>) {
        list.indexOf(oldItem)
            .takeIf { it != -1 }
            ?.let { index -> list[index] = newItem }
    }

    /**
     * Reads the subject's current value itself rather than the snapshot taken by
     * liveShiftsForEvent.
     */
    private fun withoutDeletedShifts(
        clockEvent: LiveShiftClockEvent
    ): List<LiveShift> {
        val liveShifts = observeLiveShifts().value ?: emptyList()
        // A shift is deleted when it has the event's user, its scheduled shift id equals the event
        // id, and its version is not newer than the event's, with null counting as 0. Example:
        // event version 2 removes stored versions 1 and 2 but keeps version 3.
        val isDeleted: (LiveShift) -> Boolean = {
            it.userId == clockEvent.userId &&
                    it.clock.scheduledShift?.shiftId == clockEvent.id &&
                    clockEvent.version.intOrZero() >= it.clock.scheduledShift.version.intOrZero()
        }
        // When nothing matches, the same list instance is returned and no copy is made.
        return if (liveShifts.any(isDeleted)) liveShifts.filterNot(isDeleted) else liveShifts
    }
}
