/*
 * Sort orders for availability lists, each carrying the string resource that labels it.
 */
package com.sylelor.manage.ui.requests.availability

import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class AvailabilityOrderedBy(@StringRes val stringRes: Int) {
    UPDATED(R.string.last_updated),
    REQUESTED(R.string.time_requested),
    STARTED(R.string.time_started)
}
