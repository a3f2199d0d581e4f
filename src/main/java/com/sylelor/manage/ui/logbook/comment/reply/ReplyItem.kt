/*
 * Holds one reply as shown in the logbook comment list, and lets it travel in a Parcel between
 * Android components. fromReply builds it from a network Reply and a team list. The Parcel
 * constructor reads back what writeToParcel wrote.
 */
package com.sylelor.manage.ui.logbook.comment.reply

import android.os.Parcel
import android.os.Parcelable
import com.sylelor.manage.di.net.logbook.model.comment.Reply
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.utils.parseDate
import java.util.Date

data class ReplyItem(
    val id: Long = -1,
    val text: String,
    val time: Date,
    val reporter: TeamMember? = null,
    var loading: Boolean = false,
    var error: Boolean = false
) : Parcelable {
    val isLoading: Boolean get() = loading
    val teamMember: TeamMember? get() = reporter


    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing one order without
     * the other garbles every later field. A null text becomes an empty string.
     */
    constructor(inParcel: Parcel) : this(
        id = inParcel.readLong(),
        text = inParcel.readString() ?: "",
        time = inParcel.readSerializable() as Date,
        reporter = inParcel.readParcelable(TeamMember::class.java.classLoader),
        loading = inParcel.readByte() != 0.toByte(),
        error = inParcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(outParcel: Parcel, flags: Int) {
        outParcel.writeLong(id)
        outParcel.writeString(text)
        outParcel.writeSerializable(time)
        outParcel.writeParcelable(reporter, flags)
        // Each flag is stored as one byte, 1 or 0, and any nonzero byte reads back as true.
        outParcel.writeByte(if (loading) 1 else 0)
        outParcel.writeByte(if (error) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReplyItem> {

        override fun createFromParcel(parcel: Parcel): ReplyItem {
            return ReplyItem(parcel)
        }

        override fun newArray(size: Int): Array<ReplyItem?> {
            return arrayOfNulls(size)
        }

        /**
         * The reporter becomes the list member whose id matches the reply's reporter id. It is
         * null when the reply has no reporter or no id matches. For example, reporter id 7 against
         * members with ids 3 and 7 picks the member with id 7. error always starts false.
         */
        fun fromReply(reply: Reply, teamMembers: List<TeamMember>, loading: Boolean) =
            reply.run {
                val member = reporter?.let { replyReporter -> teamMembers.firstOrNull { it.id == replyReporter.id } }
                ReplyItem(
                    id = id,
                    text = content,
                    time = created.parseDate("yyyy-MM-dd'T'HH:mm:ss"),
                    reporter = member,
                    loading = loading
                )
            }

    }
}
