/*
 * Shift incentive kinds, either a fixed rate or a percentage of the pay rate, serialized under
 * their constant names.
 */
package com.sylelor.manage.di.net.schedule.model.incentivepayment

import com.google.gson.annotations.SerializedName

enum class ShiftIncentivePaymentType {
    @SerializedName("FIXED_RATE") FIXED_RATE,
    @SerializedName("PAY_RATE_PERCENTAGE") PAY_RATE_PERCENTAGE
}
