/*
 * Names a brand by id, along with whether its child entries are included, serialized as
 * include_children.
 */
package com.sylelor.manage.di.net.commshub.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandId(
    @SerializedName("id") val id: Long,
    @SerializedName("include_children") val includeChildren: Boolean = true
) : Parcelable
