/*
 * Lists a user's employment status, each value tied to a display string resource.
 */
package com.sylelor.manage.di.corehr.models

import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.R

enum class CoreHRUserStatus(@StringRes val itemName: Int) {
    /**
     * Fixes the JSON text for each value to its upper-case name.
     */
    @SerializedName("ACTIVE")
    ACTIVE(R.string.status_active),

    @SerializedName("TERMINATED")
    TERMINATED(R.string.status_terminated)

}
