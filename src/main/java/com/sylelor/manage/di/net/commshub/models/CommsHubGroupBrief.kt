/*
 * Holds just the id and name of a group, and is parcelable so it can be passed between Android
 * components.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CommsHubGroupBrief(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String
) : Parcelable {
    /**
     * Compares the same two fields the data class would; hashCode is still generated from them, so
     * equal briefs hash alike.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is CommsHubGroupBrief && id == other.id && name == other.name)
}
