/*
 * Holds a Gson-mapped message payload with sender, content, media, poll and conversation, plus a
 * creation Date derived from the UTC "created" string.
 */
package com.sylelor.manage.di.commshub.pusher.models

import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageContent
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageMedia
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageType
import com.sylelor.manage.di.net.commshub.models.Poll
import com.sylelor.manage.di.net.commshub.models.UserType
import com.sylelor.manage.utils.parseUtcDate
import java.util.Date

data class PusherCommsHubMessageCreated(
    @SerializedName("id")
    val id: Long,
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("type")
    val type: CommsHubMessageType?,
    @SerializedName("is_red_flagged")
    val isRedFlagged: Boolean,
    @SerializedName("is_profane")
    val isProfane: Boolean,
    @SerializedName("from_user")
    val sender: CommsHubUser?,
    @SerializedName("content")
    val content: CommsHubMessageContent?,
    @SerializedName("created")
    val created: String?,
    @SerializedName("media")
    val media: List<CommsHubMessageMedia>?,
    @SerializedName("conversation")
    val conversation: PusherCommsHubConversation?,
    @SerializedName("from_user_type")
    val fromUserType: UserType?,
    @SerializedName("poll")
    val poll: Poll?
) {
    /**
     * Recomputed on each access and never null, so callers get a usable Date even when the
     * payload's timestamp is missing or cannot be parsed.
     */
    val createdDate: Date
        get() {
            val created = created
            if (created != null) {
                // The pattern needs a three-digit millisecond fraction and a literal trailing Z,
                // so a timestamp without milliseconds makes the parse yield null and falls
                // through.
                val date = parseUtcDate(created, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                if (date != null) return date
            }
            // Falls back to the current time, so a message with a missing or unreadable timestamp
            // appears to have been created now.
            return Date()
        }
}
