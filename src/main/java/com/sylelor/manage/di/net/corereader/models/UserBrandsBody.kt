/*
 * Holds the paging, loading and search options for a user-brands request, serialized by Gson under
 * the given keys.
 */
package com.sylelor.manage.di.net.corereader.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.models.BrandService

import kotlinx.parcelize.Parcelize

/**
 * afterPaginationBrandId may be null, and filterService defaults to null so callers can leave it
 * out.
 */
@Parcelize
data class UserBrandsBody(
    @SerializedName("after_pagination_brand_id")
    val afterPaginationBrandId: Long?,
    @SerializedName("limit")
    val limit: Int,
    @SerializedName("load_locations")
    val loadLocations: Boolean,
    @SerializedName("load_media")
    val loadMedia: Boolean,
    @SerializedName("search_term")
    val searchTerm: String,
    @SerializedName("filter_by_service")
    val filterService: BrandService? = null
) : Parcelable
