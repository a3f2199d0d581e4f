/*
 * Holds one sign-in step's outcome: whether sign-in is complete, plus optional MFA status, custom
 * challenge and user.
 */
package com.sylelor.manage.di.login.result

import com.sylelor.manage.di.auth.amplify.result.AuthSignInCustomChallenge
import com.sylelor.manage.di.net.core.model.UserMFAStatus
import com.sylelor.manage.models.User

data class SylelorAuthSignInResult(
    val isSignInComplete: Boolean,
    val userMFAStatus: UserMFAStatus?,
    val challenge: AuthSignInCustomChallenge?,
    val user: User?,
)
