/*
 * Pairs a position code with its PayRate list and its access and deleted flags, mapped from JSON
 * by Gson.
 */
package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.corehr.models.PayRate

data class PositionsPayRate(
    @SerializedName("allow_access")
    val allowAccess: Boolean,
    @SerializedName("deleted")
    val deleted: Boolean,
    @SerializedName("pay_rates")
    val payRates: List<PayRate>,
    @SerializedName("position_code")
    val positionCode: String
)
