/*
 * Gson-deserialized, parcelable record of a code, numeric id, optional mode and name, which can be
 * passed between Android components.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Value(
    @SerializedName("code") val code: String,
    @SerializedName("id") val id: Long,
    @SerializedName("mode") val mode: String?,
    @SerializedName("name") val name: String
) : Parcelable
