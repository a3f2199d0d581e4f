/*
 * Handles authentication calls from Flutter: token reads, token refresh, password change, and
 * closing the host activity with an OK result. Dependencies come from the Hilt entry point at
 * construction. Refresh and password change subscribe to reactive results and reply to Dart from
 * the callbacks. The subscriptions' return values are not kept, which the CheckResult suppression
 * allows.
 */
package com.sylelor.manage.flutter.method

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context

import com.sylelor.manage.R
import com.sylelor.manage.di.auth.AuthError
import com.sylelor.manage.di.auth.amplify.TokenProvider
import com.sylelor.manage.di.auth.amplify.exception.AmplifyValidationException
import com.sylelor.manage.di.brands.BrandsManager
import com.sylelor.manage.di.password.PasswordManager
import com.sylelor.manage.flutter.di.MethodsDependenciesProvider

import dagger.hilt.EntryPoints

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class AuthFlutterMethodHandler(private val context: Context, private val activity: Activity) : MethodChannel.MethodCallHandler {
    private val tokenProvider: TokenProvider
    private val passwordManager: PasswordManager
    private val brandsManager: BrandsManager

    init {
        val provider: MethodsDependenciesProvider =
            EntryPoints.get(context.applicationContext, MethodsDependenciesProvider::class.java)

        tokenProvider = provider.tokenProvider
        passwordManager = provider.passwordManager
        brandsManager = provider.brandsManager
    }

    @SuppressLint("CheckResult")
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "getAccessToken" -> {
                // A missing access token is sent as an empty string rather than null.
                result.success(tokenProvider.getStoredToken()?.token ?: "")
            }

            "getRefreshToken" -> {
                // The refresh token comes from getCachedToken, while the access token uses
                // getStoredToken; both fall back to "".
                result.success(tokenProvider.getCachedToken()?.token ?: "")
            }

            "refreshAccessToken" -> {
                // Exactly one of the two callbacks answers the call. On success the token can
                // still be null if the emitted value or its token is null.
                tokenProvider.refreshToken()
                    .subscribe({
                        result.success(it?.token)
                    }, {
                        result.error("REFRESH_TOKEN_FAILED", "Failed to refresh token", null)
                    })
            }

            "popWithOkResult" -> {
                // The success reply is sent before finishing, so the Dart call completes before
                // the activity closes with RESULT_OK.
                result.success(true)
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }

            "changePassword" -> {
                val oldPassword = call.argument<String>("oldPassword")
                val newPassword = call.argument<String>("newPassword")
                // Both passwords are required; if either is missing the manager is not called and
                // INVALID_ARGUMENTS is returned.
                if (oldPassword != null && newPassword != null) {
                    passwordManager.changePassword(oldPassword, newPassword)
                        .subscribe({
                            result.success(it)
                        }, {
                            // For an AuthError, the message comes from getErrorMessage(context).
                            // The details carry the validation type name only when the wrapped
                            // Amplify exception is an AmplifyValidationException, and are null
                            // otherwise.
                            if (it is AuthError) {
                                val errorType =
                                    ((it.amplifyException as? AmplifyValidationException)
                                        ?.type
                                        ?.name
                                    )
                                result.error(
                                    "CHANGE_PASSWORD_FAILED",
                                    it.getErrorMessage(context),
                                    errorType
                                )
                            } else {
                                // Any other failure sends the same localized unknown-error text as
                                // both the message and the details.
                                result.error(
                                    "CHANGE_PASSWORD_FAILED",
                                    context.getString(R.string.change_password_error_message_unknown),
                                    context.getString(R.string.change_password_error_message_unknown)
                                )
                            }
                        })
                } else {
                    result.error("INVALID_ARGUMENTS", "Invalid arguments", null)
                }
            }

            else -> result.notImplemented()
        }
    }
}
