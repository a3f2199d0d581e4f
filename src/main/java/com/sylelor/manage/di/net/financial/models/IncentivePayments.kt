/*
 * Parcelable Gson model of an incentive amount, null when the JSON omits it.
 */
package com.sylelor.manage.di.net.financial.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IncentivePayments(
    @SerializedName("amount") val amount: Double?
): Parcelable
