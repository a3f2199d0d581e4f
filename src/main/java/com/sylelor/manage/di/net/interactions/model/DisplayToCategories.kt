/*
 * Display variant limited to position categories, given as strings under "position_categories",
 * and null when omitted.
 */
package com.sylelor.manage.di.net.interactions.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisplayToCategories(
        @SerializedName("position_categories")
        val positionCategories: List<String>? = null,
): DisplayTo()
