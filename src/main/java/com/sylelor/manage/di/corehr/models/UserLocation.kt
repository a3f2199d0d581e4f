/*
 * Holds an address parsed by Gson, where every field may be null and country and state are nested
 * objects; two derived flags compare the country's code.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.Country
import com.sylelor.manage.di.net.team.model.State
import com.sylelor.manage.models.CountryCode

data class UserLocation(
    @SerializedName("street")
    val street: String?,
    @SerializedName("suite")
    val suite: String?,
    @SerializedName("city_as_text")
    val city: String?,
    @SerializedName("country")
    val country: Country?,
    @SerializedName("county")
    val county: String?,
    @SerializedName("postal_code")
    val postalCode: String?,
    @SerializedName("state")
    val state: State?
) {
    /**
     * This is false when country is null, because the ?. chain then yields null, which matches no
     * code.
     */
    val isCA: Boolean
        get() = country?.code == CountryCode.CA

    val isUS: Boolean
        get() = country?.code == CountryCode.US
}
