/*
 * Describes one component element, a typed piece of text, mapped by Gson from the "type" and
 * "text" keys.
 */
package com.sylelor.manage.di.net.commshub.model

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
data class ComponentElement(
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("text")
    var text: String,
) : Parcelable
