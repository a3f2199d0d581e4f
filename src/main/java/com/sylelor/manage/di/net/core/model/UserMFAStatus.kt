/*
 * Gson reads two MFA flags from JSON: whether setup is still required and whether it is forced.
 */
package com.sylelor.manage.di.net.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserMFAStatus(
    @SerializedName("mfa_setup_required")
    val mfaSetupRequired: Boolean,

    @SerializedName("mfa_setup_forced")
    val mfaSetupForced: Boolean
) : Parcelable
