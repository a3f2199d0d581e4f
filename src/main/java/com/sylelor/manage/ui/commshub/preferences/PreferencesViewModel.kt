/*
 * Runs a preferences screen for the stored user. On construction it connects the pusher,
 * subscribes to the private channel and loads brand settings to set the direct-communications
 * restriction flag. It also reloads user preferences each time the pusher subscription reports
 * subscribed. The screen gets preferences only from the observePreferences stream, which writes
 * both userPreferencesState and the userPreferences field. Results of getPreferences are discarded
 * here. Saving sets userPreferences first, and a failed save triggers a reload and publishes the
 * error.
 */
package com.sylelor.manage.ui.commshub.preferences

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.commshub.CommsHubManager
import com.sylelor.manage.di.commshub.pusher.CommsHubPusher
import com.sylelor.manage.di.net.commshub.model.CommsHubUserPreferences
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.extensions.applyDefaults
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class PreferencesViewModel @Inject constructor(
    private val applicationPreferences: ApplicationPreferences,
    private val commsHubManager: CommsHubManager,
    pusherManager: CommsHubPusher
) : DisposableViewModel() {

    var userPreferences: CommsHubUserPreferences? = null

    private val restrictDirectCommsState = MutableLiveData<Boolean>()
    /**
     * restrictDirectCommsStateView and directMessagesSwitchEnabled return the same
     * MutableLiveData, so a write through either changes the flag that loadSettings sets.
     */
    val restrictDirectCommsStateView: MutableLiveData<Boolean> get() = restrictDirectCommsState

    private val userPreferencesState = MutableLiveData<CommsHubUserPreferences>()
    val userPreferencesView: LiveData<CommsHubUserPreferences> get() = userPreferencesState

    private val loadingState = MutableLiveData<Boolean>()
    val loadingView: LiveData<Boolean> get() = loadingState
    /**
     * Same backing state as loadingView.
     */
    val loading: LiveData<Boolean> get() = loadingState
    val directMessagesSwitchEnabled: MutableLiveData<Boolean> get() = restrictDirectCommsState

    private val errorState = MutableLiveData<Throwable>()
    val errorView: LiveData<Throwable> get() = errorState

    init {
        pusherManager.connect()
        pusherManager.subscribeToPrivateChannel()
        // Loading is cleared only when brand settings load, so it stays true if the entry mode is
        // missing or the request fails.
        loadingState.value = true
        loadSettings()
        // Reload the user preferences whenever the pusher subscription becomes active
        addDisposable {
            pusherManager.getSubscriptionState().observeOn(AndroidSchedulers.mainThread()).doOnNext {
                // Every emission with isSubscribed true starts another fetch, so repeated
                // subscribed states mean repeated requests.
                if (it.isSubscribed) {
                    loadUserPreferences()
                }
            }.subscribe()
        }
        observeUserPreferences()
    }

    private fun loadSettings() {
        // The safe call sends both a null user and a null entryMode to the error branch.
        val entryMode = applicationPreferences.user?.entryMode
        if (entryMode == null) {
            errorState.postValue(IllegalStateException("No user or entry mode stored"))
            return
        }
        addDisposable {
            // A missing user or entry mode is reported through errorView above before any
            // request is made.
            commsHubManager.getBrandSettings(entryMode.brandId)
                .applyDefaults()
                .doOnError {
                    errorState.postValue(it)
                }
                .doOnSuccess {
                    // postValue is needed because doOnSuccess sits before observeOn and so runs on
                    // the io scheduler.
                    loadingState.postValue(false)
                    restrictDirectCommsState.postValue(it.allowAdminRestrictDirectCommunication)
                }
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }, {
                    it.printStackTrace()
                    Timber.e(it)
                })
        }
    }

    fun saveUsersPreferences(preferences: CommsHubUserPreferences) {
        userPreferences = preferences
        // The trailing lambda receives a Throwable. It reloads preferences so observers get
        // current values again, then publishes the error. Using value there requires the main
        // thread.
        commsHubManager.updatePreferences(preferences).execute("updateUsersPreferences", {}) {
            loadUserPreferences()
            errorState.value = it
        }
    }

    private fun loadUserPreferences() {
        addDisposable {
            // The fetched result is dropped; new values reach the screen only when
            // observePreferences emits.
            commsHubManager.getPreferences().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({}, {
                    it.printStackTrace()
                    Timber.e(it)
                })
        }
    }

    private fun observeUserPreferences() {
        addDisposable {
            commsHubManager.observePreferences()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onNext = { preferences ->
                    userPreferencesState.value = preferences
                    userPreferences = preferences
                })
        }
    }
}
