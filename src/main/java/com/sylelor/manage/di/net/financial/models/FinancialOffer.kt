/*
 * Parcelable offer with an integer id and its list of financial users, mapped by Gson from JSON.
 */
package com.sylelor.manage.di.net.financial.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinancialOffer(
    @SerializedName("financial_users") val financialUsers: List<FinancialUser>,
    @SerializedName("id") val id: Int
) : Parcelable
