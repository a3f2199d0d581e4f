package com.sylelor.manage.di.net.core.model

import com.google.gson.annotations.SerializedName

/**
 * A parent brand with the brands under it; only the children are read.
 */
data class ParentBrand(
    @SerializedName("brands")
    val brands: List<Brand>?
)
