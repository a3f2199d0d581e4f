package com.sylelor.manage.di.net.core.model

import com.google.gson.annotations.SerializedName

/**
 * Verification state of the user's phone number.
 */
enum class PhoneStatus {
    @SerializedName("VERIFIED")
    VERIFIED,
    @SerializedName("PENDING_VERIFICATION")
    PENDING_VERIFICATION,
    @SerializedName("NOT_VERIFIED")
    NOT_VERIFIED
}
