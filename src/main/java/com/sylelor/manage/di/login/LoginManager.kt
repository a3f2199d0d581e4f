/*
 * Declares sign-in as a contract of RxJava Singles. The four step-wise calls each emit a
 * SylelorAuthSignInResult, so a caller can read from it whether sign-in is done or another step is
 * due. The network-backed calls instead wrap their payload in Response with ApiError.
 */
package com.sylelor.manage.di.login

import android.app.Activity
import com.amplifyframework.auth.AuthProvider
import com.sylelor.manage.di.auth.amplify.result.MFAMethodType
import com.sylelor.manage.di.login.result.SylelorAuthSignInResult
import com.sylelor.manage.di.net.core.model.DynamicSsoResponse
import com.sylelor.manage.di.net.core.model.FederatedResponse
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.models.User
import io.reactivex.Single

interface LoginManager {
    fun signIn(username: String, password: String): Single<SylelorAuthSignInResult>

    fun confirmSignIn(confirmationCode: String): Single<SylelorAuthSignInResult>

    fun resumeSignIn(): Single<SylelorAuthSignInResult>

    fun signInWithMfaMethod(mfaMethodType: MFAMethodType): Single<SylelorAuthSignInResult>

    fun getUser(): Single<User>

    /**
     * Unlike the sign-in steps, failure here can arrive as an ApiError value inside Response, not
     * only as a Single error.
     */
    fun federatedSignIn(authProvider: AuthProvider, callingActivity: Activity): Single<Response<FederatedResponse, ApiError>>

    fun lookupDynamicSso(domainName: String): Single<Response<DynamicSsoResponse, ApiError>>
}
