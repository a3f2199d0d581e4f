/*
 * Gson fills this nullable value from the JSON keys code, name and status, and @Parcelize makes it
 * parcelable.
 */
package com.sylelor.manage.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Source(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("status") val status: String?
) :
    Parcelable
