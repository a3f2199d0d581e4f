/*
 * Holds a user's schedule settings; positionPreferences is null when the JSON omits it.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class UserScheduleSettings(
  @SerializedName("position_preferences") val positionPreferences: List<PositionPreference>?

)
