package com.sylelor.manage.di.net.attendance.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A scheduled shift that a request overlaps; endDate is null for a single-day schedule.
 */
@Parcelize
data class Schedule(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("start_date")
    val startDate: String? = null,
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("pending_approval_consent")
    val pendingApprovalConsent: Boolean? = null
) : Parcelable
