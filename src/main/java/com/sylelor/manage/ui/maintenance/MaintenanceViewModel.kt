package com.sylelor.manage.ui.maintenance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.sylelor.manage.di.appconfig.AppConfigManager
import com.sylelor.manage.di.appconfig.AppConfigState
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Follows the app config while the app is in maintenance: the expected end time, loading and
 * error of the config request, and the end of the maintenance.
 */
@HiltViewModel
class MaintenanceViewModel @Inject constructor(
    private val appConfigManager: AppConfigManager,
    private val applicationLifeCycleListener: ApplicationLifeCycleListener,
    savedStateHandle: SavedStateHandle
) : DisposableViewModel(), ApplicationLifeCycleListener.LifeCycleChangeListener {

    /**
     * Kept in the saved state, so the end time still shows after the process is recreated.
     */
    private val mutableMessage: MutableLiveData<String> = savedStateHandle.getLiveData(MESSAGE_KEY)
    val message: LiveData<String> = mutableMessage

    private val loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = loading

    private val error = MutableLiveData<Boolean>()
    val hasError: LiveData<Boolean> = error

    private val maintenanceFinishedEvent = MutableLiveData<Event<Unit>>()
    val maintenanceFinished: LiveData<Event<Unit>> = maintenanceFinishedEvent

    init {
        applicationLifeCycleListener.addLifeCycleChangeListener(this)
        // The state is a behavior subject, so the config that started the maintenance arrives
        // first.
        addDisposable(
            appConfigManager.getState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state -> onAppConfigState(state) }, { t -> Timber.e(t) })
        )
    }

    private fun onAppConfigState(state: AppConfigState) {
        when (state) {
            is AppConfigState.Loading -> {
                loading.value = true
                error.value = false
            }
            is AppConfigState.Error -> {
                loading.value = false
                error.value = true
            }
            is AppConfigState.Success -> {
                loading.value = false
                error.value = false
                val appConfig = state.appConfig
                if (appConfig.isInMaintenance) {
                    appConfig.maintenanceConfig?.let { mutableMessage.value = it.formatEndTime() }
                } else {
                    maintenanceFinishedEvent.value = Event(Unit)
                }
            }
        }
    }

    /**
     * Asks for the config at once instead of waiting for the next pull.
     */
    fun retry() {
        appConfigManager.cancelPulling()
    }

    /**
     * Coming back to the foreground checks again whether the maintenance is over.
     */
    override fun onLifeCycleChanged(lifeCycleStatus: ApplicationLifeCycleListener.LifeCycleStatus) {
        if (lifeCycleStatus == ApplicationLifeCycleListener.LifeCycleStatus.IN_FOREGROUND) {
            retry()
        }
    }

    override fun onCleared() {
        applicationLifeCycleListener.removeLifeCycleChangeListener(this)
        super.onCleared()
    }

    companion object {
        private const val MESSAGE_KEY = "MESSAGE_KEY"
    }
}
