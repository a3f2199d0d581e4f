/*
 * Names a minor type and links it by id to its minor category, as mapped from JSON.
 */
package com.sylelor.manage.di.corehr.models

import com.google.gson.annotations.SerializedName

data class MinorType(
    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("brand_minor_category_id")
    val minorCategoryId: Long
)
