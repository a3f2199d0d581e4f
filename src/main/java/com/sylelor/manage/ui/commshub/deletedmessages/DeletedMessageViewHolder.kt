/*
 * Renders one deleted-message row in three parts. ConversationMessageView shows the message body,
 * a footer shows the group name, and a header says when the message was deleted and, if allowed,
 * by whom. Listeners are installed once in init and report only the holder, leaving the adapter to
 * decide which item that holder currently shows. Each bind call rewrites all the row's content
 * from the new item, which lets a recycled holder be reused without leftovers.
 */
package com.sylelor.manage.ui.commshub.deletedmessages

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemConversationMessageDeletedBinding
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.commshub.conversation.callbacks.ThumbnailCallback
import com.sylelor.manage.ui.commshub.conversation.views.message.ConversationMessageView
import com.sylelor.manage.ui.commshub.conversations.ConversationsTimeAgo
import com.sylelor.manage.ui.commshub.models.DozenThing
import com.sylelor.manage.utils.SpanUtils
import java.util.Date

class DeletedMessageViewHolder(
    private val binding: ListItemConversationMessageDeletedBinding,
    private val photosManager: PhotosManager,
    private val canViewOtherAdminsDeletedMessages : Boolean,
    private val onProfaneClicked: () -> Unit,
    private val onClicked: (RecyclerView.ViewHolder) -> Unit,
    private val thumbnailCallback: (RecyclerView.ViewHolder, View, DozenThing, Boolean) -> Unit,
    private val downloadCallback: (RecyclerView.ViewHolder, View, DozenThing, Boolean) -> Unit,
    messageAudioListener: ConversationMessageView.ConversationMessageViewListener?
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * This runs once per holder, not once per bind. Because the callbacks carry the holder rather
     * than an item, they stay correct after the holder is rebound to another message.
     */
    init {
        binding.messageView.setOnClickListener(::notifyClicked)
        binding.messageView.setThumbnailListener(object: ThumbnailCallback {
            override fun onThumbnailSelected(
                view: View,
                clickType: DozenThing,
                isFileApplicable: Boolean
            ) {
                // The qualified this is needed because a plain this here would refer to the
                // anonymous ThumbnailCallback.
                thumbnailCallback(this@DeletedMessageViewHolder, view, clickType, isFileApplicable)
            }
        })
        // Download taps reuse the ThumbnailCallback shape but are routed to downloadCallback
        // instead of thumbnailCallback.
        binding.messageView.setDownloadClickListener(object : ThumbnailCallback {
            override fun onThumbnailSelected(
                view: View,
                clickType: DozenThing,
                isFileApplicable: Boolean
            ) {
                downloadCallback(this@DeletedMessageViewHolder, view, clickType, isFileApplicable)
            }
        })
        binding.messageView.setAudioListener(messageAudioListener)

        // blockedView is nullable, so the profane-click listener is attached only when that view
        // exists in the message view.
        binding.messageView.blockedView?.setOnClickListener(::notifyProfaneClicked)
    }

    /**
     * Builds the header as: the deleted label, then ", " and the deleter's full name in bold only
     * when the flag is true, then a space and the formatted date. A null deletedBy leaves an empty
     * name after the comma, and a null deletedOnTime formats the current time.
     */
    private fun bindDeletedInfo(deletedMessageDto: DeletedMessage) {
        binding.senderText.text = SpannableStringBuilder().apply {
            append(itemView.context.getString(R.string.commsHub_deletedMessageListItem_deletedText))
            if (canViewOtherAdminsDeletedMessages) {
                append(itemView.context.getString(R.string.comma_with_space))
                append(SpanUtils.applyBold(deletedMessageDto.conversationMessage.apiMessage.deletedBy?.getFullName().orEmpty()))
            }
            append(" ")
            append(
                itemView.context.getString(
                    R.string.commsHub_deletedMessageListItem_deletedOnDateFormat,
                    ConversationsTimeAgo.formatDateLong(deletedMessageDto.conversationMessage.apiMessage.deletedOnTime ?: Date())
                )
            )
        }.let {
            // The builder's text, including the bold span, is copied into a SpannableString before
            // being assigned to senderText.
            SpannableString.valueOf(it)
        }
    }
    /**
     * For a threaded message, the group comes from the thread's parent conversation; otherwise it
     * comes from the conversation itself. A null anywhere on that path leaves the footer empty
     * rather than showing the previous row's group.
     */
    private fun bindGroupName(deletedMessageDto: DeletedMessage){
        val groupName = if(deletedMessageDto.conversation.threadedMessage != null){
            deletedMessageDto.conversation.threadedMessage?.conversation?.group?.name
        }else{
            deletedMessageDto.conversation.group?.name
        }
        binding.footerText.text = groupName ?: ""
    }

    private fun notifyClicked(view: View) {
        onClicked(this)
    }

    private fun notifyProfaneClicked(view : View){
        onProfaneClicked()
    }

    fun bind(deletedMessageDto: DeletedMessage) {
        // The layout's isDeleted variable takes conversation.isMember, so it is true only for rows
        // whose conversation reports membership.
        binding.isDeleted = deletedMessageDto.conversation.isMember
        // A new handler is created on each bind; its onMessageDeleted reports the same click as
        // tapping the message view.
        binding.bindingHandlers = object: DeletedMessageBindingHandlers{
            override fun onMessageDeleted() {
                onClicked.invoke(this@DeletedMessageViewHolder)
            }
        }
        // The body shows the time only, while the full deletion date appears separately in the
        // header text.
        binding.messageView.bind(
            deletedMessageDto.conversationMessage,
            photosManager,
            false,
            ConversationMessageView.TimeStampFormat.TIME_ONLY
        )
        // The footer and the header are both rewritten on every bind, replacing whatever text the
        // previous item left in this holder.
        bindGroupName(deletedMessageDto)
        bindDeletedInfo(deletedMessageDto)
    }
}
