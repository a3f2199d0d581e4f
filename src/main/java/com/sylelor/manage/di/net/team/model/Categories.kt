/*
 * categories stays null when the JSON lacks position_categories.
 */
package com.sylelor.manage.di.net.team.model

import com.google.gson.annotations.SerializedName

data class Categories(
    @SerializedName("position_categories")
    var categories: List<Category>? = null
)
