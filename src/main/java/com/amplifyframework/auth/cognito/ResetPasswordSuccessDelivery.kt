/*
 * Passes a reset-password result to the caller's success consumer without changing or inspecting
 * it.
 */
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.result.AuthResetPasswordResult
import com.amplifyframework.core.Consumer

internal suspend fun deliverResetPasswordSuccess(
    onSuccess: Consumer<AuthResetPasswordResult>,
    result: AuthResetPasswordResult
) {
    onSuccess.accept(result)
}
