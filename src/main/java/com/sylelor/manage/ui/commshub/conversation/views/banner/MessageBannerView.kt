/*
 * Shows a horizontal row with a message sender's avatar, name and creation date and time.
 */
package com.sylelor.manage.ui.commshub.conversation.views.banner

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.sylelor.manage.R
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.uiutils.imageviews.AvatarImageView
import com.sylelor.manage.utils.DatesUtil

class MessageBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var avatarView: AvatarImageView? = null
    private var titleView: TextView? = null
    private var timestampView: TextView? = null

    init {
        orientation = LinearLayout.HORIZONTAL
    }

    /**
     * The children are looked up here, not in init, so they must be declared in XML inside this
     * view. Otherwise the fields stay null, and the safe calls in setMessage do nothing.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        this.avatarView = findViewById(R.id.avatar)
        this.titleView = findViewById(com.amplifyframework.core.R.id.title)
        this.timestampView = findViewById(R.id.subtitle)
    }

    fun setMessage(message: ConversationMessage) {
        val recipient = message.messageRecipient
        this.avatarView?.setRecipient(recipient)
        this.titleView?.text = recipient.getDisplayName()
        this.timestampView?.text = formatTimestamp(message)
    }

    private fun formatTimestamp(message: ConversationMessage): String {
        // The !! throws a NullPointerException when the record has no createdTime. The result is
        // day, full month name and four-digit year, then the localized "at" string, then the time
        // on a 12-hour clock with an AM or PM marker.
        val dateText = DatesUtil.formatDate(message.messageRecord.createdTime!!, "dd MMMM, yyyy")
        val hourText = context.getString(R.string.at)
        val timeText = DatesUtil.formatDate(message.messageRecord.createdTime!!, "h:mm a")

        return "$dateText $hourText $timeText"
    }
}
