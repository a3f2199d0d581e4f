/*
 * Holds the brand and its locations shown as the "more" screen's location item. It can be built
 * from an entry-mode API response or from a Brand and a location list. Missing name, logo or
 * locations become an empty string or list, never null.
 */
package com.sylelor.manage.ui.home.more

import com.sylelor.manage.di.net.core.model.ExternalBusinessBrand
import com.sylelor.manage.di.net.team.model.UserLocation
import com.sylelor.manage.models.Brand

data class LocationItem(
    val id: Long,
    val name: String,
    val logoHref: String,
    val locations: List<UserLocation>
) {
    companion object {
        fun fromExternalBusinessBrand(
            externalBusinessBrand: ExternalBusinessBrand
        ) = externalBusinessBrand.entryMode.let {
            LocationItem(
                id = it.brandId,
                name = if (it.brandType?.isGPLevel() == true) {
                    it.brandExternalBusinessName ?: it.brandName
                } else {
                    it.brandName
                } ?: "",
                logoHref = it.profileImage?.href ?: "",
                locations = it.locations ?: emptyList()
            )
        }

        fun fromBrand(brand: Brand, locations: List<UserLocation>) = LocationItem(
            id = brand.id,
            name = brand.name,
            logoHref = brand.profileImageHref,
            locations = locations
        )
    }
}
