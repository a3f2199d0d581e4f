/*
 * An auth exception for a rejected confirmation code that records which MFA method the code
 * belonged to.
 */
package com.sylelor.manage.di.auth.amplify.exception

import com.amplifyframework.auth.AuthException
import com.sylelor.manage.di.auth.amplify.result.MFAMethodType

class InvalidConfirmationCodeException(
    val mfaMethodType: MFAMethodType
) : AuthException("Invalid confirmation code.", "Retry operation and send another confirmation code.") {

    companion object
}
