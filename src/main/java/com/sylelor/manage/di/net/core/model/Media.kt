package com.sylelor.manage.di.net.core.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A brand image. With a uuid the CDN URL is built from path and uuid; otherwise href is used as
 * sent.
 */
@Parcelize
data class Media(
    @SerializedName("type") val type: MediaType?,
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("path") val path: String?,
    @SerializedName("href") val href: String?
) : Parcelable
