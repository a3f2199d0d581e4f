/*
 * Outgoing payload for creating or updating a request. The optional fields default to null, so
 * callers set only what applies. With Gson's default settings, null fields are left out of the
 * JSON.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class LoaRequestBody(
    @SerializedName("start_date") var startDate: String,
    @SerializedName("end_date") var endDate: String?,
    @SerializedName("projected_end_date") var projectedEndDate: String?,
    @SerializedName("absence") var absence: AbsenceType? = null,
    @SerializedName("id") var id: Long? = null,
    @SerializedName("forecasted_shift_action") var forecastedShiftAction: ForecastedShiftAction? = null,
    @SerializedName("reason_option_id") val reasonOptionId: Long? = null,
)
