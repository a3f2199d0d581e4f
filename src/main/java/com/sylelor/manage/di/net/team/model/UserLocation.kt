/*
 * Describes a user's address as read by Gson, with nested city, state and country objects and an
 * optional preformatted address.
 */
package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.CountryCode

data class UserLocation(
    @SerializedName("street")
    val street: String,

    @SerializedName("suite")
    val suite: String,

    @SerializedName("city")
    val city: City,

    @SerializedName("country")
    val country: Country,

    @SerializedName("county")
    val county: String,

    @SerializedName("postal_code")
    val postalCode: String,

    @SerializedName("state")
    val state: State,

    @SerializedName("formatted_address")
    val formattedAddress: String?
) {
    /**
     * Both flags are worked out on each read from the country code alone, not from the state or
     * postal code.
     */
    val isUS: Boolean get() = country.code == CountryCode.US
    val isCA: Boolean get() = country.code == CountryCode.CA
}
