/*
 * Holds one Announcement read from the JSON key "announcement", and is Parcelable for Bundles.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnnouncementWrapper(
    @SerializedName("announcement")
    val announcement: Announcement
) : Parcelable
