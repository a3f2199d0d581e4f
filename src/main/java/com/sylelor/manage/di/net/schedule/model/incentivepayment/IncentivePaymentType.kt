/*
 * Incentive payment kinds, each serialized by Gson under its own constant name.
 */
package com.sylelor.manage.di.net.schedule.model.incentivepayment

import com.google.gson.annotations.SerializedName

enum class IncentivePaymentType {
    @SerializedName("RULE_BASED") RULE_BASED,
    @SerializedName("FIXED") FIXED
}
