/*
 * Holds one incentive payment as Gson reads it from JSON; every field is nullable, so a missing
 * key stays null, and it is parcelable for passing between Android components.
 */
package com.sylelor.manage.di.net.schedule.model.incentivepayment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IncentivePayment(
    @SerializedName("type") val type: IncentivePaymentType?,
    @SerializedName("payment_type") val paymentType: ShiftIncentivePaymentType?,
    @SerializedName("value") val value: Long?,
    @SerializedName("rule_id") val ruleId: Long?,
    @SerializedName("tier_id") val tierId: Long?,
) : Parcelable
