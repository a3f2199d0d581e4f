/*
 * Search term paired with the SortBy field it targets, serialized as value and field.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

data class SearchField(
        @SerializedName("value")
        val value: String,
        @SerializedName("field")
        val field: SortBy,
)
