/*
 * Holds holiday plan settings that Gson reads from the day_settings and absences arrays.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class HolidayPlanSetting (
   @SerializedName("day_settings")
   val daySettings: List<DaySetting>,
   @SerializedName("absences")
   val absencesSetting: List<AbsenceSetting>
)
