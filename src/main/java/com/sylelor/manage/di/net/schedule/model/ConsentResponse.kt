/*
 * Gson response body that carries one Consent, read from the JSON key "consent".
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.consents.Consent

data class ConsentResponse(
    @SerializedName("consent")
    val consent: Consent,
)
