/*
 * Station list type values, each matching its JSON string for Gson.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

enum class StationSettingType {
    @SerializedName("MCD")
    MCD,
    @SerializedName("NONE")
    NONE
}
