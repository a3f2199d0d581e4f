/*
 * Gson model of an incentive payment setting: an enabled flag, an optional type, a maximum value
 * defaulting to zero, and optional rules.
 */
package com.sylelor.manage.di.net.schedule.model.incentivepayment

import com.google.gson.annotations.SerializedName

data class IncentivePaymentSetting(
    @SerializedName("type") val type: IncentivePaymentType?,
    @SerializedName("enabled") val enabled: Boolean,
    @SerializedName("max_value") val maxValue: Long = 0,
    @SerializedName("rules") val rules: List<IncentivePaymentRule>?
)
