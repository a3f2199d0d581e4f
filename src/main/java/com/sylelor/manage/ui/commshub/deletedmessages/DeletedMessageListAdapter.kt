/*
 * Shows a RecyclerView list of deleted messages and tells DiffUtil two entries are the same row
 * when their message ids match. Each row holder is given lambdas instead of items. When a row is
 * clicked, the lambda reads the holder's adapter position at that moment, fetches the current item
 * and passes it to DeleteMessageViewListener. The audio listener and the flag for showing who
 * deleted a message are passed unchanged to every holder.
 */
package com.sylelor.manage.ui.commshub.deletedmessages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemConversationMessageDeletedBinding
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.commshub.conversation.views.message.ConversationMessageView
import com.sylelor.manage.ui.commshub.models.DozenThing

class DeletedMessageListAdapter(
    private val photosManager: PhotosManager,
    messageAudioListener: ConversationMessageView.ConversationMessageViewListener,
    private val deleteMessageViewListener: DeleteMessageViewListener,
    private var canViewOtherAdminsDeletedMessages: Boolean
) : ListAdapter<DeletedMessage, DeletedMessageViewHolder>(object :
    DiffUtil.ItemCallback<DeletedMessage>() {
    /**
     * Matching message ids mark the same row, so a changed copy of a message is shown as an update
     * in place rather than a removal plus an insertion.
     */
    override fun areItemsTheSame(
        oldItem: DeletedMessage,
        newItem: DeletedMessage
    ): Boolean = oldItem.conversationMessage.messageId == newItem.conversationMessage.messageId

    /**
     * When this returns false for a matched row, DiffUtil asks the adapter to rebind that row.
     */
    override fun areContentsTheSame(
        oldItem: DeletedMessage,
        newItem: DeletedMessage
    ): Boolean = oldItem == newItem
}) {

    private val conversationMessageListener = messageAudioListener

    // Binding only passes the item to the holder; the click lambdas look the item up again when
    // tapped, so a recycled holder never reports an old item.
    override fun onBindViewHolder(holder: DeletedMessageViewHolder, position: Int) {
        val message = getItem(position)
        holder.bind(message)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeletedMessageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ListItemConversationMessageDeletedBinding>(
            inflater,
            R.layout.list_item_conversation_message_deleted,
            parent,
            false
        )
        return DeletedMessageViewHolder(
            binding,
            photosManager,
            canViewOtherAdminsDeletedMessages,
            onProfaneClicked = {},
            onClicked = {
                val index = it.bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION) {
                    // NO_POSITION (-1) means the row is being removed or the list is mid-update,
                    // and getItem(-1) would throw, so such clicks are dropped.
                    deleteMessageViewListener.onMessageClicked(getItem(index))
                }
            },
            thumbnailCallback = { vh, view, clickType, isFileApplicable ->
                val index = vh.bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION) {
                    // The clicked view, the DozenThing click type and the file flag are passed
                    // through unchanged; only the item is resolved here.
                    deleteMessageViewListener.onThumbnailClicked(
                        view,
                        getItem(index),
                        clickType,
                        isFileApplicable
                    )
                }
            },
            downloadCallback = { vh, _, clickType, _ ->
                val index = vh.bindingAdapterPosition
                if (index != RecyclerView.NO_POSITION) {
                    // The view and the boolean from the holder are ignored; only the item and the
                    // click type reach the listener.
                    deleteMessageViewListener.onDownloadClicked(getItem(index), clickType)
                }
            },
            conversationMessageListener
        )
    }

    // Implemented by the screen that hosts the list; every method receives the DeletedMessage of
    // the row that was tapped.
    interface DeleteMessageViewListener{
        fun onMessageClicked(deletedMessage: DeletedMessage)
        /**
         * isMore receives the holder's isFileApplicable value.
         */
        fun onThumbnailClicked(view: View, deletedMessage: DeletedMessage, dozenThing: DozenThing, isMore: Boolean)
        fun onDownloadClicked(deletedMessage: DeletedMessage, dozenThing: DozenThing)
    }

}
