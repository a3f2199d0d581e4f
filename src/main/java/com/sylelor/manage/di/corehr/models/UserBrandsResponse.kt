/*
 * Gson maps the JSON object's "brands" array onto a list of Brand.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

data class UserBrandsResponse(
    @SerializedName("brands")
    val brands: List<Brand>
)
