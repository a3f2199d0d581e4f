/*
 * Gson wrapper that reads the financial_shift JSON object into a FinancialShift.
 */
package com.sylelor.manage.di.net.lpmaggregator.model

import com.google.gson.annotations.SerializedName

data class DeservedBreakResponse(

    @SerializedName("financial_shift")
    val financialShift: FinancialShift
)
