/*
 * Groups a brand's daily cost rules for one date as Gson reads them: max daily hours, breaks and
 * minimum wages.
 */
package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

data class BrandDailyCostSetting(
    @SerializedName("brand_max_daily_hours")
    val brandMaxDailyHours: BrandMaxDailyHours,
    @SerializedName("breaks")
    val breaks: Breaks,
    @SerializedName("date")
    val date: String,
    @SerializedName("minimum_wage")
    val minimumWage: List<MinimumWage>
)
