/*
 * Gson model holding maximum day and hour values and lists of default day and hour weights. Every
 * field is nullable, so any of them may be absent.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class AbsenceRequestWeightSettings(
        @SerializedName("max_day_value")
        val maxDayValue: Double?,
        @SerializedName("max_hour_value")
        val maxHourValue: Double?,
        @SerializedName("day_weight_defaults")
        val dayWeightDefaults: List<DayDefaultWeight>?,
        @SerializedName("hour_weight_defaults")
        val hourWeightDefaults: List<DayDefaultWeight>?
)
