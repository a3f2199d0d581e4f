/*
 * One announcement as parsed by Gson from the JSON fields status, id, code and name.
 */
package com.sylelor.manage.di.net.announcement.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes every constructor property to the Parcel.
 */
@Parcelize
data class Announcement(@SerializedName("status") var status: AnnouncementStatus,
                        @SerializedName("id") var id: Long,
                        @SerializedName("code") var code: AnnouncementCode,
                        @SerializedName("name") var name: String,
) : Parcelable
