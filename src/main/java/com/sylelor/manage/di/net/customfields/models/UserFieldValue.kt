/*
 * A user's stored answer for a field: free text in value, and chosen options whose codes drive
 * Section's visibility checks.
 */
package com.sylelor.manage.di.net.customfields.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserFieldValue(
    @SerializedName("value") val value: String?,
    @SerializedName("field_options") val fieldOptions: List<FieldOption>
) : Parcelable
