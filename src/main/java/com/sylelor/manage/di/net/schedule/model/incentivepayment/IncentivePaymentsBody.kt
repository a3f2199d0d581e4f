/*
 * Request body for an incentive payment, in which the type is a plain string and the value and
 * rule id may be left null.
 */
package com.sylelor.manage.di.net.schedule.model.incentivepayment

import com.google.gson.annotations.SerializedName

data class IncentivePaymentsBody(
    @SerializedName("type") val type: String,
    @SerializedName("value") val value: Long? = null,
    @SerializedName("rule_id") val ruleId: Long? = null
) {
    companion object {
        /**
         * Stores the enum's constant name, so FIXED becomes "FIXED", which matches the serialized
         * names in IncentivePaymentType.
         */
        fun create(
            type: IncentivePaymentType,
            value: Long? = null,
            ruleId: Long? = null
        ): IncentivePaymentsBody {
            return IncentivePaymentsBody(
                type = type.name,
                value = value,
                ruleId = ruleId
            )
        }

    }
}
