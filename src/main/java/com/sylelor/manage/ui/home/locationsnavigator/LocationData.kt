/*
 * Groups one parent location's id, name, brand type and optional logo URL with the child items
 * listed under it.
 */
package com.sylelor.manage.ui.home.locationsnavigator

import com.sylelor.manage.di.net.core.model.BrandType

data class LocationData(
    val parentLocationId: Long,
    val parentLocationName: String,
    val parentLocationType: BrandType,
    val logoHref: String?,
    val children: List<LocationItem>
) {
    companion object {
        /**
         * Only forwards its arguments by name to the constructor, so it gives exactly what a
         * direct constructor call would.
         */
        fun create(
            parentLocationId: Long,
            parentLocationName: String,
            parentLocationType: BrandType,
            logoHref: String?,
            children: List<LocationItem>
        ): LocationData {
            return LocationData(
                parentLocationId = parentLocationId,
                parentLocationName = parentLocationName,
                parentLocationType = parentLocationType,
                logoHref = logoHref,
                children = children
            )
        }
    }
}
