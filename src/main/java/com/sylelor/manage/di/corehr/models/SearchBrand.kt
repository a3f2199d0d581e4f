/*
 * Gson model for a brand search filter; includeChildren defaults to true when Kotlin code omits
 * it.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

data class SearchBrand(
        @SerializedName("id")
        val id: Long,
        @SerializedName("include_children")
        val includeChildren: Boolean = true
)
