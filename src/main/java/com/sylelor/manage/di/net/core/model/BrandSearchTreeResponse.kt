/*
 * Gson wrapper for the JSON "brands" array of search-tree entries, also Parcelable.
 */
package com.sylelor.manage.di.net.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandSearchTreeResponse(
    @SerializedName("brands")
    val brands: List<BrandSearchTree>
) : Parcelable
