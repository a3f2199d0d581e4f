/*
 * Parcelable payload whose announcements JSON array becomes a list of Announcement.
 */
package com.sylelor.manage.di.net.announcement.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AnnouncementWrapper(
    @SerializedName("announcements") var announcements: List<Announcement>) : Parcelable
