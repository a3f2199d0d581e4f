/*
 * Gson-mapped response that exposes the JSON "brands" array as financialsBrand.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

data class FinancialsBrandsResponse(
    @SerializedName("brands")
    val financialsBrand: List<FinancialsBrand>,
)
