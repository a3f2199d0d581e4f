/*
 * Describes a brand as Gson reads it from snake_case JSON keys. It holds the brand's name, type,
 * image and user locations. Every field except brandId is nullable, so callers must handle absent
 * keys.
 */
package com.sylelor.manage.di.net.core.model

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.team.model.UserLocation

data class EntryMode (
    @SerializedName("brand_id")
    val brandId: Long,
    @SerializedName("brand_name")
    val brandName: String?,
    @SerializedName("brand_type")
    val brandType: BrandType?,
    @SerializedName("brand_external_business_name")
    val brandExternalBusinessName: String?,
    @SerializedName("profile_image")
    val profileImage: ProfileImage?,
    @SerializedName("locations")
    val locations: List<UserLocation>?
)
