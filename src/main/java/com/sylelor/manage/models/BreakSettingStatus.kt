/*
 * On or off status for a break setting, read by Gson.
 */
package com.sylelor.manage.models

import com.google.gson.annotations.SerializedName

enum class BreakSettingStatus {
    @SerializedName("ENABLED") ENABLED,
    @SerializedName("DISABLED") DISABLED
}
