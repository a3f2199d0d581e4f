/*
 * Week kinds that Gson reads from their uppercase names, each paired with a display string
 * resource.
 */
package com.sylelor.manage.di.net.schedule.model

import androidx.annotation.StringRes

import com.google.gson.annotations.SerializedName

enum class WeekType(@StringRes val nameRes: Int) {
  @SerializedName("BUSINESS") BUSINESS(2132021012),
  @SerializedName("CALENDAR") CALENDAR(2132017609)
}
