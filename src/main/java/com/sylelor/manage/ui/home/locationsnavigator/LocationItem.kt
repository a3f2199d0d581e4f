/*
 * Location row model built from a BrandTree node, with its raw fields kept private behind
 * read-only getters.
 */
package com.sylelor.manage.ui.home.locationsnavigator

import com.sylelor.manage.di.net.core.model.BrandTree
import com.sylelor.manage.di.net.core.model.BrandType

data class LocationItem internal constructor(
    private val id: Long,
    val name: String,
    private val type: BrandType,
    private val logoHref: String
) {
    val itemId
        get() = id

    val logoUrl
        get() = logoHref

    val brandType
        get() = type

    val isChild
        get() = type.isChild()

    companion object {
        // Converts the node's raw type through BrandType.from, and its profile image href becomes
        // logoUrl.
        fun fromBrandTree(brand: BrandTree): LocationItem = LocationItem(
            brand.id,
            brand.name,
            BrandType.from(brand.type),
            brand.profileImageHref
        )
    }
}
