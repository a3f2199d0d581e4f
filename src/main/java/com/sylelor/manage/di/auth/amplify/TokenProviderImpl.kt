/*
 * Wraps Amplify's callback-based session fetch in an RxJava Single and keeps the access and
 * refresh tokens from each successful fetch in two mutable fields. fetchSession stores the tokens
 * in onAuthSessionFetched before it emits the session, so refreshToken can read accessToken inside
 * its map. A field is overwritten only when the session holds a non-empty token, so an earlier
 * value survives a fetch that returns none. clearTokens is the only path here that resets both
 * fields to null.
 */
package com.sylelor.manage.di.auth.amplify

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.core.Amplify
import io.reactivex.Single
import io.reactivex.SingleEmitter
import javax.inject.Inject
import timber.log.Timber

class TokenProviderImpl @Inject constructor() : TokenProvider {

    private var accessToken: AuthToken? = null
    private var refreshToken: AuthToken? = null

    override fun clearTokens() {
        setAccessToken(null)
        setRefreshToken(null)
    }

    override fun refreshToken(): Single<AuthToken> {
        Timber.d("TokenProviderImpl: refreshAuthToken")
        // If neither this fetch nor an earlier one stored a non-empty access token, the Single
        // fails with IllegalStateException instead of emitting.
        return this.fetchSession().map {
            accessToken ?: throw IllegalStateException("Access token is null")
        }
    }

    override fun getCachedToken(): AuthToken? = refreshToken
    override fun getStoredToken(): AuthToken? = accessToken

    override fun fetchSession(): Single<AWSCognitoAuthSession> = Single.create { emitter ->
        Amplify.Auth.fetchAuthSession(
            { onAuthSessionFetched(emitter, it) },
            { onAuthSessionFailed(emitter, it) }
        )
    }

    private fun onAuthSessionFetched(
        emitter: SingleEmitter<AWSCognitoAuthSession>,
        authSession: AuthSession
    ) {
        // The cast assumes the Cognito auth plugin produced the session.
        val awsAuthSession = (authSession as AWSCognitoAuthSession)
        awsAuthSession.userPoolTokensResult.value?.accessToken
            ?.takeIf { it.isNotEmpty() }
            ?.let { accessToken ->
                setAccessToken(AuthToken(accessToken))
            }

        awsAuthSession.userPoolTokensResult.value?.refreshToken
            ?.takeIf { it.isNotEmpty() }
            ?.let { refreshToken ->
                setRefreshToken(AuthToken(refreshToken))
            }

        // Success is emitted only after both token fields are updated, so subscribers see the new
        // values.
        emitter.onSuccess(awsAuthSession)
    }

    /**
     * Amplify's AuthException is passed through unchanged as the Single's error.
     */
    private fun onAuthSessionFailed(
        emitter: SingleEmitter<AWSCognitoAuthSession>,
        failure: AuthException
    ) = emitter.onError(failure)

    fun setAccessToken(token: AuthToken?) {
        this.accessToken = token
    }

    fun setRefreshToken(token: AuthToken?) {
        this.refreshToken = token
    }
}
