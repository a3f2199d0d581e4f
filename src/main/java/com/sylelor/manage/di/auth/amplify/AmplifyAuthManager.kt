/*
 * Declares the RxJava contract for account sign-in, challenge confirmation, sign-out, social
 * login, session checks, password changes, token refresh and sign-out callbacks; every operation
 * except listener registration returns a Single that reports failure as an error.
 */
package com.sylelor.manage.di.auth.amplify

import android.app.Activity
import com.amplifyframework.auth.AuthProvider
import com.sylelor.manage.di.auth.amplify.result.CustomAuthSignInResult
import io.reactivex.Single

interface AmplifyAuthManager {
    fun signIn(email: String, password: String): Single<CustomAuthSignInResult>
    fun confirmSignIn(confirmationCode: String): Single<CustomAuthSignInResult>
    fun logout(isConfirmingLogout: Boolean = false): Single<Boolean>
    fun loginWithSocialAuthProvider(authProvider: AuthProvider, callingActivity: Activity): Single<Any>
    fun isUserLoggedIn(): Single<Boolean>
    fun changePassword(oldPassword: String, newPassword: String): Single<Boolean>
    fun addUserSignedOutListener(onUserSignedOut: () -> Unit)
    fun refreshToken(): Single<AuthToken>
}
