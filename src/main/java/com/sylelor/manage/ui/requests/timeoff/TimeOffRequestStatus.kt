package com.sylelor.manage.ui.requests.timeoff

import androidx.annotation.StringRes
import com.sylelor.manage.R

/**
 * The outcome of an action on a time-off request; statusName is the label shown for it.
 */
enum class TimeOffRequestStatus(@StringRes val statusName: Int) {
    APPROVED(R.string.approved),
    REJECTED(R.string.rejected),
    DELETED(R.string.deleted)
}
