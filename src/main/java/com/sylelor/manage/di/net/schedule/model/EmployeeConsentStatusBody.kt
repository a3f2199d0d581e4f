/*
 * Gson body wrapping a list of EmployeeConsent under the JSON key "consents".
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName

data class EmployeeConsentStatusBody(
    @SerializedName("consents")
    val consents: List<EmployeeConsent>,
)
