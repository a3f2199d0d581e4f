/*
 * Body that Gson writes as JSON, carrying a code, title, type and a list of KpiValuesPayload
 * entries under filters.
 */
package com.sylelor.manage.di.net.reporting.models.dar

import com.google.gson.annotations.SerializedName

data class SaveKpiPayload(
    @SerializedName("code")
    val code: String,
    @SerializedName("filters")
    val filters: List<KpiValuesPayload>,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String
)
