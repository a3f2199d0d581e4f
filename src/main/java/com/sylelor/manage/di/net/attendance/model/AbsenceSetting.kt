/*
 * Holds one absence setting read from JSON by Gson: its type, title, weight settings, and whether
 * requests must give a reason and rejections a rejection reason.
 */
package com.sylelor.manage.di.net.attendance.model

import com.google.gson.annotations.SerializedName

data class AbsenceSetting(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("type") val type: AbsenceTypes? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("rejection_reason_is_required")
    val isRejectionReasonRequired: Boolean = false,
    @SerializedName("reason_is_required")
    val isReasonRequired: Boolean = false,
    @SerializedName("absence_request_weight_settings")
    val absenceRequestWeightSettings: AbsenceRequestWeightSettings?
)
