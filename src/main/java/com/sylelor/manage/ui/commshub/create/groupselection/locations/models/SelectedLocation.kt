package com.sylelor.manage.ui.commshub.create.groupselection.locations.models

import android.os.Parcelable
import com.sylelor.manage.di.net.commshub.models.Brand
import com.sylelor.manage.di.net.core.model.BrandInfo
import com.sylelor.manage.di.net.core.model.Type
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedLocation(
    val locationSelectable: LocationSelectable,
    val parents: List<BrandInfo>,
    val selectionPath: String,
) : Parcelable {

    /**
     * The top of this location's branch: the parent with the highest type, or the location itself
     * when it has no parents.
     */
    @get:JvmName("rootParentIdValue")
    val rootParentId: Long?
        get() = parents.maxByOrNull { it.type.ordinal }?.id ?: locationSelectable.locationId

    companion object {
        fun createFromCollection(brands: List<Brand>) = brands.map {
            val locationSelectable = LocationSelectable.from(it, true)

            // An enterprise without children is its own single parent, so its path is just its
            // name.
            val parents = if (it.isEnterpriseWithoutChildren) {
                listOf(BrandInfo.create(it, Type.ENTERPRISE))
            } else {
                // The location itself is dropped from its parent list so the path does not end
                // with its own name.
                it.parents.orEmpty().filterNot { parent -> parent.id == it.id }
            }
            val path = if (it.isEnterpriseWithoutChildren) {
                it.name
            } else {
                // Descending ordinal order, the same as the tree builder uses, so both produce
                // parents in the same order.
                parents.sortedByDescending { parent ->
                    parent.type.ordinal
                }.joinToString(" > ") { parent ->
                    parent.name
                }
            }

            SelectedLocation(
                locationSelectable = locationSelectable,
                parents = parents,
                selectionPath = path
            )
        }
    }

    /**
     * The highest type ordinal marks the root; null when there are no parents, so a location with
     * no parents is never counted as the root.
     */
    fun getRootParentId() = parents.maxByOrNull { it.type.ordinal }?.id

    fun isNotRootLocation() = getRootParentId() != locationSelectable.locationId

    fun isRootLocation() = getRootParentId() == locationSelectable.locationId

}
