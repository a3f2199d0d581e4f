package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

/**
 * [OfferBody] Represents body of action on offer
 */
data class OfferBody(
    @SerializedName("status") val status: ShiftOfferStatus,
)
