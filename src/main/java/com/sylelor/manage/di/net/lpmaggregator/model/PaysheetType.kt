/*
 * Gson model of one paysheet type, holding its id, label, reference string and brand-level types,
 * with pay_frequency parsed into PayFrequencyMode.
 */
package com.sylelor.manage.di.net.lpmaggregator.model

import com.google.gson.annotations.SerializedName

data class PaysheetType(
    @SerializedName("brand_paysheet_types") val brandPaysheetTypes: List<BrandPaysheetType>,
    @SerializedName("first_point_of_reference") val firstPointOfReference: String,
    @SerializedName("id") val id: Int,
    @SerializedName("label") val label: String,
    @SerializedName("pay_frequency") val payFrequency: PayFrequencyMode
)
