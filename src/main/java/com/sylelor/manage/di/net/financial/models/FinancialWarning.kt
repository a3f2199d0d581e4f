/*
 * Gson-parsed warning whose category and code map JSON strings onto enums; parcelable so it can
 * pass between Android components.
 */
package com.sylelor.manage.di.net.financial.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinancialWarning(
    @SerializedName("category") val category: FinancialWarningCategory?,
    @SerializedName("code") val code: FinancialWarningCode?,
    @SerializedName("name") val name: String
) : Parcelable
