/*
 * Binds one ThreadConversation to a row: preview text, sender prefix, relative time, muted and
 * archived markers, owner actions and the unread badge. The name and avatar are not set in bind.
 * They come from the conversation's LiveRecipient, which the holder observes with observeForever
 * and applies in onChanged. Each bind swaps the observed recipient, and unbind, called by the
 * adapter on recycle, removes it. Such observation is not tied to a lifecycle, so skipping unbind
 * would keep the holder registered.
 */
package com.sylelor.manage.ui.commshub.conversations

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.di.commshub.recipients.LiveRecipient
import com.sylelor.manage.di.commshub.recipients.Recipient
import com.sylelor.manage.di.net.commshub.model.MemberLevel
import com.sylelor.manage.di.net.commshub.model.ThreadConversation
import com.sylelor.manage.di.net.commshub.model.ThreadConversationLastMessageDetails
import com.sylelor.manage.ui.commshub.utils.CommsHubHtmlUtils
import com.sylelor.manage.ui.uiutils.imageviews.AvatarImageView
import com.sylelor.manage.utils.extensions.htmlToSpanned

class ConversationViewHolder(
    view: View,
    private val onUnArchiveClicked: (RecyclerView.ViewHolder) -> Unit
) : RecyclerView.ViewHolder(view),
    Observer<Recipient> {

    /**
     * The recipient currently observed, kept so it can be unregistered before another one replaces
     * it.
     */
    private var liveRecipient: LiveRecipient? = null

    private val avatarView = itemView.findViewById<View>(R.id.avatar) as AvatarImageView
    private val nameView = itemView.findViewById<View>(R.id.item_name) as TextView
    private val previewView = itemView.findViewById<View>(R.id.item_message) as TextView
    private val senderView = itemView.findViewById<View>(R.id.item_sender) as TextView
    private val unreadView = itemView.findViewById<View>(R.id.item_unread_count) as TextView
    private val timeView = itemView.findViewById<View>(R.id.item_time) as TextView
    private val mutedIconView = itemView.findViewById<View>(R.id.item_muted_icon)
    /**
     * These views are looked up as nullable, so a row layout without them binds without error.
     */
    private val archivedView = itemView.findViewById<View?>(R.id.item_archived_icon)
    private val unArchiveButton = itemView.findViewById<ImageButton?>(R.id.item_archived_button).apply {
        this?.setOnClickListener {
            // Passes the holder itself, so the adapter resolves the conversation from its position
            // at click time.
            onUnArchiveClicked(this@ConversationViewHolder)
        }
    }
    private val ownerActionsView = itemView.findViewById<View?>(R.id.item_owner_actions)

    private fun buildPreview(thread: ThreadConversation): Spannable? {
        val context = itemView.context
        val lastMessage: ThreadConversationLastMessageDetails? = thread.lastMessage

        // Returns null when there is no last message, which empties the preview text.
        if (lastMessage == null) {
            return null
        } else {
            val hasMedia = lastMessage.hasMedia
            return SpannableStringBuilder().apply {
                append(
                    if (hasMedia && lastMessage.body.isEmpty()) {
                        val count = lastMessage.mediaCount
                        context.resources.getQuantityString(
                            R.plurals.messages_conversation_media_message_no_body_count,
                            count,
                            count
                        )
                    } else {
                        // Otherwise the message components become HTML, are finished, then turned
                        // into spans. Missing content yields an empty string.
                        lastMessage.messageContent
                            ?.components
                            ?.let { CommsHubHtmlUtils.finishMessageHtml(CommsHubHtmlUtils.toHtml(it)) }
                            .orEmpty()
                            .htmlToSpanned()
                    }
                )
            }
        }
    }

    private fun buildSender(thread: ThreadConversation): Spannable? {
        val context = itemView.context
        return thread.lastMessage?.let {
            // A sender for which isSavedContact is true is shown with the self-sender string, and
            // anyone else by display name. Either way ": " follows, as in "Name: ".
            val sender: String = if (it.sender.isSavedContact()) {
                context.getString(R.string.messages_msgs_self_sender)
            } else {
                it.sender.displayName
            }
            SpannableStringBuilder().apply {
                append(sender).append(": ")
            }
        }
    }

    private fun observeRecipient(recipient: LiveRecipient?) {
        // Unregisters from the previous recipient first, so a reused holder no longer reacts to
        // the conversation it showed before.
        liveRecipient?.removeObserver(this)
        liveRecipient = recipient
        liveRecipient?.observeForever(this)
    }


    fun bind(thread: ThreadConversation) {
        observeRecipient(thread.recipient.getLiveRecipient())
        previewView.text = buildPreview(thread)
        senderView.text = buildSender(thread)

        // Falls back to the creation time when there is no last message. If both are null, the
        // time text is cleared.
        val date = thread.lastMessage?.date ?: thread.createdAt
        timeView.text = date?.let { ConversationsTimeAgo.formatRelativeTime(itemView.context, it) }

        mutedIconView?.isVisible = thread.settings.muted
        archivedView?.isVisible = thread.settings.archived
        // Owner actions are shown only for archived threads where the user is OWNER or CO_OWNER.
        ownerActionsView?.isVisible = thread.settings.archived && (
                thread.selfMemberLevel == MemberLevel.OWNER || thread.selfMemberLevel == MemberLevel.CO_OWNER)
        (thread.unreadMessagesCount ?: 0).let { unreadCount ->
            unreadView.isVisible = unreadCount > 0
            // A null count is treated as 0 and hides the badge. Counts above 99 show "+99", so 150
            // displays "+99" while 99 displays "99".
            unreadView.text = if (unreadCount > 99) "+99" else unreadCount.toString()
        }
    }

    /**
     * Called with each recipient value the observed LiveRecipient delivers, which is the only
     * place the name and avatar are set.
     */
    override fun onChanged(recipient: Recipient) {
        nameView.text = recipient.displayName
        avatarView.setRecipient(recipient)
    }

    fun unbind() {
        if (liveRecipient != null) {
            observeRecipient(null)
        }
    }

    companion object {
        fun create(
            layoutId: Int,
            parent: ViewGroup,
            onUnArchiveClicked: (RecyclerView.ViewHolder) -> Unit = {},
        ): ConversationViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val view = LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
            return ConversationViewHolder(view, onUnArchiveClicked)
        }
    }
}
