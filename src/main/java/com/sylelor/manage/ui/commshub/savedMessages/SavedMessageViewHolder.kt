package com.sylelor.manage.ui.commshub.savedMessages

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.commshub.conversation.callbacks.ThumbnailCallback
import com.sylelor.manage.ui.commshub.conversation.views.message.ConversationMessageView
import com.sylelor.manage.ui.commshub.conversations.ConversationsTimeAgo
import com.sylelor.manage.ui.commshub.models.DozenThing

/**
 * A saved message row: the message as its message view shows it, with the time since it was sent and the more
 * button for the saved-message actions.
 * Callbacks receive the holder, so the adapter reads the current item at click time.
 */
class SavedMessageViewHolder(
    view: View,
    private val photosManager: PhotosManager,
    private val onProfaneClicked: (RecyclerView.ViewHolder) -> Unit,
    private val onClicked: (RecyclerView.ViewHolder) -> Unit,
    private val onActionClicked: (RecyclerView.ViewHolder) -> Unit,
    private val onLongClicked: (RecyclerView.ViewHolder) -> Unit,
    private val thumbnailCallback: (RecyclerView.ViewHolder, View, DozenThing, Boolean) -> Unit,
    private val thumbnailLongCallback: (RecyclerView.ViewHolder, View, DozenThing, Boolean) -> Unit,
    private val messageAudioListener: ConversationMessageView.ConversationMessageViewListener?
) : RecyclerView.ViewHolder(view) {

    private val messageView = itemView as ConversationMessageView
    private val timeView = itemView.findViewById<View>(R.id.ts) as TextView
    private val bodyView = itemView.findViewById<View>(R.id.body) as TextView

    init {
        itemView.setOnClickListener { onClicked(this) }
        itemView.setOnLongClickListener {
            onLongClicked(this)
            true
        }
        itemView.findViewById<View>(R.id.more_button)?.setOnClickListener { onActionClicked(this) }
        itemView.findViewById<View>(R.id.blocked_message)?.setOnClickListener { onProfaneClicked(this) }
        messageView.setThumbnailListener(object : ThumbnailCallback {
            override fun onThumbnailSelected(view: View, clickType: DozenThing, isFileApplicable: Boolean) {
                thumbnailCallback(this@SavedMessageViewHolder, view, clickType, isFileApplicable)
            }
        })
        messageView.setAudioListener(messageAudioListener)
    }

    fun bind(savedMessage: SavedMessage) {
        val message = savedMessage.conversationMessage
        // The row's message view shows or hides its own parts (body, media, audio, poll) for the message.
        messageView.bind(message, photosManager, true, ConversationMessageView.TimeStampFormat.RELATIVE)
        timeView.text = message.apiMessage.createdTime?.let { ConversationsTimeAgo.formatRelativeTime(itemView.context, it) }
    }

    fun unbind() {
        bodyView.text = null
    }
}
