/*
 * Runs email/password sign-in and the MFA steps that follow it, and reports each outcome through
 * LiveData. Each public action sets loading, then hands a LoginManager request to executeRequest
 * with a request id plus success and error callbacks. Both callbacks clear loading before they
 * report anything. Every success goes through handleSignInResult, which picks one outcome in a
 * fixed order: not an employer, MFA setup required, signed-in user, or another challenge. Values
 * are set with setValue, so the callbacks must arrive on the main thread.
 */
package com.sylelor.manage.ui.login.mfa

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.sylelor.manage.di.auth.AuthError
import com.sylelor.manage.di.auth.amplify.AmplifyAuthManager
import com.sylelor.manage.di.auth.amplify.exception.InvalidConfirmationCodeException
import com.sylelor.manage.di.auth.amplify.result.AuthSignInCustomChallenge
import com.sylelor.manage.di.auth.amplify.result.MFAMethodType
import com.sylelor.manage.di.login.LoginManager
import com.sylelor.manage.di.login.result.SylelorAuthSignInResult
import com.sylelor.manage.models.User
import com.sylelor.manage.ui.uiutils.DisposableViewModel
import com.sylelor.manage.utils.Event

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class MFAAuthViewModel @Inject constructor(
    private val loginManager: LoginManager,
    private val amplifyAuthManager: AmplifyAuthManager
) : DisposableViewModel() {

    private val _challenge = MutableLiveData<Event<AuthSignInCustomChallenge>>()
    val challengeEvent: LiveData<Event<AuthSignInCustomChallenge>> = _challenge

    private val _mfaSetupRequired = MutableLiveData<Event<Unit>>()
    val mfaSetupEvent: LiveData<Event<Unit>> = _mfaSetupRequired

    private val _error = MutableLiveData<Event<Throwable>>()
    val errorEvent: LiveData<Event<Throwable>> = _error

    private val _user = MutableLiveData<Event<User>>()
    val userEvent: LiveData<Event<User>> = _user

    /**
     * Internal rather than private so the sign-out callback classes in this package can post to
     * it.
     */
    internal val _signOut = MutableLiveData<Event<Unit>>()
    val signOutEvent: LiveData<Event<Unit>> = _signOut

    internal val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    /**
     * Unlike the other outputs, this holds a bare Unit, not an Event.
     */
    private val _notEmployer = MutableLiveData<Unit>()
    val notEmployerEvent: LiveData<Unit> = _notEmployer

    private val _signInStarted = MutableLiveData<Event<Unit>>()
    val signInStartedEvent: LiveData<Event<Unit>> = _signInStarted

    private val _signInCompleted = MutableLiveData<Event<Unit>>()
    val signInCompletedEvent: LiveData<Event<Unit>> = _signInCompleted

    /**
     * The challenge is posted before any error, so observers already have the new challenge when
     * the error arrives. A retry challenge also posts an invalid-code error, built from the
     * challenge name and converted by AuthError.
     */
    private fun handleCustomChallenge(authSignInCustomChallenge: AuthSignInCustomChallenge) {
        _challenge.value = Event(authSignInCustomChallenge)

        if (authSignInCustomChallenge.isRetry) {
            _error.value = Event(
                AuthError.fromAmplifyException(
                    InvalidConfirmationCodeException(
                        authSignInCustomChallenge.challengeName
                    )
                )
            )
        }
    }

    private fun handleSignInResult(sylelorAuthSignInResult: SylelorAuthSignInResult) {
        // Only an explicit false counts here. A null user or a null isUserEmployer falls through
        // to the later checks. Returning here means no user, setup or challenge is posted.
        if (sylelorAuthSignInResult.user?.isUserEmployer == false) {
            _notEmployer.value = Unit
            return
        }
        // This is checked before the user branch, so a complete sign-in that still needs MFA setup
        // never posts the user.
        if (sylelorAuthSignInResult.isSignInComplete && sylelorAuthSignInResult.userMFAStatus?.mfaSetupRequired == true) {
            postMfaSetupRequired()
            return
        }

        if (sylelorAuthSignInResult.isSignInComplete && sylelorAuthSignInResult.user != null) {
            postUser(sylelorAuthSignInResult.user!!)
        } else if (sylelorAuthSignInResult.challenge != null) {
            handleCustomChallenge(sylelorAuthSignInResult.challenge!!)
        } else {
            // Nothing is posted in this case, and loading has already been cleared by the caller's
            // callback.
            Timber.i("SignIn is not completed and verification challenge is not found.")
        }
    }

    fun confirmSignIn(confirmationCode: String) {
        _loading.value = true
        executeRequest(
            loginManager.confirmSignIn(confirmationCode),
            CONFIRM_SIGN_IN_REQ_ID,
            {
                _loading.value = false
                handleSignInResult(it)
            },
            {
                _loading.value = false
                _error.value = Event(it)
            }
        )
    }

    /**
     * Asks for the code again through resumeSignIn, and shares CONFIRM_SIGN_IN_REQ_ID with
     * confirmSignIn and switchSignInMfaMethod.
     */
    fun resendMfaCode() {
        _loading.value = true
        executeRequest(
            loginManager.resumeSignIn(),
            CONFIRM_SIGN_IN_REQ_ID,
            {
                _loading.value = false
                handleSignInResult(it)
            },
            {
                _loading.value = false
                _error.value = Event(it)
            }
        )
    }

    fun signIn(email: String, password: String) {
        _loading.value = true
        // Posted before the request starts. signInCompleted is posted only on success, so a failed
        // sign-in leaves a started event with no matching completed event.
        _signInStarted.value = Event(Unit)
        executeRequest(
            loginManager.signIn(email, password),
            SIGN_IN_REQ_ID,
            {
                _signInCompleted.value = Event(Unit)
                _loading.value = false
                handleSignInResult(it)
            },
            {
                _loading.value = false
                _error.value = Event(it)
            },
        )
    }

    /**
     * The reply is routed through handleSignInResult, the same as a confirmation.
     */
    fun switchSignInMfaMethod(mfaMethodType: MFAMethodType) {
        _loading.value = true
        executeRequest(
            loginManager.signInWithMfaMethod(mfaMethodType),
            CONFIRM_SIGN_IN_REQ_ID,
            {
                _loading.value = false
                handleSignInResult(it)
            },
            {
                _loading.value = false
                _error.value = Event(it)
            }
        )
    }

    private fun postUser(user: User) {
        _user.value = Event(user)
    }

    private fun postMfaSetupRequired() {
        _mfaSetupRequired.value = Event(Unit)
    }

    companion object {
        /**
         * These are the request ids passed to executeRequest. All three MFA-step calls share one
         * id, and the initial sign-in has its own.
         */
        private const val CONFIRM_SIGN_IN_REQ_ID = "CONFIRM_SIGN_IN_REQ_ID"
        private const val SIGN_IN_REQ_ID = "SIGN_IN_REQ_ID"
    }
}
