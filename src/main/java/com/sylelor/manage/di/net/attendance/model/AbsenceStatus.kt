/*
 * Maps each absence status string from JSON to an enum constant that carries the string resource
 * used to show it.
 */
package com.sylelor.manage.di.net.attendance.model

import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

/**
 * Gson matches the exact SerializedName strings, and an unknown status string becomes null rather
 * than throwing.
 */
enum class AbsenceStatus(@StringRes val stringResource: Int) {
    @SerializedName("PENDING_APPROVAL")
    PENDING_APPROVAL(stringResource = R.string.absence_status_pending),

    @SerializedName("APPROVED")
    APPROVED(stringResource = R.string.absence_status_approved),

    @SerializedName("REJECTED")
    REJECTED(stringResource = R.string.absence_status_rejected),

    @SerializedName("DELETED")
    DELETED(stringResource = R.string.absence_status_deleted),

    @SerializedName("WITHDRAWN")
    WITHDRAWN(stringResource = R.string.absence_status_withdrawn),

    @SerializedName("LOA")
    LOA(stringResource = R.string.absence_status_on_loa),
}
