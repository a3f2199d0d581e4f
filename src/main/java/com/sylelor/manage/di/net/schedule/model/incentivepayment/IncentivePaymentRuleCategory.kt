/*
 * Groups the positions a rule covers under one category code; the code is required, while the
 * position list may be null.
 */
package com.sylelor.manage.di.net.schedule.model.incentivepayment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IncentivePaymentRuleCategory(
    @SerializedName("code") val code: String,
    @SerializedName("positions") val positions: List<IncentivePaymentRulePosition>?,
) : Parcelable
