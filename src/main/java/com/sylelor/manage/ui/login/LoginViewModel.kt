/*
 * Backs the main login screen: it signs in through a social provider, loads the current user from
 * authorizationHandler's cached value or from loginManager, and checks entered credentials.
 * Loading is tracked as a set of pending request ids: startRequest adds one, finishRequest removes
 * it, and isLoadingLiveData is true while the set is non-empty, so overlapping calls share one
 * spinner. Both methods are @MainThread and @Synchronized, and RxJava results are observed on the
 * main thread before they touch the set. Errors reach the screen wrapped in Event through
 * errorData, and the federated response arrives through a SingleLiveEvent.
 */
package com.sylelor.manage.ui.login

import android.app.Activity
import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.amplifyframework.auth.AuthProvider
import com.sylelor.manage.di.appconfig.maintenance.MaintenanceHelper
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.login.LoginManager
import com.sylelor.manage.di.net.core.model.FederatedResponse
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.models.User
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.ui.uiutils.SingleLiveEvent
import com.sylelor.manage.utils.DataValidator
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@HiltViewModel
class LoginViewModel
@Inject constructor(
    private val loginManager: LoginManager,
    private val authorizationHandler: AuthorizationHandler,
    private val maintenanceHelper: MaintenanceHelper
) : DisposableViewModel() {
    private val user = MutableLiveData<User>()
    val userData: LiveData<User> = user

    private val errorEvent = MutableLiveData<Event<Throwable>>()
    val errorData: LiveData<Event<Throwable>> = errorEvent

    private val federatedResponse = SingleLiveEvent<FederatedResponse>()
    private val loading = MutableLiveData<Boolean>()

    // The logo and version text make room while the keyboard is up.
    private val logoHidden = MutableLiveData<Boolean>()

    // region Keep track of pending network calls and observe when they are loading
    private val pendingRequestIds = MutableLiveData<Set<String>>()
    // map emits only after pendingRequestIds has a value, so isLoading stays unset until the first
    // startRequest. Because ids live in a set, starting the same id twice and finishing it once
    // clears it: {LOAD_USER} plus LOAD_USER is still {LOAD_USER}, and one finish leaves {}.
    private val isLoadingLiveData = pendingRequestIds.map {
        it.isNotEmpty()
    }

    // On success the user goes to loadUserProfile before LOAD_USER is finished. The profile id is
    // therefore added and removed while LOAD_USER is still pending, and isLoading stays true
    // throughout.
    fun getSessionUser() {
        startRequest(REQUEST_ID_LOAD_USER)
        val disposable = loginManager
            .getUser()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    loadUserProfile(it)
                    finishRequest(REQUEST_ID_LOAD_USER)
                },
                {
                    it.printStackTrace()
                    errorEvent.value = Event(it)
                    // A failed user fetch also removes REQUEST_ID_LOAD_USER, so isLoading can
                    // drop back to false.
                    finishRequest(REQUEST_ID_LOAD_USER)
                }
            )

        addDisposable(disposable)
    }

    @Synchronized
    @MainThread
    @VisibleForTesting
    fun finishRequest(requestId: String) {
        // A new set is built and assigned rather than edited in place, so observers get a fresh
        // value. Removing an id that is not pending still reassigns the same contents and
        // re-emits.
        val pendingRequests = pendingRequestIds.value ?: setOf<String>()
        pendingRequestIds.value = pendingRequests.toMutableSet().also {
            it.remove(requestId)
        }
    }

    // The first observeOn moves doAfterSuccess to the main thread, which startRequest inside
    // getSessionUser needs for setValue. The later observeOn only queues the subscriber's
    // callback, so LOAD_USER is added before LOGIN is removed: {LOGIN} becomes {LOGIN, LOAD_USER},
    // then {LOAD_USER}, keeping isLoading true between the two calls.
    fun loginWithSocialProvider(authProvider: AuthProvider, callingActivity: Activity) {
        startRequest(REQUEST_ID_LOGIN)
        val disposable = loginManager.federatedSignIn(authProvider, callingActivity)
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterSuccess {
                // A non-SUCCESS status or any warnings skip the user load; the subscriber still
                // publishes the data and finishes LOGIN.
                if (it.status == Status.SUCCESS && (it.data?.hasWarnings != true)) {
                    getSessionUser()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    it.data?.let {
                        federatedResponse.value = it
                    }
                    finishRequest(REQUEST_ID_LOGIN)
                },
                {
                    it.printStackTrace()
                    errorEvent.value = Event(it)
                    finishRequest(REQUEST_ID_LOGIN)
                })

        addDisposable(disposable)
    }

    // Uses authorizationHandler's user when it returns one, which skips the network; otherwise it
    // fetches the user through getSessionUser.
    fun loadCurrentUser() {
        val currentUser = authorizationHandler.getUser()
        if (currentUser != null) {
            loadUserProfile(currentUser)
        } else {
            getSessionUser()
        }
    }

    @VisibleForTesting
    fun loadUserProfile(userValue: User) {
        // Start and finish happen in the same call, so isLoading emits true and then false unless
        // another id is pending.
        startRequest(REQUEST_ID_LOAD_USER_PROFILE)
        user.value = userValue
        finishRequest(REQUEST_ID_LOAD_USER_PROFILE)
    }

    @Synchronized
    @MainThread
    @VisibleForTesting
    fun startRequest(requestId: String) {
        val pendingRequests = pendingRequestIds.value ?: setOf<String>()
        // Set addition returns a new set, so a duplicate id leaves the contents unchanged but
        // still re-emits.
        pendingRequestIds.value = pendingRequests + requestId
    }

    // Email is checked before password, so when both fail the result is INVALID_EMAIL.
    fun validateCredentials(email: String?, password: String?): LoginValidationStatus {
        if (!DataValidator.isValidEmail(email)) {
            return LoginValidationStatus.INVALID_EMAIL
        }
        if (!DataValidator.isValidPassword(password)) {
            return LoginValidationStatus.INVALID_PASSWORD
        }
        return LoginValidationStatus.VALID
    }

    enum class LoginValidationStatus {
        VALID,
        INVALID_EMAIL,
        INVALID_PASSWORD
    }

    fun getFederatedResponse(): SingleLiveEvent<FederatedResponse> {
        return federatedResponse
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    fun getIsLoading(): LiveData<Boolean> {
        return isLoadingLiveData
    }

    fun getLogoHidden(): LiveData<Boolean> = logoHidden

    fun setLogoHidden(hidden: Boolean) {
        logoHidden.value = hidden
    }

    fun signOut() {
        authorizationHandler.logout(forceAppRelaunch = false)
    }

    // Only clears the maintenance flag through maintenanceHelper; nothing is checked or returned
    // here.
    fun checkMaintenance() {
        maintenanceHelper.clearMaintenanceActive()
    }

    companion object {
        private const val REQUEST_ID_LOAD_USER = "REQUEST_ID_LOAD_USER"
        private const val REQUEST_ID_LOAD_USER_PROFILE = "REQUEST_ID_LOAD_USER_PROFILE"
        private const val REQUEST_ID_LOGIN = "REQUEST_ID_LOGIN"
    }
}
