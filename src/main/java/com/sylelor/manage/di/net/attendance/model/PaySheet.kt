/*
 * Gson model of one paysheet: its start and end dates kept as raw strings, its status, and the pay
 * types it covers.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.PayType

data class PaySheet(
    @SerializedName("start_date")
    val startDate: String,

    @SerializedName("end_date")
    val endDate: String,

    @SerializedName("status")
    val status: PaysheetStatus,

    @SerializedName("paysheet_types")
    val paysheetTypes: List<PayType>
)
