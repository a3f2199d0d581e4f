/*
 * Groups the request validation statuses. Each status pairs a string key with a string resource
 * id.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import androidx.annotation.StringRes
import com.sylelor.manage.R

object RequestValidator {

    /**
     * The key is a plain string, and stringRes must be a valid string resource id.
     */
    @Suppress("unused")
    enum class RequestValidationStatus(val key: String, @StringRes val stringRes: Int) {
        VALID ("Valid", R.string.just_now),
        LONG_REASON("long_reason", R.string.incident_date),
        SHORT_REASON("short_reason", R.string.has_policy)
    }
}
