/*
 * Gson model of one period, used for both work permits and exemptions; dates stay raw strings and
 * endDate may be null.
 */
package com.sylelor.manage.di.net.minor.model

import com.google.gson.annotations.SerializedName

data class WorkPermitsPeriod(
    @SerializedName("id") val id: Long,
    @SerializedName("brand_id") val brandId: Long,
    @SerializedName("start_date") val startDate: String,
    @SerializedName("end_date") val endDate: String?,
    @SerializedName("status") val status: Status,
    @SerializedName("is_document_uploaded") val isDocumentUploaded: Boolean
)
