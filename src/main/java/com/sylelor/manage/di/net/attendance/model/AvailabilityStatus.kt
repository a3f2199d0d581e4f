/*
 * Lists the states an availability can be in, and ties each one to an Android string resource for
 * its label; Gson maps each constant to a JSON string of the same name.
 */
package com.sylelor.manage.di.net.attendance.model

import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

/**
 * stringResource is an R.string id, not the text, so it must be resolved through a Context.
 */
enum class AvailabilityStatus(
    @StringRes
    val stringResource: Int,
) {
    @SerializedName("PENDING_APPROVAL")
    PENDING_APPROVAL(R.string.pending_approval),

    @SerializedName("APPROVED")
    APPROVED(R.string.approved),

    @SerializedName("REJECTED")
    REJECTED(R.string.rejected),

    @SerializedName("DELETED")
    DELETED(R.string.deleted),

    @SerializedName("WITHDRAWN")
    WITHDRAWN(R.string.withdrawn),

    @SerializedName("ACTIVE")
    ACTIVE(R.string.active),

    @SerializedName("INVALID")
    INVALID(R.string.invalid_status),
}
