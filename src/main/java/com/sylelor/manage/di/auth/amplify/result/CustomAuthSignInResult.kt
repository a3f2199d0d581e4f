/*
 * Turns Amplify's sign-in result into a completion flag plus an optional custom challenge. The
 * challenge comes from the next step's additional-info string map, which is serialized to JSON and
 * then read back as AuthSignInCustomChallenge.
 */
package com.sylelor.manage.di.auth.amplify.result

import com.amplifyframework.auth.result.AuthSignInResult
import com.google.gson.Gson

data class CustomAuthSignInResult(
    val isSignInComplete: Boolean,
    val verificationChallenge: AuthSignInCustomChallenge?
) {

    companion object {
        fun fromSignInResult(result: AuthSignInResult) =
            CustomAuthSignInResult(
                isSignInComplete = result.isSignedIn,
                verificationChallenge = result.nextStep.additionalInfo?.let {
                    // Both a null map and an empty map give a null challenge.
                    if (it.isNotEmpty()) {
                        // The JSON round trip lets Gson apply the SerializedName keys and the enum
                        // names to plain map entries.
                        Gson().fromJson(
                            Gson().toJson(
                                it.toMutableMap<String, Any>().apply {
                                    // A value of "SMS_MFA, EMAIL_MFA" becomes ["SMS_MFA",
                                    // "EMAIL_MFA"] after the split and trim. A missing key becomes
                                    // "", which gives a one-element list holding an empty string.
                                    val enabledMfaMethodsList = it["ENABLED_MFA_METHODS"] ?: ""
                                    this["ENABLED_MFA_METHODS"] = enabledMfaMethodsList.split(",")
                                        .map { it.trim() }
                                }
                            ),
                            AuthSignInCustomChallenge::class.java
                        )
                    } else null
                }
            )
    }
}
