/*
 * Holds a brand's id, name and type, which Gson fills from the matching JSON keys.
 */
package com.sylelor.manage.di.net.corereader.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.core.model.BrandType

import kotlinx.parcelize.Parcelize

@Parcelize
data class ParentBrand(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("type")
    val type: BrandType
) : Parcelable
