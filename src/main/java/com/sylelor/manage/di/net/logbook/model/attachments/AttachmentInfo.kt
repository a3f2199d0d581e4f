/*
 * Holds one attachment record as Gson reads it from the server's JSON keys, and can be passed
 * between Android components as a Parcelable. Creation and deletion times stay as raw strings, and
 * the two getters parse them into Dates only when called.
 */
package com.sylelor.manage.di.net.logbook.model.attachments

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.logbook.model.AttachmentStatus
import com.sylelor.manage.di.net.logbook.model.entries.AttachmentExtension
import com.sylelor.manage.utils.DatesUtil
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class AttachmentInfo(
    @SerializedName("id") val id: Long,
    @SerializedName("path") val path: String,
    @SerializedName("name") val name: String,
    @SerializedName("extension") val extension: AttachmentExtension?,
    @SerializedName("type") val type: AttachmentType?,
    @SerializedName("status") val status: AttachmentStatus? = AttachmentStatus.ACTIVE,
    @SerializedName("creator") val creator: LogbookUser?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("deleted") val deleted: Boolean = false,
    @SerializedName("deleted_by") val deletedBy: LogbookUser?,
    @SerializedName("deleted_at") val deletedAt: String?
) : Parcelable {

    /**
     * The trailing Z in the pattern is a quoted literal, not a zone letter, so GMT is passed
     * separately to read the time as UTC. This returns null when createdAt is null.
     */
    fun getCreatedTime(): Date? {
        return createdAt?.let {
            DatesUtil.parseDateInZone(
                dateString = it,
                dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                timeZone = "GMT"
            )
        }
    }

    /**
     * This uses the same pattern and zone as getCreatedTime, applied to deletedAt, and returns
     * null when no deletion time was sent.
     */
    fun getDeletedOnTime(): Date? {
        return deletedAt?.let {
            DatesUtil.parseDateInZone(
                dateString = it,
                dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                timeZone = "GMT"
            )
        }
    }

    /**
     * A null status counts as inactive, as does any status other than ACTIVE.
     */
    fun isActive() = status == AttachmentStatus.ACTIVE
}
