/*
 * Passes TOTP setup details to the caller's success consumer without changing them.
 */
package com.amplifyframework.auth.cognito

import com.amplifyframework.auth.TOTPSetupDetails
import com.amplifyframework.core.Consumer

internal suspend fun deliverTotpSetupSuccess(
    onSuccess: Consumer<TOTPSetupDetails>,
    details: TOTPSetupDetails
) {
    onSuccess.accept(details)
}
