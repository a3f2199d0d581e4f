/*
 * Parcelable selectable location built from a Brand, with selection flags and a tree key derived
 * from its BrandTree. LocationNode reads its path, selection and system-populated flags from here.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.locations.models

import android.os.Parcelable
import com.sylelor.manage.di.net.commshub.models.Brand
import com.sylelor.manage.di.net.core.model.BrandTree
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationSelectable(
    val locationId: Long,
    val parentId: Long?,
    val brand: BrandTree,
    val name: String,
    val isSelected: Boolean = false,
    val isPartiallySelected: Boolean = false
) : Parcelable {

    companion object {
        fun from(
            brand: Brand,
            selected: Boolean = false,
            partiallySelected: Boolean = false
        ): LocationSelectable = LocationSelectable(
            locationId = brand.id,
            parentId = if (brand.isEnterpriseWithoutChildren) brand.id else brand.directParentId,
            brand = BrandTree.from(brand),
            name = brand.name,
            isSelected = selected,
            isPartiallySelected = partiallySelected
        )
    }

    val path: String
        get() = LocationsTreeUtil.toKey(brand)

    val isSystemPopulated: Boolean
        get() = brand.isSystemPopulated
}
