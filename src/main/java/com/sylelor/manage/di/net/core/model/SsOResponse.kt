/*
 * Holds a nullable code and name that Gson reads from JSON, and it can be passed as a Parcelable.
 */
package com.sylelor.manage.di.net.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SsOResponse(
    @SerializedName("code")
    var code: String?,
    @SerializedName("name")
    var name: String?
) : Parcelable
