/*
 * Holds one shift offer request as parsed by Gson and, through @Parcelize, can be passed between
 * Android components in a Bundle or Intent.
 */
package com.sylelor.manage.di.net.teamschedule.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.schedule.model.ShiftOfferStatus
import kotlinx.parcelize.Parcelize

/**
 * Times stay unparsed strings, the JSON key user_id fills toUserId, and scope or portions may be
 * absent.
 */
@Parcelize
data class ShiftOfferRequest(
    @SerializedName("id")
    val id: Long,
    @SerializedName("status")
    val status : ShiftOfferStatus,
    @SerializedName("request_time")
    val requestTime: String?,
    @SerializedName("final_status_date")
    val finalStatusDate: String?,
    @SerializedName("user_id")
    val toUserId: Long,
    @SerializedName("employer_id")
    val employerId: Long,
    @SerializedName("scope")
    val scope: ShiftOfferScope?,
    @SerializedName("portions")
    val portions: List<Portion>?
) : Parcelable
