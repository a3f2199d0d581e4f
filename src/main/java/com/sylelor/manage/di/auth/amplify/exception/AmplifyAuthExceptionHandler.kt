/*
 * Turns an auth failure into an AmplifyValidationException when it can. Bad-credential exceptions
 * map straight to INVALID_USERNAME_OR_PASSWORD. Otherwise it reads an enum name from an
 * AmazonServiceException error message. If no such name can be read, it returns the throwable
 * itself when it is already an AmplifyException, else null.
 */
package com.sylelor.manage.di.auth.amplify.exception

import com.amazonaws.AmazonServiceException
import com.amplifyframework.AmplifyException
import com.amplifyframework.auth.cognito.exceptions.service.UserNotFoundException
import com.amplifyframework.auth.exceptions.NotAuthorizedException

object AmplifyAuthExceptionHandler {

    fun toAmplifyException(throwable: Throwable): AmplifyException? {
        // Only the direct cause is checked for NotAuthorizedException, not deeper in the chain.
        if (throwable is NotAuthorizedException ||
            throwable is UserNotFoundException ||
            throwable.cause is NotAuthorizedException
        ) {
            return AmplifyValidationException(AmplifyValidationException.AmplifyValidationType.INVALID_USERNAME_OR_PASSWORD)
        }

        val amazonServiceException =
            if (throwable is AmazonServiceException) throwable else throwable.cause as? AmazonServiceException
        // For "INVALID_EMAIL_ADDRESS: bad input" the split gives two parts, so the name is
        // "INVALID_EMAIL_ADDRESS" once dots are stripped. A message with no colon gives one part,
        // which makes the name null.
        val errorExceptionName = amazonServiceException
            ?.errorMessage
            ?.split(":")
            ?.takeIf { it.size > 1 }
            ?.first()
            ?.replace(".", "")
        val validationType =
            errorExceptionName?.let { findValidationType(it) }

        // A parsed error name that matches no known type yields null
        return if (errorExceptionName != null) {
            validationType?.let { AmplifyValidationException(it) }
        } else {
            throwable as? AmplifyException
        }
    }

    /**
     * The match is exact and case-sensitive against the enum constant names.
     */
    private fun findValidationType(validationException: String): AmplifyValidationException.AmplifyValidationType? {
        AmplifyValidationException.AmplifyValidationType.values().forEach {
            if (it.name == validationException) return it
        }
        return null
    }
}
