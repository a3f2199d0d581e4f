/*
 * Declares token access: reading stored and cached tokens, clearing them, fetching the Cognito
 * session and refreshing to a new AuthToken.
 */
package com.sylelor.manage.di.auth.amplify

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import io.reactivex.Single

@Suppress("unused")
interface TokenProvider {
    fun getStoredToken(): AuthToken?
    fun getCachedToken(): AuthToken?
    fun clearTokens()
    fun fetchSession(): Single<AWSCognitoAuthSession>
    fun refreshToken(): Single<AuthToken>
}
