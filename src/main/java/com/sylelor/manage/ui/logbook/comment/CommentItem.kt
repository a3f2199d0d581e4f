/*
 * Holds one logbook comment for display and passes it between Android components as a Parcelable.
 * The create factory builds it from a network Comment by parsing the timestamp, finding the
 * reporter in a supplied team list and converting each reply. The Parcel constructor and
 * writeToParcel handle the fields in one shared fixed order.
 */
package com.sylelor.manage.ui.logbook.comment

import android.os.Parcel
import android.os.Parcelable
import com.sylelor.manage.di.net.logbook.model.comment.Comment
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.ui.logbook.comment.reply.ReplyItem
import com.sylelor.manage.utils.parseDate
import java.util.Date

data class CommentItem(
        val id: Long = -1L,
        val text: String,
        val time: Date,
        val reporter: TeamMember? = null,
        val replies: List<ReplyItem>? = null,
        var loading: Boolean = false,
        var error: Boolean = false
) : Parcelable {
    val isLoading: Boolean get() = loading
    val teamMember: TeamMember? get() = reporter
    val creator: TeamMember? get() = reporter
    val replyText: String get() = text
    /**
     * This is true only for two or more replies. A null list counts as zero, so null, zero or one
     * reply all give false. hasMultipleReplies gives the same answer.
     */
    val isMultipleComment: Boolean get() = (replies?.size ?: 0) > 1

    companion object CREATOR : Parcelable.Creator<CommentItem> {

        /**
         * The reporter becomes the first team member whose id equals the comment's reporter id, or
         * null when none matches. Replies are always created with loading set to false.
         */
        fun create(comment: Comment, teamMembers: List<TeamMember>, loading: Boolean = false): CommentItem =
                CommentItem(
                        comment.id,
                        comment.content,
                        parseDate(comment.created, "yyyy-MM-dd'T'HH:mm:ss"),
                        teamMembers.firstOrNull { it.id == comment.reporter?.id },
                        comment.replies.map { ReplyItem.fromReply(it, teamMembers, false) },
                        loading
                )

        override fun createFromParcel(parcel: Parcel): CommentItem {
            return CommentItem(parcel)
        }

        override fun newArray(size: Int): Array<CommentItem?> {
            return arrayOfNulls(size)
        }
    }

    fun hasMultipleReplies(): Boolean {
        if (replies == null) return false
        return replies.size > 1
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null text becomes an
     * empty string, and each flag is a byte where any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readLong(),
            parcel.readString() ?: "",
            parcel.readSerializable() as Date,
            parcel.readParcelable(TeamMember::class.java.classLoader),
            parcel.createTypedArrayList(ReplyItem),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(text)
        parcel.writeSerializable(time)
        parcel.writeParcelable(reporter, flags)
        parcel.writeTypedList(replies)
        parcel.writeByte(if (loading) 1 else 0)
        parcel.writeByte(if (error) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
