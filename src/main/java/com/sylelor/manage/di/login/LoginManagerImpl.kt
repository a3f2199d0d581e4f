/*
 * Runs the app's sign-in flows and loads the signed-in user. Password sign-in, code confirmation
 * and social sign-in first go through the Amplify auth manager. When sign-in completes, the token
 * is refreshed and the user is fetched from the reader API. The user is then stored in preferences
 * and the authorization handler, and gets team live and Sylelor live access flags from the policy
 * and settings calls. Errors are logged to the Firebase session logger, and Amplify exceptions are
 * turned into AuthError before they reach the caller.
 */
package com.sylelor.manage.di.login

import android.app.Activity
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.AuthProvider
import com.sylelor.manage.di.auth.AuthError
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.auth.amplify.AmplifyAuthManager
import com.sylelor.manage.di.auth.amplify.result.MFAMethodType
import com.sylelor.manage.di.brands.policies.PoliciesManager
import com.sylelor.manage.di.firebase.FirebaseSessionLogger
import com.sylelor.manage.di.login.result.SylelorAuthSignInResult
import com.sylelor.manage.di.net.core.CoreApiExecutor
import com.sylelor.manage.di.net.core.model.DynamicSsoResponse
import com.sylelor.manage.di.net.core.model.FederatedResponse
import com.sylelor.manage.di.net.core.model.UserMFAStatus
import com.sylelor.manage.di.net.corereader.CoreReaderApisExecutor
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.ApiErrorException
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.di.net.model.Status
import com.sylelor.manage.di.net.policies.model.UserAccess
import com.sylelor.manage.di.net.preferences.ApplicationPreferences
import com.sylelor.manage.di.teamlivesettings.TeamLiveSettingsManager
import com.sylelor.manage.models.User
import com.sylelor.manage.utils.extensions.unwrapResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class LoginManagerImpl @Inject constructor(
    private val coreApiExecutor: CoreApiExecutor,
    private val authorizationHandler: AuthorizationHandler,
    private val applicationPreferences: ApplicationPreferences,
    private val policiesManager: PoliciesManager,
    private val amplifyAuthManager: AmplifyAuthManager,
    private val coreReaderApisExecutor: CoreReaderApisExecutor,
    private val teamLiveSettingsManager: TeamLiveSettingsManager,
    private val firebaseSessionLogger: FirebaseSessionLogger,
) : LoginManager {

    /**
     * Called only after password sign-in completes, to decide whether MFA setup must happen before
     * the user session is loaded.
     */
    private fun fetchUserMfaStatus(): Single<UserMFAStatus> {
        return coreApiExecutor.getMfaStatus().unwrapResponse()
    }

    /**
     * A null user or a user without an entry mode passes through as a success, unchanged.
     * Otherwise the brand's policies are fetched and the user is marked for team live access only
     * if TEAM_LIVE is among the user accesses. Any failure here, or in the follow-up settings
     * check, becomes Response.error(null).
     */
    private fun setHasEntryTeamLiveAccess(user: User?): Single<Response<User, ApiError>> {
        val entryMode = user?.entryMode

        return if (user == null || entryMode == null) {
            Single.just(Response.success(user))
        } else {
            policiesManager.getPolicies(entryMode.brandId, true).map { response ->
                val (status, policiesResponse) = response

                if (status == Status.SUCCESS) {
                    // A missing policies response or a missing access list leaves the flag false,
                    // because of the == true comparison.
                    user.hasTeamLiveAccess = policiesResponse?.userAccesses?.contains(UserAccess.TEAM_LIVE) == true

                    try {
                        // blockingGet waits for the settings call inside this map. The outer
                        // Single therefore emits only after both flags are set, and its Response
                        // becomes this map's result.
                        setHasSylelorLiveAccess(user).blockingGet()
                    } catch (ignored: Throwable) {
                        Response.error(null)
                    }
                } else {
                    Response.error(null)
                }
            }
        }
    }

    /**
     * Follows the same pattern as the entry check: a null user or entry mode is a pass-through
     * success. A failed settings fetch yields an error with no ApiError.
     */
    private fun setHasSylelorLiveAccess(user: User?): Single<Response<User, ApiError>> {
        val entryMode = user?.entryMode

        return if (user == null || entryMode == null) {
            Single.just(Response.success(user))
        } else {
            teamLiveSettingsManager.fetchTeamLiveSettings(true, entryMode.brandId).map { response ->
                val (status, teamliveResponse) = response

                if (status == Status.SUCCESS) {
                    user.hasSylelorLiveAccess = teamliveResponse?.hasSylelorLiveAccess == true
                    Response.success(user)
                } else {
                    Response.error(null)
                }
            }
        }
    }

    /**
     * Refreshes the token before loading the user. The refresh result itself is discarded.
     */
    private fun initUserSession(): Single<User> {
        return amplifyAuthManager.refreshToken().flatMap {
            getUser()
        }
    }

    // Interface methods

    override fun signIn(username: String, password: String): Single<SylelorAuthSignInResult> {
        return amplifyAuthManager
            .signIn(username, password)
            .flatMap { amplifyAuthSignInResult ->
                val isSignedIn = amplifyAuthSignInResult.isSignInComplete
                val nextStep = amplifyAuthSignInResult.verificationChallenge
                // MFA status and user start as null and are filled in through copy only on the
                // branches that have them.
                val signInResult = SylelorAuthSignInResult(isSignedIn, null, nextStep, null)

                if (amplifyAuthSignInResult.isSignInComplete) {
                    fetchUserMfaStatus()
                        .flatMap { mfaStatus ->
                            if (mfaStatus.mfaSetupRequired) {
                                Single.just(signInResult.copy(userMFAStatus = mfaStatus))
                            } else {
                                initUserSession().map { user ->
                                    signInResult.copy(userMFAStatus = mfaStatus, user = user)
                                }
                            }
                        }
                } else {
                    Single.just(signInResult)
                }
            }
            .onErrorResumeNext {
                firebaseSessionLogger.logException(Exception(it))
                when {
                    it is AmplifyException -> Single.error(AuthError.fromAmplifyException(it))
                    it is ApiErrorException -> Single.error(AuthError.fromApiError(it.apiError))

                    else -> {
                        // Other errors, such as an AuthError thrown by getUser, are passed on
                        // unchanged.
                        Single.error(it)
                    }
                }
            }
    }

    override fun signInWithMfaMethod(mfaMethodType: MFAMethodType): Single<SylelorAuthSignInResult> {
        // The method's switchCode is sent through the normal confirmation path as if it were a
        // code.
        return confirmSignIn(confirmationCode = mfaMethodType.switchCode)
    }

    override fun confirmSignIn(confirmationCode: String): Single<SylelorAuthSignInResult> {
        return amplifyAuthManager
            .confirmSignIn(confirmationCode)
            .flatMap { amplifyAuthSignInResult ->
                val isSignedIn = amplifyAuthSignInResult.isSignInComplete
                val nextStep = amplifyAuthSignInResult.verificationChallenge
                val signInResult = SylelorAuthSignInResult(isSignedIn, null, nextStep, null)

                // Unlike signIn, no MFA status check runs here before the user is loaded.
                if (amplifyAuthSignInResult.isSignInComplete) {
                    initUserSession().map { user ->
                        signInResult.copy(user = user)
                    }
                } else {
                    Single.just(signInResult)
                }
            }
            .onErrorResumeNext {
                firebaseSessionLogger.logException(Exception(it))

                when (it) {
                    is AmplifyException -> Single.error(AuthError.fromAmplifyException(it))
                    else -> {
                        Single.error(it)
                    }
                }
            }
    }

    override fun resumeSignIn(): Single<SylelorAuthSignInResult> {
        // Sends the fixed "RESEND_MFA" value as the confirmation code, reusing confirmSignIn's
        // result handling.
        return confirmSignIn(confirmationCode = "RESEND_MFA")
    }

    override fun lookupDynamicSso(domainName: String): Single<Response<DynamicSsoResponse, ApiError>> {
        return coreApiExecutor.getSsoChannels(domainName)
    }

    override fun federatedSignIn(
        authProvider: AuthProvider,
        callingActivity: Activity
    ): Single<Response<FederatedResponse, ApiError>> {
        // The social provider sign-in must finish before the backend registration call runs.
        return amplifyAuthManager.loginWithSocialAuthProvider(
            authProvider,
            callingActivity
        ).flatMap {
            coreApiExecutor.federatedRegistration()
        }.doOnSuccess {
            // A response without data logs the user out of Amplify without waiting, then throws.
            // The thrown AuthError turns the stream into an error that the handler below logs. A
            // response that has data is returned even if it also carries an error.
            if (it.data == null) {
                amplifyAuthManager.logout().subscribe()
                throw AuthError.fromApiError(it.error)
            }
        }.onErrorResumeNext {
            firebaseSessionLogger.logException(Exception(it))
            when (it) {
                is AmplifyException -> Single.error(AuthError.fromAmplifyException(it))
                else -> {
                    Single.error(it)
                }
            }
        }
    }

    override fun getUser(): Single<User> {
        // observeOn moves the persistence callback and the access checks onto the main thread.
        return coreReaderApisExecutor
            .getUserInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .doAfterSuccess {
                // doAfterSuccess runs after flatMap has received the response. The user is
                // therefore stored before the access flags are necessarily set.
                val user = it.data

                if (it.isSuccessful && user != null) {
                    applicationPreferences.setUser(user)
                    authorizationHandler.saveUser(user)
                }
            }
            .flatMap {
                // Only successful responses go through the access checks. A failed response is
                // passed straight to the map below, where it is thrown.
                val checkEntryAccess: Single<Response<User, ApiError>> = if (it.isSuccessful) {
                    setHasEntryTeamLiveAccess(it.data)
                } else {
                    Single.just(it)
                }

                checkEntryAccess.map { checkEntryAccessResponse ->
                    if (checkEntryAccessResponse.isSuccessful) {
                        checkEntryAccessResponse.data!!
                    } else {
                        // An error produced by the access checks has a null ApiError, so
                        // fromApiError receives null.
                        throw AuthError.fromApiError(checkEntryAccessResponse.error)
                    }
                }
            }
    }
}
