/*
 * Mutable Gson and Parcelable model of a node with an id, a name, a slug, a type and an optional
 * list of brands.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so JSON keys that are missing leave null or 0L.
 */
@Parcelize
data class GPChildren(

    @SerializedName("brands")
    var brands: ArrayList<Brand>? = null,

    @SerializedName("id")
    var id: Long = 0L,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("slug")
    var slug: String? = null,

    @SerializedName("type")
    var type: String? = null
) : Parcelable
