/*
 * Gson maps the exact strings ACTIVE and INACTIVE onto these constants.
 */
package com.sylelor.manage.models

import com.google.gson.annotations.SerializedName

enum class OfflineModeStatus {
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("INACTIVE")
    INACTIVE
}
