/*
 * Wraps either a backend ApiError or an AmplifyException as one Exception, and turns it into a
 * user-facing string or a user-not-mapped check. getErrorMessage tries the Amplify exception
 * first, then the ApiError, and otherwise falls back to the generic unknown-error string.
 * isUserNotMapped looks at both sources. The companion factories each fill in exactly one of the
 * two fields.
 */
package com.sylelor.manage.di.auth

import android.content.Context

import com.amplifyframework.AmplifyException
import com.sylelor.manage.R
import com.sylelor.manage.di.auth.amplify.exception.AmplifyValidationException
import com.sylelor.manage.di.auth.amplify.exception.InvalidConfirmationCodeException
import com.sylelor.manage.di.net.model.ApiError

/**
 * Both fields default to null, and a plain constructor call may set both or neither; the getters
 * below handle each case.
 */
data class AuthError(val apiError: ApiError? = null, val amplifyException: AmplifyException? = null) :
    Exception() {

    companion object {
        private const val USER_NOT_MAPPED = "USER_NOT_MAPPED"
        private const val EXTERNAL_USER_NOT_MAPPED_EXCEPTION = "EXTERNAL_USER_NOT_MAPPED_EXCEPTION"
        private const val EXTERNAL_BRAND_NOT_MAPPED = "EXTERNAL_BRAND_NOT_MAPPED"

        /**
         * A null apiError gives an error with no source, so its message is the generic
         * unknown-error text.
         */
        fun fromApiError(apiError: ApiError?): AuthError {
            return AuthError(apiError = apiError)
        }

        fun fromAmplifyException(amplifyException: AmplifyException): AuthError {
            return AuthError(amplifyException = amplifyException)
        }
    }

    /**
     * Only two known codes map to localized strings; any other code returns the server's message,
     * or an empty string when that message is null.
     */
    private fun apiErrorMessage(apiError: ApiError, context: Context): String {
        return when {
            apiError.code == EXTERNAL_BRAND_NOT_MAPPED -> {
                context.getString(R.string.error_external_brand_not_mapped)
            }

            apiError.code == EXTERNAL_USER_NOT_MAPPED_EXCEPTION -> {
                context.getString(R.string.error_external_user_not_mapped_exception)
            }

            else -> {
                apiError.message ?: ""
            }
        }
    }

    private fun amplifyErrorMessage(
        amplifyException: AmplifyException,
        context: Context
    ): String {
        // Confirmation-code failures take their text from the MFA method type, validation failures
        // from their type's string resource, and anything else is generic.
        return when (amplifyException) {
            is InvalidConfirmationCodeException -> {
                context.getString(amplifyException.mfaMethodType.invalidCodeErrorMessage)
            }
            is AmplifyValidationException -> {
                context.getString(amplifyException.type.stringRes)
            }
            else -> {
                context.getString(R.string.error_unknown)
            }
        }
    }

    /**
     * When both fields are set, the Amplify message wins and the ApiError is ignored.
     */
    fun getErrorMessage(context: Context): String {
        return when {
            amplifyException != null -> {
                return amplifyErrorMessage(
                    amplifyException = amplifyException,
                    context = context
                )
            }
            apiError != null -> {
                return apiErrorMessage(
                    apiError = apiError,
                    context = context
                )
            }
            else -> {
                context.getString(R.string.error_unknown)
            }
        }
    }

    /**
     * Gives true only for an exact USER_NOT_MAPPED code; a null error or a null or empty code
     * gives false.
     */
    private fun isApiUserNotMapped(apiError: ApiError?): Boolean {
        return if (apiError != null && apiError.code.isNullOrEmpty().not()) {
            apiError.code == USER_NOT_MAPPED
        } else {
            false
        }
    }

    /**
     * Only an AmplifyValidationException whose type is USER_NOT_MAPPED counts.
     */
    private fun isAmplifyUserNotMapped(amplifyException: AmplifyException?): Boolean {
        return if (amplifyException != null && amplifyException is AmplifyValidationException) {
            amplifyException.type == AmplifyValidationException.AmplifyValidationType.USER_NOT_MAPPED
        } else {
            false
        }
    }

    /**
     * Unlike getErrorMessage, this checks both sources, so either one alone can make it true.
     */
    fun isUserNotMapped(): Boolean {
        return isApiUserNotMapped(apiError = this.apiError)
                || isAmplifyUserNotMapped(amplifyException = this.amplifyException)
    }
}
