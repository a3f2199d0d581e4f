package com.sylelor.manage.di.net.commshub.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.sylelor.manage.di.commshub.CommsHubDependenciesProvider
import com.sylelor.manage.di.commshub.pusher.models.PusherCommsHubMessageIds
import com.sylelor.manage.di.net.commshub.model.CommsHubUser
import com.sylelor.manage.di.net.commshub.model.ConversationGroup
import com.sylelor.manage.utils.DatesUtil
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Represents a CommsHub message
 */
@Parcelize
data class CommsHubMessage(
    /**
     * The id of the comms hub message
     */
    @SerializedName("id")
    val id: Long,
    @SerializedName("uuid")
    val uuid: String? = null,
    /**
     * The type of message
     *
     * @see CommsHubMessageType
     */
    @SerializedName("type")
    val type: CommsHubMessageType?,
    /**
     * True if the message was red flagged, false otherwise
     */
    @SerializedName("is_red_flagged")
    val isRedFlagged: Boolean = false,
    /**
     * True if the message is saved
     */
    @SerializedName("is_saved")
    val isSaved: Boolean = false,
    /**
     * True if the message was edited, false otherwise
     */
    @SerializedName("is_edited")
    val isEdited: Boolean = false,
    /**
     * True if profanity is flagged in the message, false otherwise
     */
    @SerializedName("is_profane")
    val isProfane: Boolean = false,
    /**
     * The sender of the message
     */
    @SerializedName("from_user")
    val sender: CommsHubUser?,
    /**
     * The message content
     */
    @SerializedName("content")
    val content: CommsHubMessageContent?,
    /**
     * The date when the message was created
     */
    @SerializedName("created")
    val created: String?,
    /**
     * List of media files attached to the message
     */
    @SerializedName("media")
    val media: List<CommsHubMessageMedia>?,
    /**
     * Conversation the message belongs to, if any
     */
    @SerializedName("conversation")
    val conversation: ConversationGroup? = null,
    /**
     * Thread the message belongs to, if any
     */
    @SerializedName("thread")
    val thread: CommsHubMessageThreadWrapper? = null,
    /**
     * Ids of the message this message is threaded under, if any
     */
    @SerializedName("threaded_message")
    val threadedMessage: PusherCommsHubMessageIds? = null,
    /**
     * Details of who deleted a message. If present, the message was deleted.
     */
    @SerializedName("deleted_by_user")
    val deletedBy: CommsHubUser? = null,
    @SerializedName("deleted_on")
    val deletedOn: String? = null,
    /**
     * Reactions on the message
     */
    @SerializedName(value = "reactions")
    val reactions: List<Reaction>? = null,
    /**
     * The type of user who sent the message
     */
    @SerializedName(value = "from_user_type")
    val fromUserType: UserType?=UserType.USER,
    /**
     * Poll data, if any
     */
    @SerializedName(value = "poll")
    val poll: Poll? = null,

    /**
     * Training course data, if any
     */
    @SerializedName(value = "training_course")
    val trainingCourse: TrainingCourse? = null,
) : Parcelable {
    /**
     * The date when the message was created as a Date object.
     * Null if [created] is not present or could not be parsed
     */
    val createdTime: Date?
        get() = created?.let {
            // Parsed again on each access, not cached; callers reading this in a loop repeat the
            // parse. The pattern takes a literal 'Z' and millisecond precision, so a value like
            // "2023-01-05T10:15:30.123Z" is read as GMT, and one without milliseconds fails to
            // parse.
            DatesUtil.parseDateInZone(
                it,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "GMT"
            )
        }

    /**
     * The date when the message was deleted as a Date object.
     * Null if [deletedOn] is not present or could not be parsed
     */
    val deletedOnTime: Date?
        get() = deletedOn?.let {
            // Uses the same pattern and zone as createdTime so both timestamps compare on one
            // clock; deletedOn may be present while deletedBy is absent, and this getter does not
            // check that.
            DatesUtil.parseDateInZone(
                it,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "GMT"
            )
        }

    /**
     * @return True if this message has been deleted by me, false otherwise
     */
    fun isSelfDeleted(): Boolean {
        // A null deletedBy means the message was not deleted, so the elvis yields false rather
        // than asking the manager.
        return deletedBy?.let {
            // Resolved through the provider singleton on every call, so the result tracks whoever
            // is the current user at call time, not when the message was built.
            CommsHubDependenciesProvider.getInstance().manager.isCurrentUser(it.id)
        } ?: false
    }
}
