/*
 * Gson maps the three JSON status strings to these constants, each with a title string resource,
 * and only VERIFIED has isNotVerified false.
 */
package com.sylelor.manage.di.corehr.models

import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

enum class VerificationStatus(
    val isNotVerified: Boolean,
    @StringRes val title: Int
) {
    @SerializedName("VERIFIED")
    VERIFIED(false, R.string.id_verified),
    @SerializedName("PENDING_VERIFICATION")
    PENDING_VERIFICATION(true, 2132019901),
    @SerializedName("NOT_VERIFIED")
    NOT_VERIFIED(true, R.string.id_not_verified)
}
