/*
 * Wraps Amplify's callback-based Cognito auth calls in RxJava Singles and adds a sign-out
 * notification hook. Construction registers the Cognito plugin, configures Amplify and listens to
 * AWSMobileClient user state, so registered listeners fire when user pool tokens become invalid.
 * signIn and loginWithSocialAuthProvider run logout first and start the new sign-in only once it
 * succeeds. Session checks and token refresh go to the injected TokenProvider, and errors are
 * replaced by AmplifyAuthExceptionHandler's mapping when it returns one.
 */
package com.sylelor.manage.di.auth.amplify

import android.app.Activity
import android.content.Context
import com.amazonaws.internal.keyvaluestore.AWSKeyValueStore
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.UserState
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions
import com.amplifyframework.auth.cognito.options.AuthFlowType
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.core.Amplify
import com.amplifyframework.core.AmplifyConfiguration
import com.sylelor.manage.di.auth.amplify.exception.AmplifyAuthExceptionHandler
import com.sylelor.manage.di.auth.amplify.result.CustomAuthSignInResult
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Single
import java.util.HashSet
import javax.inject.Inject
import timber.log.Timber

class AmplifyAuthManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val tokenProvider: TokenProvider
) : AmplifyAuthManager {

    /**
     * Being a set, adding the same lambda instance twice keeps one entry, and the order in which
     * listeners run is not defined.
     */
    private val userSignedOutListeners: MutableSet<() -> Unit> = HashSet()

    init {
        // Add Amplify Plugins
        Amplify.addPlugin(AWSCognitoAuthPlugin())
        // Amplify needs its plugins added before configure, so this order must stay; the config
        // resource is chosen per build flavor.
        Amplify.configure(
            AmplifyConfiguration
                .fromConfigFile(context, SylelorBuildConfig.getFlavorConfig().amplifyConfigurationResId),
            context
        )

        // Invalidated user pool tokens count as a sign-out
        AWSMobileClient.getInstance().addUserStateListener { details ->
            if (details.userState == UserState.SIGNED_OUT_USER_POOLS_TOKENS_INVALID)
                // Only this state notifies listeners; logout below never calls
                // notifyUserSignedOut, so sign-outs started through this class are not reported to
                // them.
                notifyUserSignedOut()
        }
    }

    private fun createSignInSingle(email: String, password: String): Single<AuthSignInResult> =
        Single.create { emitter ->
            val metadata = mapOf("systemName" to "ANDROID", "appName" to "TEAM_LIVE_EMPLOYER")
            // Uses the custom-auth-with-SRP flow and sends the same fixed client metadata with
            // every attempt; the Single emits Amplify's raw result, which signIn maps.
            val options = AWSCognitoAuthSignInOptions.builder()
                .metadata(metadata)
                .authFlowType(AuthFlowType.CUSTOM_AUTH_WITH_SRP)
                .build()
            Timber.i("email: $email")
            Amplify.Auth.signIn(
                email,
                password,
                options,
                { signInResult ->
                    Timber.i("amplifySignIn#OnSuccess: $signInResult")
                    emitter.onSuccess(signInResult)
                },
                { error ->
                    Timber.e(error)
                    // Clearing the cached identity provider data before emitting the error means
                    // the next attempt starts from an empty cache.
                    clearCognitoCache()
                    // tryOnError drops the error instead of passing it to the global RxJava
                    // handler when the subscriber has already disposed.
                    emitter.tryOnError(AmplifyAuthExceptionHandler.toAmplifyException(error) ?: error)
                }
            )
        }

    private fun clearCognitoCache() {
        // Opens the key-value store named CognitoIdentityProviderCache and removes all of its
        // entries.
        val cache = AWSKeyValueStore(context, "CognitoIdentityProviderCache", true)
        cache.clear()
    }

    private fun notifyUserSignedOut() {
        for (l in userSignedOutListeners) {
            l.invoke()
        }
    }

    /**
     * Continues the pending Amplify sign-in with the code and wraps the outcome like signIn does;
     * errors are mapped the same way, but the cache is not cleared here.
     */
    override fun confirmSignIn(confirmationCode: String): Single<CustomAuthSignInResult> {
        Timber.i("confirmationCode received")
        return Single.create { emitter ->
            Amplify.Auth.confirmSignIn(
                confirmationCode,
                { signInResult ->
                    Timber.i("confirmSignIn#OnSuccess: $signInResult")
                    emitter.onSuccess(CustomAuthSignInResult.fromSignInResult(signInResult))
                },
                { error ->
                    Timber.e(error)
                    emitter.tryOnError(AmplifyAuthExceptionHandler.toAmplifyException(error) ?: error)
                }
            )
        }
    }

    /**
     * Emits true once Amplify updates the password; it never emits false, because failure arrives
     * as an error.
     */
    override fun changePassword(oldPassword: String, newPassword: String): Single<Boolean> =
        Single.create { emitter ->
            Amplify.Auth.updatePassword(
                oldPassword,
                newPassword,
                {
                    emitter.onSuccess(true)
                },
                {
                    it.printStackTrace()
                    emitter.tryOnError(AmplifyAuthExceptionHandler.toAmplifyException(it) ?: it)
                }
            )
        }

    override fun addUserSignedOutListener(onUserSignedOut: () -> Unit) {
        userSignedOutListeners.add(onUserSignedOut)
    }

    override fun logout(isConfirmingLogout: Boolean): Single<Boolean> {
        // Runs when logout is called, not when the Single is subscribed, so the cache is cleared
        // even if nobody subscribes.
        clearCognitoCache()
        return Single.create { emitter ->
            Amplify.Auth.signOut { signOutResult ->
                if (signOutResult is AWSCognitoAuthSignOutResult.CompleteSignOut) {
                    emitter.onSuccess(true)
                } else if (signOutResult is AWSCognitoAuthSignOutResult.PartialSignOut) {
                    val hostedUIError = signOutResult.hostedUIError
                    val globalSignOutError = signOutResult.globalSignOutError
                    val revokeTokenError = signOutResult.revokeTokenError
                    if (hostedUIError != null) {
                        emitter.onError(hostedUIError.exception)
                    } else if (globalSignOutError != null) {
                        emitter.onError(globalSignOutError.exception)
                    } else if (revokeTokenError != null) {
                        emitter.onError(revokeTokenError.exception)
                    } else {
                        emitter.onSuccess(true)
                    }
                } else if (signOutResult is AWSCognitoAuthSignOutResult.FailedSignOut) {
                    // With isConfirmingLogout true a failed sign-out still counts as success:
                    // logout(true) emits true where logout() emits the failure.
                    if (isConfirmingLogout) {
                        emitter.onSuccess(true)
                    } else {
                        emitter.onError(signOutResult.exception)
                    }
                }
            }
        }
    }

    /**
     * Uses the default isConfirmingLogout of false, so a FailedSignOut aborts sign-in with that
     * error before the password sign-in starts.
     */
    override fun signIn(email: String, password: String): Single<CustomAuthSignInResult> =
        logout().flatMap {
            createSignInSingle(email, password).map { CustomAuthSignInResult.fromSignInResult(it) }
        }

    /**
     * Signs out, opens the provider's hosted web sign-in in callingActivity, then refreshes the
     * token; the Single emits that AuthToken typed as Any, not the sign-in result.
     */
    override fun loginWithSocialAuthProvider(authProvider: AuthProvider, callingActivity: Activity): Single<Any> =
        logout().flatMap {
            Single.create<AuthSignInResult> { emitter ->
                Amplify.Auth.signInWithSocialWebUI(
                    authProvider,
                    callingActivity,
                    { result ->
                        emitter.onSuccess(result)
                    },
                    { error ->
                        clearCognitoCache()
                        emitter.tryOnError(AmplifyAuthExceptionHandler.toAmplifyException(error) ?: error)
                    })
            }.flatMap {
                tokenProvider.refreshToken()
            }
        }

    override fun isUserLoggedIn(): Single<Boolean> =
        tokenProvider.fetchSession().map { it.isSignedIn }

    override fun refreshToken() = tokenProvider.refreshToken()

    companion object
}
