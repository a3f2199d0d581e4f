/*
 * Gson model for a response that lists paysheet types under paysheet_types.
 */
package com.sylelor.manage.di.net.lpmaggregator.model

import com.google.gson.annotations.SerializedName

data class PaySheetTypes(
    @SerializedName("paysheet_types") val paysheetTypes: List<PaysheetType>
)
