/*
 * Models one node of a nested brand hierarchy that Gson reads and Android passes as a Parcelable.
 * Child nodes live in brands, and addBrand grows them by returning a copy. The companion builds
 * nodes from plain fields, from a commshub Brand, or as a blank placeholder.
 */
package com.sylelor.manage.di.net.core.model

import android.os.Parcelable
import androidx.annotation.CheckResult
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.models.Brand
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandTree(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: Type,
    @SerializedName("profile_image")
    val profileImage: ProfileImage? = null,
    @SerializedName("access_type")
    val accessType: AccessType? = null,
    val brands: List<BrandTree>?,
    val isSystemPopulated: Boolean = false
) : Parcelable {

    fun isChild() = type == Type.CHILD || type == Type.CHILD_CHILD
    fun isEnterprise() = type == Type.ENTERPRISE

    val profileImageHref: String get() {
        return profileImage?.href ?: ""
    }

    val hasParentData get() = id != 0L && !name.isNullOrEmpty()
    val hasExplicitAccess get() = accessType == AccessType.EXPLICIT
    val hasImplicitAccess get() = accessType == AccessType.IMPLICIT

    /**
     * Copies brands into a new list, treating null as empty, and inserts at index, appending by
     * default. An index outside 0..size throws. The receiver stays unchanged, so callers must use
     * the returned copy.
     */
    @CheckResult
    fun addBrand(brand: BrandTree, index: Int = (brands?.size ?: 0)): BrandTree {
        val list = (brands ?: emptyList()).toMutableList()
        list.add(index, brand)
        return copy(brands = list)
    }

    companion object {

        fun create(
            id: Long,
            name: String,
            type: Type
        ) = BrandTree(
            id = id,
            name = name,
            type = type,
            brands = null,
            isSystemPopulated = true
        )

        /**
         * The type is CHILD for an enterprise without children. Otherwise it is the type of the
         * parent entry that shares this brand's id, or ENTERPRISE when parents is null or has no
         * match.
         */
        fun from(brand: Brand) = BrandTree(
            id = brand.id,
            name = brand.name,
            type = if (brand.isEnterpriseWithoutChildren) {
                Type.CHILD
            } else brand
                .parents
                ?.firstOrNull { it.id == brand.id }
                ?.type ?: Type.ENTERPRISE,
            isSystemPopulated = false,
            brands = null
        )

        /**
         * The blank name makes hasParentData false.
         */
        fun empty(id: Long) =
            BrandTree(
                id = id,
                name = "",
                type = Type.ENTERPRISE,
                brands = null
            )
    }
}
