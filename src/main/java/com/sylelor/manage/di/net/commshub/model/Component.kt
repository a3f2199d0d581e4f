/*
 * Describes a typed component as a list of ComponentElement items, mapped by Gson from the "type"
 * and "elements" keys.
 */
package com.sylelor.manage.di.net.commshub.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class Component(
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("elements")
    var elements: List<ComponentElement>,
) : Parcelable
