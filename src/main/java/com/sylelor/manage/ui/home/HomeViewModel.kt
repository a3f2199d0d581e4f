/*
 * Holds shared home screen state: started and visible flags, a badge count, an enterprise
 * communication flag, and refresh and home signals. Building the ViewModel starts one-time work.
 * It registers the device for notifications, identifies the user, resets badges, subscribes to the
 * team live services stream and connects two pushers.
 */
package com.sylelor.manage.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.appconfig.maintenance.MaintenanceHelper
import com.sylelor.manage.di.badges.BadgesManager
import com.sylelor.manage.di.commshub.pusher.CommsHubPusher
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.liveshifts.pusher.LiveShiftsPusher
import com.sylelor.manage.di.net.core.model.Service
import com.sylelor.manage.di.net.notificationcenter.NotificationCenterApiExecutor
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager
import com.sylelor.manage.models.BrandService
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val notificationCenterApiExecutor: NotificationCenterApiExecutor,
    private val maintenanceHelper: MaintenanceHelper,
    teamLiveSettingsManager: TeamLiveSettingsManager,
    badgesManager: BadgesManager,
    brasaRioManager: BrasaRioManager,
    commsHubPusher: CommsHubPusher,
    liveShiftsPusher: LiveShiftsPusher)

: DisposableViewModel() {

    var shouldRefresh: Boolean = false

    /**
     * Each request stores a new Event object, so observers get a fresh value every time even
     * though the payload is always Unit.
     */
    private val _refreshEvent =  MutableLiveData<Event<Unit>>()
    val refreshEvent: LiveData<Event<Unit>>
        get() = _refreshEvent

    private val _startedState = MutableLiveData<Boolean>()
    val startedState: LiveData<Boolean>
        get() = _startedState

    private val _enterpriseCommunication = MutableLiveData<Boolean>()
    val enterpriseCommunicationLive: LiveData<Boolean>
        get() = _enterpriseCommunication

    private val visibleState = MutableLiveData<Boolean>()

    private val _homeEvent = MutableLiveData<Event<Unit>>()
    val homeEvent: LiveData<Event<Unit>>
        get() = _homeEvent


    /**
     * Reads false until setStarted has first been called.
     */
    val isVisible : Boolean
        get() = visibleState.value ?: false

    /**
     * Because this property is declared above the init block, getBadgeCount is called before
     * badgesManager.reset runs.
     */
    val badgesCount = badgesManager.getBadgeCount()

    private fun updateEnterpriseCommunication(services: List<Service>) {
        // Follows the same rule as the dashboard check: the first matching service decides, and no
        // match gives false.
        _enterpriseCommunication.value = services.firstOrNull { it.code == BrandService.ENTERPRISE_COMMUNICATION }?.isActive() ?: false
    }

    init {
        // The registration result is ignored by the empty handler.
        subscribeResponse(notificationCenterApiExecutor.registerDevice()) { }
        brasaRioManager.identifyUser()
        badgesManager.reset()

        // Services arrive on the main thread, because the handler writes LiveData. Errors are only
        // logged, so the flag keeps its last value.
        val disposable = teamLiveSettingsManager.observeServices()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { services -> updateEnterpriseCommunication(services) },
                { error -> Timber.e(error) }
            )
        addDisposable(disposable)
        commsHubPusher.connect()
        liveShiftsPusher.connect()
    }

    /**
     * Started and visible always change together, so isVisible mirrors the last started value.
     */
    fun setStarted(isStarted: Boolean) {
        _startedState.value = isStarted
        visibleState.value = isStarted
    }

    fun requestRefresh() {
        _refreshEvent.value = Event(Unit)
    }

    fun fireHomeEvent() {
        _homeEvent.value = Event(Unit)
    }

    /**
     * Calls clearMaintenanceActive and returns its result.
     */
    fun checkMaintenance() = maintenanceHelper.clearMaintenanceActive()
}
