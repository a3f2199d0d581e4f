package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.core.model.Position
import com.sylelor.manage.ui.commshub.create.groupselection.position.Category
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicParamsBody(
    @SerializedName("brands")
    val brands: List<BrandBody>,
    @SerializedName("positions")
    val positions: List<PositionBody>?,
    @SerializedName("categories")
    val categories: List<CategoryBody>?
): Parcelable {
    /**
     * Positions and categories are both sent by code, so only those fields survive.
     */
    companion object  {
        // Empty position or category selections are sent as null rather than empty lists
        fun from(
            brands: List<Long>,
            positions: List<Position>,
            categories: List<Category>
        ): DynamicParamsBody {
            // Brands are always sent, even when empty; an empty position or category list becomes
            // null. Example: brands [1, 2] with no positions gives two BrandBody entries and null
            // positions.
            return DynamicParamsBody(
                brands = brands.map { BrandBody(it) },
                positions = positions.takeIf { it.isNotEmpty() }?.map { PositionBody(it.code) },
                categories = categories.takeIf { it.isNotEmpty() }?.map { CategoryBody(it.code) }
            )
        }
    }
}
