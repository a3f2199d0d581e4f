/*
 * Parcelable Gson model holding one API key string read from the current_key JSON field.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiKey(
    @SerializedName("current_key")
    val currentKey: String
) : Parcelable
