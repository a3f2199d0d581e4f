/*
 * Names a preferred position by nesting a PositionCode under the JSON key "position".
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class PositionPreference(
    @SerializedName("position") val position: PositionCode
)
