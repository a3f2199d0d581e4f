/*
 * Gson target holding a consents list and a separate total count.
 */
package com.sylelor.manage.models.consents

import com.google.gson.annotations.SerializedName

data class ConsentsResponse(
    @SerializedName("consents")
    val consents: List<Consent>,
    @SerializedName("total")
    val total: Int,
)
