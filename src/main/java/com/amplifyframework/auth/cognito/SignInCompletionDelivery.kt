/*
 * Passes a completed sign-in result to the caller's success consumer without changing it.
 */
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.core.Consumer

internal suspend fun deliverSignInCompletion(
    onSuccess: Consumer<AuthSignInResult>,
    result: AuthSignInResult
) {
    onSuccess.accept(result)
}
