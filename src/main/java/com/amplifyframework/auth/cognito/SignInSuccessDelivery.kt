/*
 * Passes a successful sign-in result to the caller's success consumer without changing it.
 */
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.core.Consumer

internal suspend fun deliverSignInSuccess(
    onSuccess: Consumer<AuthSignInResult>,
    result: AuthSignInResult
) {
    onSuccess.accept(result)
}
