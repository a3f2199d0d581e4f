/*
 * Lists the rule states; Gson maps them from the exact JSON strings ACTIVE and INACTIVE.
 */
package com.sylelor.manage.di.net.schedule.model.incentivepayment

import com.google.gson.annotations.SerializedName

enum class IncentivePaymentRuleStatus {
    @SerializedName("ACTIVE") ACTIVE,
    @SerializedName("INACTIVE") INACTIVE
}
