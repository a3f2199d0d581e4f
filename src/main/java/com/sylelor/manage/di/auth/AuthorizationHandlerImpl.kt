package com.sylelor.manage.di.auth

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.lifecycle.LifecycleOwner

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sylelor.manage.R
import com.sylelor.manage.di.auth.amplify.AmplifyAuthManager
import com.sylelor.manage.di.firebase.FirebaseSessionLogger
import com.sylelor.manage.di.lifecycle.ApplicationLifeCycleListener
import com.sylelor.manage.flutter.method.FlutterMethodInvokerUtils
import com.sylelor.manage.models.User
import com.sylelor.manage.ui.splash.SplashActivity
import com.sylelor.manage.ui.uiutils.AutoDismissedDialog

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

class AuthorizationHandlerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val amplifyAuthManager: AmplifyAuthManager,
    private val applicationLifeCycleListener: ApplicationLifeCycleListener,
    private val firebaseSessionLogger: FirebaseSessionLogger
) : AuthorizationHandler {

    companion object {
        private val userType = object : TypeToken<User>() {}.type
        private val userKey = "${AuthorizationHandlerImpl::class.java.name}_USER_KEY"
        private val className: String = AuthorizationHandlerImpl::class.java.name
    }

    /**
     * A set, so registering the same listener twice still yields one callback per status.
     * Listeners are never removed.
     */
    private val authStatusListeners = hashSetOf<AuthStatusListener>()
    private val disposables = CompositeDisposable()
    private val preferences: SharedPreferences =
        context.getSharedPreferences(className, Context.MODE_PRIVATE)
    private var user: User? = null
    private val gson = Gson()
    /**
     * Set by invalidateCache while the app is backgrounded. It is consumed and reset the next time
     * the app comes to the foreground.
     */
    private var relaunchOnForeground = false

    init {
        // An external sign-out goes through logout(), so it reuses the no-user guard and the
        // standard cleanup.
        amplifyAuthManager.addUserSignedOutListener {
            logout()
        }
        applicationLifeCycleListener.addLifeCycleChangeListener(object :
                ApplicationLifeCycleListener.LifeCycleChangeListener {
                override fun onLifeCycleChanged(status: ApplicationLifeCycleListener.LifeCycleStatus) {
                    if (status == ApplicationLifeCycleListener.LifeCycleStatus.IN_FOREGROUND && relaunchOnForeground) {
                        navigateToSplash()
                        relaunchOnForeground = false
                    }
                }
            })
    }

    /**
     * Runs any required sign-out side effects based on whether the session has expired.
     *
     * For unauthorized sessions while the app is active, the local session is cleared and the user is shown an alert.
     * Otherwise the local session is cleared and the splash screen is shown when requested.
     *
     * @param unauthorizedUser Whether the sign-out was caused by session expiration.
     * @param forceAppRelaunch Whether the splash screen should be opened for non-expired sign-out flows.
     */
    private fun applySignOutState(unauthorizedUser: Boolean, forceAppRelaunch: Boolean) {
        // Listeners are told UnAuthorized before the session is cleared. During their callback,
        // getUser() still returns the old user.
        notifyAuthStatus(AuthStatus.UnAuthorized)
        // The expired dialog is only possible in the foreground. In the background, an expired
        // session just clears state and may relaunch.
        if (applicationLifeCycleListener.isInForeground() && unauthorizedUser) {
            clearSession()
            showSessionExpiredDialog()
        } else {
            clearSession()
            if (forceAppRelaunch) {
                navigateToSplash()
            }
        }
    }

    /**
     * Sends the latest authorization state to every registered listener.
     *
     * @param authStatus Current authentication state to broadcast.
     */
    private fun notifyAuthStatus(authStatus: AuthStatus) {
        authStatusListeners.forEach {
            it.onAuthStatusChanged(authStatus)
        }
    }

    /**
     * Opens the splash screen in a new task, clearing the existing one.
     *
     * Does nothing when the splash screen is already the current activity.
     */
    private fun navigateToSplash() {
        // Avoids restarting the splash screen and wiping the task while it is already showing.
        if (applicationLifeCycleListener.getCurrentActivity() is SplashActivity) return
        val intent = SplashActivity.newIntent(context = context)
        // The application context needs NEW_TASK to start an activity. CLEAR_TASK drops the back
        // stack so no authenticated screen stays reachable.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    /**
     * Shows the session-expired dialog from the current foreground activity.
     *
     * When there is no usable current activity, the local session is cleared instead.
     *
     * @throws IllegalStateException Thrown when an expired-session alert is requested while the app is not in the foreground.
     */
    private fun showSessionExpiredDialog() {
        firebaseSessionLogger.logDialogView("showSessionExpiredDialog")
        // Checked again here because the foreground state may have changed since applySignOutState
        // decided to show the dialog.
        if (!applicationLifeCycleListener.isInForeground()) {
            throw IllegalStateException("Application should be in foreground")
        }
        val activity = applicationLifeCycleListener.getCurrentActivity()
        // No activity can host the dialog, so only local state is reset and no navigation happens.
        if (activity == null || activity.isFinishing) {
            clearSession()
            return
        }

        // Assumes every tracked activity is a LifecycleOwner, otherwise this cast throws.
        val lifecycleOwner = activity as LifecycleOwner
        val sessionExpiredDialog = AlertDialog.Builder(activity, R.style.AlertDialogTheme).apply {
            setMessage(context.getString(R.string.unauthorized_user_message))
            setTitle(context.getString(com.amplifyframework.core.R.string.error))
            // Not cancelable, so the only way out is the button, which always routes to the splash
            // screen.
            setCancelable(false)
            setPositiveButton(context.getString(R.string.yes)) { di, which ->
                firebaseSessionLogger.logDialogAction("OK")
                di.dismiss()
                navigateToSplash()
            }
        }.show().also { dialog ->
            AutoDismissedDialog(
                lifecycleOwner,
                dialog
            ).dialog
        }
    }

    override fun getUser(): User? {
        if (user == null) {
            // Lazily restored from preferences. A missing key yields null, so the lookup is
            // retried on every call until a user is saved.
            user = gson.fromJson(preferences.getString(userKey, null), userType)
        }
        return user
    }

    override fun checkAuthorized(): Single<Boolean> {
        // Without a stored user the remote session check is skipped entirely.
        return if (getUser() == null) {
            Single.just(false)
        } else {
            amplifyAuthManager.isUserLoggedIn()
        }
    }

    override fun invalidateCache(relaunchApp: Boolean) {
        notifyAuthStatus(AuthStatus.InvalidateCache)
        if (applicationLifeCycleListener.isInForeground() && relaunchApp) {
            navigateToSplash()
        } else {
            this.relaunchOnForeground = relaunchApp
        }
    }

    override fun saveUser(user: User) {
        this.user = user
        // Persists before notifying Authorized, so listeners reading getUser() after a restart see
        // the same user.
        preferences.edit {
            putString(userKey, gson.toJson(this@AuthorizationHandlerImpl.user, userType))
        }
        firebaseSessionLogger.logUser(user)
        notifyAuthStatus(AuthStatus.Authorized)
    }

    @Synchronized
    override fun logout(unauthorizedUser: Boolean, forceAppRelaunch: Boolean) {
        // Without a stored user nothing happens, which also stops repeated sign-outs after the
        // session is cleared.
        if (getUser() == null) {
            return
        }
        // Local state is cleared whether the remote sign-out succeeds or fails. The result is
        // observed on the main thread because the cleanup may show UI.
        disposables += amplifyAuthManager.logout().observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    applySignOutState(
                        unauthorizedUser = unauthorizedUser,
                        forceAppRelaunch = forceAppRelaunch
                    )
                },
                onSuccess = {
                    applySignOutState(
                        unauthorizedUser = unauthorizedUser,
                        forceAppRelaunch = forceAppRelaunch
                    )
                }
            )
    }

    override fun addAuthStatusListener(authStatusListener: AuthStatusListener) {
        authStatusListeners.add(authStatusListener)
    }

    override fun enterUnauthorizedEntryMode() {
        notifyAuthStatus(AuthStatus.UnAuthorizedEntryMode)
        navigateToSplash()
    }

    fun clearSession() {
        user = null
        preferences.edit {
            // Wipes this handler's whole preferences file, not just the user key.
            clear()
        }
        FlutterMethodInvokerUtils.clearUserSession()
        firebaseSessionLogger.clear()
    }
}
