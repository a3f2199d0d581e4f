package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

/**
 * Unwraps the "categories" array of the brand position categories payload.
 */
data class CategoryResponse(
    @SerializedName("categories")
    val categories: List<Category>?
)
