/*
 * Holds the MFA challenge parameters returned with a sign-in step. Gson fills its fields through
 * the upper-case SerializedName keys, and it is Parcelable so it can be passed between Android
 * components.
 */
package com.sylelor.manage.di.auth.amplify.result

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AuthSignInCustomChallenge(
    @SerializedName("CHALLENGE_NAME")
    val challengeName: MFAMethodType,
    @SerializedName("CHALLENGE_DESCRIPTION")
    val challengeDescription: String?,
    @SerializedName("CODE_DELIVERY_DESTINATION")
    val codeDeliveryDestination: String?,
    @SerializedName("PREFERRED_MFA_METHOD")
    val preferredMfaMethod: MFAMethodType?,
    @SerializedName("ENABLED_MFA_METHODS")
    val enabledMfaMethods: List<MFAMethodType>?,
    @SerializedName("IS_RETRY")
    val isRetry: Boolean
) : Parcelable {
    /**
     * With enabled [SMS_MFA, EMAIL_MFA] and challenge SMS_MFA this yields [EMAIL_MFA]. It is null
     * when enabledMfaMethods is null.
     */
    val otherEnabledMfaMethods: List<MFAMethodType>?
        get() = enabledMfaMethods?.filter { it != challengeName }
}
