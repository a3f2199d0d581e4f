/*
 * Parcelable Gson mapping of an image reference: a required numeric id with nullable href and
 * name.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnnouncementImage(
    @SerializedName("id") val id: Long,
    @SerializedName("href") val href: String?,
    @SerializedName("name") val name: String?
) : Parcelable {

}
