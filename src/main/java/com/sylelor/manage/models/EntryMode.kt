/*
 * Parcelable, Gson-mapped record of a chosen brand entry: its id, an optional name and type, and
 * an access type.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.core.model.AccessType
import com.sylelor.manage.di.net.core.model.BrandType
import kotlinx.parcelize.Parcelize

/**
 * accessType has no SerializedName, so Gson reads it under the key accessType.
 */
@Parcelize
data class EntryMode(
    @SerializedName("brand_id")
    val brandId: Long,
    @SerializedName("brand_name")
    val name: String?,
    @SerializedName("brand_type")
    val brandType: BrandType?,
    val accessType: AccessType?,
) : Parcelable
