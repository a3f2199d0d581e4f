/*
 * Sends reset emails through the core API and performs in-place password changes through Amplify
 * auth. On a change, Amplify failures are turned into AuthError, so callers mostly see one error
 * type.
 */
package com.sylelor.manage.di.password

import com.amplifyframework.AmplifyException
import com.sylelor.manage.di.auth.amplify.AmplifyAuthManager
import com.sylelor.manage.di.auth.AuthError
import com.sylelor.manage.di.net.core.CoreApiExecutor
import com.sylelor.manage.di.net.core.model.ResetPasswordRequest
import com.sylelor.manage.di.net.model.ApiError
import com.sylelor.manage.di.net.model.Response
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import io.reactivex.Single
import javax.inject.Inject

class PasswordManagerImpl @Inject constructor(
    private val apiExecutor: CoreApiExecutor,
    private val amplifyAuthManager: AmplifyAuthManager
) : PasswordManager {
    override fun sendPasswordResetEmail(email: String): Single<Response<Void, ApiError>> {
        // The reset link is built from the SYLELOR_WEBSITE build value, so each build flavour sends
        // users to its own site.
        val returnUrl = "${SylelorBuildConfig.getBuildConfigValue("SYLELOR_WEBSITE")}/user/reset/password/token"
        // The email and the built return URL travel together in a single ResetPasswordRequest.
        return apiExecutor.resetPassword(ResetPasswordRequest(email, returnUrl))
    }

    override fun changePassword(oldPassword: String, newPassword: String): Single<Boolean> {
        return amplifyAuthManager.changePassword(oldPassword, newPassword)
            .onErrorResumeNext {
                if (it is AmplifyException) {
                    Single.error(AuthError.fromAmplifyException(it))
                } else {
                    Single.error(it)
                }
            }
    }
}
