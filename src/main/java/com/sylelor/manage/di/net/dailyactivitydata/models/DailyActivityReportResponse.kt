/*
 * Gson model holding nullable actual and forecasted DailyReportData lists and an nsn string.
 */
package com.sylelor.manage.di.net.dailyactivitydata.models

import com.google.gson.annotations.SerializedName

data class DailyActivityReportResponse(
    @SerializedName("actual") var actual: List<DailyReportData>?,
    @SerializedName("forecasted") var forecasted: List<DailyReportData>?,
    @SerializedName("nsn") var nsn: String
)
