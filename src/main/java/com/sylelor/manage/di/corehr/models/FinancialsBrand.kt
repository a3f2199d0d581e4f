/*
 * Gson model pairing a brand's id and name with its financials details.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

data class FinancialsBrand(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("financials")
    val financials: FinancialsInfo?,
)
