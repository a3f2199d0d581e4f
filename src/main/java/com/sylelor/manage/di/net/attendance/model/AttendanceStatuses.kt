/*
 * Lists request statuses that Gson maps from JSON strings, each with a string resource for its
 * display name.
 */
package com.sylelor.manage.di.net.attendance.model

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

enum class AttendanceStatuses(@StringRes val fullNameResId: Int = 0) {
    @SerializedName("APPROVED")
    APPROVED(R.string.approved),

    @SerializedName("CLOSED")
    CLOSED(R.string.closed),

    @SerializedName("DELETED")
    DELETED(R.string.deleted),

    @SerializedName("WITHDRAWN")
    WITHDRAWN(R.string.withdrawn),

    @SerializedName("RETURNED_TO_WORK")
    RETURNED_TO_WORK(R.string.returned_to_work),

    @SerializedName("OPEN")
    OPEN(R.string.open),

    /**
     * CURRENT, UPCOMING and NEW have no SerializedName, so Gson matches them by constant name.
     */
    CURRENT(R.string.current),

    UPCOMING(R.string.upcoming),

    /**
     * NEW keeps the default resource id 0, so it has no display name resource.
     */
    NEW,

    @SerializedName("PENDING_APPROVAL")
    PENDING_APPROVAL(R.string.pending_approval),

    @SerializedName("REJECTED")
    REJECTED(R.string.rejected);
}
