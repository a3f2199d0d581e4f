/*
 * Reports a TOTP setup error to the caller's error consumer, always typed as an AuthException.
 */
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.exceptions.UnknownException
import com.amplifyframework.core.Consumer

internal suspend fun deliverTotpSetupError(
    onError: Consumer<AuthException>,
    plugin: AWSCognitoAuthPlugin,
    error: Exception
) {
    // An AuthException passes through as is; any other exception is wrapped in UnknownException,
    // keeping the original as its cause.
    onError.accept(error as? AuthException ?: UnknownException(cause = error))
}
