/*
 * Gson body whose JSON brands array fills parentBrands.
 */
package com.sylelor.manage.di.net.core.model

import com.google.gson.annotations.SerializedName

data class BrandsResponse(
    @SerializedName("brands")
    val parentBrands: List<ParentBrand>
)
