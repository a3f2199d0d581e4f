/*
 * The splash screen's view model starts the app config load when it is built, then waits for the
 * update check to report no update or a dismissed dialog. At that point it checks authorization
 * and, for a logged-in user, refreshes policies and the user together before sending one
 * navigation event. The screen then reads getNavDestination, which picks home or login from
 * loggedIn. An app config success with blockNavigation holds that event back, and navigationHeld
 * remembers it until a later success clears the hold or an error arrives. The subscription
 * callbacks update all of this state on the main thread.
 */
package com.sylelor.manage.ui.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.sylelor.manage.di.appconfig.AppConfigManager
import com.sylelor.manage.di.appconfig.AppConfigState
import com.sylelor.manage.di.appconfig.checkforupdate.CheckForUpdateHelper
import com.sylelor.manage.di.appconfig.checkforupdate.UpdateDialogStatus
import com.sylelor.manage.di.appconfig.maintenance.MaintenanceHelper
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.commshub.background.CommshubBackgroundManager
import com.sylelor.manage.di.firebase.FirebaseSessionLogger
import com.sylelor.manage.di.login.LoginManager
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val authorizationHandler: AuthorizationHandler,
    private val brandsManager: BrandsManager,
    private val policiesManager: PoliciesManager,
    private val firebaseSessionLogger: FirebaseSessionLogger,
    private val loginManager: LoginManager,
    private val appConfigManager: AppConfigManager,
    private val checkForUpdateHelper: CheckForUpdateHelper,
    private val commshubBackgroundManager: CommshubBackgroundManager,
    private val maintenanceHelper: MaintenanceHelper,
) : DisposableViewModel() {

    private val visibility: MutableLiveData<Boolean> = MutableLiveData()
    private val initEvent = MutableLiveData<Event<Unit>>()
    private val navigationEvent = MutableLiveData<Event<Unit>>()
    private val errorEvent = MutableLiveData<Event<Throwable>>()

    private var pendingFlag = false
    /**
     * Holds the result of the authorization check and is cleared again if the policy or user
     * refresh fails.
     */
    private var loggedIn = false
    /**
     * Stays false unless the policy refresh succeeds with true data for a logged-in user.
     */
    private var sessionValid = false

    // While set by the app config, navigation out of the splash is held back
    private var appConfigFlag = false

    // Set when a navigation was held back, so it can be sent once the hold is released
    private var navigationHeld = false

    fun getErrorEvent(): LiveData<Event<Throwable>> = errorEvent
    fun getInitEvent(): LiveData<Event<Unit>> = initEvent
    fun getNavigationEvent(): LiveData<Event<Unit>> = navigationEvent

    /**
     * Visibility is set during construction, so observers of getVisibilityLiveData and getLoading
     * see true as soon as they attach.
     */
    init {
        setVisibleOnStart()
        observeAppConfig()
    }

    private fun emitNavigation() {
        // While held, the navigation event is remembered and sent once the hold is released.
        if (appConfigFlag) {
            navigationHeld = true
            return
        }

        // Clearing the marker here means a later Success without a hold does not send a second
        // event.
        navigationHeld = false
        navigationEvent.value = Event(Unit)
    }

    fun hasBrand(): Boolean = brandsManager.getSelectedBrand() != null

    // A user who enters at a location (a child brand) has that one location, whose own home is theirs.
    fun hasOneLocation(): Boolean = authorizationHandler.getUser()?.entryMode?.brandType?.isChild() == true
    fun isSessionValid() = sessionValid

    /**
     * Before the session check completes, loggedIn is still false, so calling this early returns
     * LOGIN.
     */
    fun getNavDestination(): SplashViewModel.NavDestination {
        return if (loggedIn) {
            NavDestination.HOME
        } else {
            NavDestination.LOGIN
        }
    }

    fun isMaintenanceActive() = maintenanceHelper.getMaintenanceActive()

    private fun setVisibleOnStart() {
        visibility.value = true
    }

    fun getVisibilityLiveData(): LiveData<Boolean> = visibility

    // The splash layout shows its progress while the screen is visible.
    fun getLoading(): LiveData<Boolean> = visibility

    fun logout() {
        authorizationHandler.logout()
    }

    /**
     * Runs each time the update status reports NoUpdate or DialogDismissed, and each run starts a
     * new authorization check. Because initEvent is posted first, it always comes before the
     * navigation event of that run.
     */
    private fun loadSessionData() {
        initEvent.value = Event(Unit)

        checkUserLoggedIn { valid ->
            loggedIn = valid
            if (loggedIn) {
                logSessionToFirebase()
                // The zip waits for both the policy update and the user fetch. If either fails,
                // the error branch treats the user as logged out, so navigation goes to login.
                addDisposable(Singles.zip(policiesManager.updatePolicies(), loginManager.getUser())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The first zipped result's data is a nullable Boolean, so null data
                        // yields an invalid session instead of a crash.
                        sessionValid = it.first?.data ?: false
                        emitNavigation()
                    }, { t ->
                        t.printStackTrace()
                        loggedIn = false
                        emitNavigation()
                    }))
            } else {
                emitNavigation()
            }
        }
    }

    /**
     * The update status subscription drives the session load, while the config state subscription
     * only moves the hold and may release navigation.
     */
    private fun observeAppConfig() {
        appConfigManager.start()

        addDisposableLazy {
            checkForUpdateHelper.statusSubject
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { status ->
                        if (status is UpdateDialogStatus.DialogDismissed
                            || status is UpdateDialogStatus.NoUpdate) {
                            loadSessionData()
                        }
                    },
                    { t -> Timber.e(t) }
                )
        }

        addDisposableLazy {
            appConfigManager.getState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { state ->
                        when(state) {
                            is AppConfigState.Error -> {
                                // An error drops the hold and sends a navigation event at once,
                                // whether or not the session check has finished.
                                appConfigFlag = false
                                emitNavigation()
                            }
                            is AppConfigState.Success -> {
                                // Success updates the hold. A navigation that was held back
                                // earlier is sent from here once the hold is released.
                                appConfigFlag = state.appConfig.blockNavigation
                                // Example: a Success with blockNavigation true arrives, then the
                                // session check finishes and sets navigationHeld. A later Success
                                // with false then sends the event from here.
                                if (!appConfigFlag && navigationHeld) emitNavigation()
                            }
                            is AppConfigState.Loading -> {}
                        }
                    },
                    { t -> Timber.e(t) },
                )
        }
    }

    /**
     * Authorization errors are passed on as false, so a failed check routes to login instead of
     * leaving the splash waiting.
     */
    private fun checkUserLoggedIn(onSuccess: (Boolean) -> Unit) {
        addDisposable(
            authorizationHandler.checkAuthorized()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { auth -> onSuccess(auth) },
                    { error ->
                        error.printStackTrace()
                        onSuccess(false)
                    }
                )
        )
    }

    fun setPendingFlag(value: Boolean) {
        pendingFlag = value
    }

    /**
     * Each elvis return stops early. With no user, nothing is logged; with a user but no selected
     * brand, only the user is logged.
     */
    private fun logSessionToFirebase() {
        firebaseSessionLogger.logUser(authorizationHandler.getUser() ?: return)
        firebaseSessionLogger.logBrand(brandsManager.getSelectedBrand() ?: return)
    }

    enum class NavDestination {
        HOME,
        LOGIN
    }
}
