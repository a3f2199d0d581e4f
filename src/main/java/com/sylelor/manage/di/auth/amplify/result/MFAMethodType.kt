/*
 * Lists the MFA methods a sign-in challenge can name. Each method carries the code used to switch
 * to it and string resources for its title and its invalid-code message. The SerializedName values
 * let Gson map the challenge strings onto these constants.
 */
package com.sylelor.manage.di.auth.amplify.result

import android.os.Parcelable
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MFAMethodType(
    val switchCode: String,
    @StringRes val title: Int,
    @StringRes val invalidCodeErrorMessage: Int
): Parcelable {
    @SerializedName(value = "SMS_MFA")
    SMS_MFA(
        switchCode = "SWITCH_SMS_MFA",
        title = 2132020558,
        invalidCodeErrorMessage = 2132020555
    ),
    @SerializedName(value = "EMAIL_MFA")
    EMAIL_MFA(
        switchCode = "SWITCH_EMAIL_MFA",
        title = 2132018045,
        invalidCodeErrorMessage = 2132018043
    ),
    @SerializedName(value = "PASSCODES_MFA")
    PASSCODES_MFA(
        switchCode = "SWITCH_PASSCODES_MFA",
        title = 2132019854,
        invalidCodeErrorMessage = 2132019852
    ),
    @SerializedName(value = "TOTP_MFA")
    TOTP_MFA(
        switchCode = "SWITCH_TOTP_MFA",
        title = 2132020793,
        invalidCodeErrorMessage = 2132020791
    )
}
