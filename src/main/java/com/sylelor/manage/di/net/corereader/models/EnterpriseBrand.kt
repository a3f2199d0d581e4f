/*
 * Gson and Parcelable model for an enterprise brand. It holds the parent brand and the child
 * brands, which are read from the JSON "brands" array into childrenBrands.
 */
package com.sylelor.manage.di.net.corereader.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.core.model.BrandType
import kotlinx.parcelize.Parcelize

@Parcelize
data class EnterpriseBrand(
    @SerializedName("brands")
    val childrenBrands: List<ChildBrand>,

    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String,

    @SerializedName("parent")
    val parent: ParentBrand,

    @SerializedName("type")
    val type: BrandType
) : Parcelable
