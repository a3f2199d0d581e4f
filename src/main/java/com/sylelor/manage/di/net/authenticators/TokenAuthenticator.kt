/*
 * Answers OkHttp authentication challenges by re-signing the failed request with a bearer token.
 * It refreshes the token on a repeated challenge, and logs the user out when signing fails or a
 * request has been challenged three times. authenticate counts the chain of prior responses, then
 * delegates to signRequest, which compares the stored TokenProvider token with the one the failed
 * request carried. Calls are synchronized, so concurrent challenges sign one after another against
 * the same stored token.
 */
package com.sylelor.manage.di.net.authenticators

import com.sylelor.manage.di.auth.AuthStatus
import com.sylelor.manage.di.auth.AuthStatusListener
import com.sylelor.manage.di.auth.AuthorizationHandler
import com.sylelor.manage.di.auth.amplify.TokenProvider
import com.sylelor.manage.di.runOnMainThread

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

import timber.log.Timber

@Singleton
class TokenAuthenticator @Inject constructor(
    private val tokenProvider: TokenProvider,
    private val authorizationHandler: AuthorizationHandler
) : Authenticator {

    /**
     * Once the handler reports UnAuthorized, stored tokens are cleared, so later challenges find
     * no token to reuse.
     */
    init {
        authorizationHandler.addAuthStatusListener(object : AuthStatusListener {
            override fun onAuthStatusChanged(status: AuthStatus) {
                if (status == AuthStatus.UnAuthorized) {
                    tokenProvider.clearTokens()
                }
            }
        })
    }

    private fun signRequest(response: Response): Request? {
        return try {
            val token = tokenProvider.getStoredToken()
            val signedToken = token?.token
            // On a first challenge with a non-empty stored token, the stored token is reused
            // without a refresh; e.g. stored "abc" with a request carrying "Bearer abc" is retried
            // with "abc", and only the second challenge can refresh.
            val signedToken_ = if (countPriorResponses(response) > 0 || signedToken.isNullOrEmpty()) {
                val signedToken_ = signedToken
                // A refresh happens only when the failed request carried the current stored token;
                // if its header differs, the stored token is used as it is.
                if (extractBearerToken(response.request) == signedToken_) {
                    // blockingGet holds this OkHttp thread, and the lock, until the refresh
                    // completes.
                    tokenProvider.refreshToken().blockingGet()?.token
                } else signedToken_
            } else signedToken

            return if (signedToken_ != null) withBearerToken(response.request, signedToken_) else throw IllegalStateException("Token is null")
        } catch (throwable: Throwable) {
            Timber.d(throwable, "TokenAuthenticator: Failed to sign request with token")
            // Any failure, such as a null token or a refresh error, posts a logout to the main
            // thread and returns null, so OkHttp stops retrying and hands the 401 back to the
            // caller.
            runOnMainThread { authorizationHandler.logout(unauthorizedUser = true) }
            null
        }
    }

    private fun countPriorResponses(response: Response): Int {
        var result = 0
        var prior = response.priorResponse
        while (prior != null) {
            result++
            prior = prior.priorResponse
        }
        return result
    }

    private fun extractBearerToken(request: Request): String? {
        val authorization = request.header("Authorization")
        return if (authorization != null) {
            var signedToken: String? = null
            if (authorization.startsWith("Bearer")) {
                // Skips the word "Bearer" and one separator character, so "Bearer abc" yields
                // "abc".
                signedToken = authorization.substring(authorization.indexOf("Bearer") + 6 + 1)
            }
            signedToken
        } else null
    }

    private fun withBearerToken(request: Request, accessToken: String): Request {
        val builder = request.newBuilder()
        builder.header("Authorization", "Bearer $accessToken")
        return builder.build()
    }

    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        // With two or more prior responses this is at least the third challenge for the request;
        // e.g. a count of 2 logs out instead of signing.
        return if (countPriorResponses(response) > 1) {
            runOnMainThread {
                authorizationHandler.logout(
                    unauthorizedUser = true
                )
            }
            null
        } else signRequest(response)
    }

    companion object
}
