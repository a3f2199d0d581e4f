/*
 * Wraps a raw JWT string and reads its exp claim to decide whether the token has expired.
 */
package com.sylelor.manage.di.auth.amplify

import com.amazonaws.mobileconnectors.cognitoidentityprovider.util.CognitoJWTParser
import java.util.Date

class AuthToken(val token: String) {

    private fun getClaimDate(claimStr: String): Date? {
        return try {
            val claim = CognitoJWTParser.getClaim(token, claimStr) ?: return null
            // The claim counts seconds, so 90 becomes 90000 ms; any parse failure is rethrown as
            // RuntimeException.
            Date(claim.toLong() * 1000)
        } catch (e: Exception) {
            throw RuntimeException("Failed to get claim from token", e)
        }
    }

    fun getExpiration() = getClaimDate("exp")

    /**
     * A token without an exp claim counts as expired.
     */
    fun isExpired(): Boolean = getExpiration()?.let { Date().after(it) } ?: true

    companion object
}
