/*
 * Identifies one position within a rule category by a non-null id and code, and is parcelable like
 * its category.
 */
package com.sylelor.manage.di.net.schedule.model.incentivepayment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IncentivePaymentRulePosition(
    @SerializedName("id") val id: Long,
    @SerializedName("code") val code: String,
) : Parcelable
