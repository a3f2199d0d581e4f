/*
 * Carries a numeric id and a presigned URL, parsed by Gson from the JSON keys id and
 * presigned_url, and Parcelable for passing between Android components.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommsHubPreSignedUrl(
    @SerializedName("id")
    val id: Long,
    @SerializedName("presigned_url")
    val preSignedUrl: String
) : Parcelable
