/*
 * Passes a social sign-in result to the caller's success consumer without changing or inspecting
 * it.
 */
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.core.Consumer

internal suspend fun deliverSocialSignInSuccess(
    onSuccess: Consumer<AuthSignInResult>,
    result: AuthSignInResult
) {
    onSuccess.accept(result)
}
