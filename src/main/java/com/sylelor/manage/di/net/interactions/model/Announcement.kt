/*
 * Gson-mapped, parcelable announcement record whose start and end times stay as raw strings. The
 * two computed properties below turn those strings into Date values, parsing again on every read
 * and caching nothing.
 */
package com.sylelor.manage.di.net.interactions.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.utils.DatesUtil
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class Announcement(
    @SerializedName("id") val id: Long,
    @SerializedName("status") val status: AnnouncementStatus,
    @SerializedName("title") val title: String,
    @SerializedName("start_time") val startTime: String,
    @SerializedName("note") val note: String? = null,
    @SerializedName("end_time") val endTime: String? = null,
    @SerializedName("is_broadcasted") val isBroadcasted: Boolean,
    @SerializedName("image") val image: AnnouncementImage? = null,
    @SerializedName("owner_brand_id") val ownerBrandId: Long? = null,
    @SerializedName("target_groups") val targetGroups: List<AnnouncementTargetGroup>? = null
) : Parcelable {

    /**
     * Parsed with a zone-less pattern: a literal T between date and time, and no fraction or
     * offset part.
     */
    val startDate: Date
        get() = DatesUtil.parseDate(startTime, "yyyy-MM-dd'T'HH:mm:ss")

    /**
     * Null when end_time was absent; otherwise parsed with the same pattern as startDate.
     */
    val endDate: Date?
        get() = endTime?.let { DatesUtil.parseDate(it, "yyyy-MM-dd'T'HH:mm:ss") }
}
