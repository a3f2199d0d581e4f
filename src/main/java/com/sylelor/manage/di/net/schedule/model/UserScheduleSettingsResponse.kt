/*
 * Outer JSON object whose "settings" key Gson maps by field name.
 */
package com.sylelor.manage.di.net.schedule.model

data class UserScheduleSettingsResponse(
  val settings: UserScheduleSettings
)
