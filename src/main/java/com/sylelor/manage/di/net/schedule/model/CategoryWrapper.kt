/*
 * Unwraps a Category that the JSON nests under the PositionType key.
 */
package com.sylelor.manage.di.net.schedule.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.Category

data class CategoryWrapper(
    @SerializedName("PositionType")
    val category: Category,
)
