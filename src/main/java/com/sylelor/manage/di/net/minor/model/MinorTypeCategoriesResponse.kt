/*
 * Gson wrapper that unpacks the brand_minor_type_categories JSON array into a list.
 */
package com.sylelor.manage.di.net.minor.model

import com.google.gson.annotations.SerializedName

data class MinorTypeCategoriesResponse(
    @SerializedName(value = "brand_minor_type_categories") val brandMinorTypeCategories: List<CategoryDetails>
)
