/*
 * Turns a selection item into a parcelable, Gson-mapped parameter: each selected location becomes
 * a brand id, and chosen positions and categories become lists of codes.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.ui.commshub.create.groupselection.DynamicParamItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class DynamicParameter(
    @SerializedName("brands")
    val brands: List<BrandId>,
    @SerializedName("positions")
    val positions: List<Code>?,
    @SerializedName("categories")
    val categories: List<Code>?
) : Parcelable {

    companion object {
        /**
         * Empty positions or categories become null, not empty lists; brands is always a list and
         * is empty when no location is selected.
         */
        fun create(dynamicParam: DynamicParamItem) = DynamicParameter(
            brands = dynamicParam.selectedLocations.map {
                // One BrandId per selected location, in the same order; includeChildren is set for
                // locations that are not the root.
                BrandId(
                    id = it.locationSelectable.brand.id,
                    includeChildren = it.isNotRootLocation()
                )
            },
            positions = if (dynamicParam.positions.isEmpty().not()) dynamicParam.positions.map { Code(it.code) } else null,
            categories = if (dynamicParam.categories.isEmpty().not()) dynamicParam.categories.map { Code(it.code) } else null
        )
    }
}
