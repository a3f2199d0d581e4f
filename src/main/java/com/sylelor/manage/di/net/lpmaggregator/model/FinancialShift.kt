/*
 * Gson model mapping the deserved_breaks JSON array to a list of DeservedBreak entries.
 */
package com.sylelor.manage.di.net.lpmaggregator.model

import com.google.gson.annotations.SerializedName

data class FinancialShift(
    @SerializedName("deserved_breaks") val deservedBreaks: List<DeservedBreak>
)
