package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

/**
 * An approved team request as the API sends it; its periods are split per day by the approved
 * requests manager.
 */
data class ApiApprovedRequest(
    @SerializedName("id")
    val id: Long,
    @SerializedName("user_id")
    val userId: Long?,
    @SerializedName("type")
    val type: RequestType,
    @SerializedName("status")
    val status: AbsenceStatus?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("start_date")
    val startDate: String,
    @SerializedName("reason_option")
    val reasonOption: ReasonOption?,
    @SerializedName("periods")
    val periods: List<Period>?
)
