/*
 * Holds one conversation thread that Gson maps from JSON through its @SerializedName keys, and is
 * Parcelable so it can go into a Bundle or Intent. Its only logic is createdTime, which parses the
 * created string into a Date each time it is read.
 */
package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.model.IdWrapper
import com.sylelor.manage.utils.DatesUtil
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommsHubConversation(
    @SerializedName("id")
    val threadId: Long,

    @SerializedName("is_muted")
    val isMuted: Boolean = false,

    @SerializedName("users")
    val participants: List<CommsHubUser>?,

    @SerializedName("last_message")
    val lastMessage: CommsHubMessage?,

    @SerializedName("unread_messages_count")
    val unreadMessagesCount: Int?,

    @SerializedName("last_seen_message_id")
    val lastSeenMessageId: Long?,

    @SerializedName("is_hidden")
    val isHidden: Boolean = false,

    @SerializedName("group")
    val group: IdWrapper? = null,

    @SerializedName("created")
    val created: String?,
) : Parcelable {

    val createdTime: Date? get() {
        return created?.let {
            // The literal 'Z' is matched as plain text, so the zone comes only from the GMT
            // argument, and the text must include milliseconds.
            DatesUtil.parseDateInZone(it, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "GMT")
        }
    }
}
