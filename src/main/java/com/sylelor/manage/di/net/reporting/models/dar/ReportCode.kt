/*
 * Lists the known report codes; Gson reads any code string not listed here as null.
 */
package com.sylelor.manage.di.net.reporting.models.dar

import com.google.gson.annotations.SerializedName

enum class ReportCode {
    @SerializedName("DAILY_ACTIVITY_REPORT")
    DAILY_ACTIVITY_REPORT
}
