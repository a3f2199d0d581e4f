/*
 * Shows SavedMessage items in a RecyclerView through a ListAdapter that diffs them by message id.
 * Each view holder is inflated from saved_message_list_item and receives callbacks. Each callback
 * looks up the holder's current position, fetches the item there and forwards it to Listener. A
 * click that arrives while the holder has no position is dropped. Audio events go straight to
 * messageAudioListener, and a holder is unbound when RecyclerView recycles it.
 */
package com.sylelor.manage.ui.commshub.savedMessages

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.commshub.conversation.views.message.ConversationMessageView
import com.sylelor.manage.ui.commshub.models.DozenThing

class SavedMessageListAdapter(
    private val photosManager: PhotosManager,
    private val messageAudioListener: ConversationMessageView.ConversationMessageViewListener,
    private val listener: Listener
) :
    ListAdapter<SavedMessage, SavedMessageViewHolder>(object :
        DiffUtil.ItemCallback<SavedMessage>() {
        /**
         * Identity is the message id alone, so a saved message whose content changed is animated
         * as a change to the same row, not as a removal followed by an insertion.
         */
        override fun areItemsTheSame(oldItem: SavedMessage, newItem: SavedMessage): Boolean {
            return oldItem.conversationMessage.messageId == newItem.conversationMessage.messageId
        }

        /**
         * Data-class equality compares both conversationMessage and conversation, so a difference
         * in either one makes the row rebind.
         */
        override fun areContentsTheSame(oldItem: SavedMessage, newItem: SavedMessage): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun onBindViewHolder(holder: SavedMessageViewHolder, position: Int) {
        val message = getItem(position)
        holder.bind(message)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SavedMessageViewHolder {
        // A holder is created once and then rebound to different rows. For that reason the
        // callbacks read bindingAdapterPosition when the click happens instead of capturing an
        // item here. The position is NO_POSITION while an update is pending or after the row was
        // removed, and then the event is ignored. The first callback does nothing.
        return SavedMessageViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.saved_message_list_item, parent, false),
            photosManager,
            {
                //no-op
            },
            { viewHolder ->
                viewHolder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                    ?.let { position ->
                        val message = getItem(position)
                        listener.onMessageClicked(message)
                    }
            },
            { viewHolder ->
                viewHolder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                    ?.let { position ->
                        val message = getItem(position)
                        listener.onMessageActionClicked(message)
                    }
            },
            { viewHolder ->
                viewHolder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                    ?.let { position ->
                        val message = getItem(position)
                        listener.onMessageLongClicked(message)
                    }
            },
            { viewHolder, view, dozenThing, isMore ->
                viewHolder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                    ?.let { position ->
                        val message = getItem(position)
                        // The tapped view and the isMore flag from the holder are passed through
                        // unchanged.
                        listener.onThingClicked(view, message, dozenThing, isMore)
                    }
            },
            { viewHolder, _, dozenThing, _ ->
                viewHolder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                    ?.let { position ->
                        val message = getItem(position)
                        listener.onThingLongClicked(message, dozenThing)
                    }
            },
            messageAudioListener
        )
    }

    // The base hook runs first, then unbind. This happens on every recycle, before the holder is
    // bound to another item.
    override fun onViewRecycled(holder: SavedMessageViewHolder) {
        super.onViewRecycled(holder)
        holder.unbind()
    }

    // Every callback receives the SavedMessage found at the holder's position at the moment of the
    // event.
    interface Listener {
        fun onMessageClicked(savedMessage: SavedMessage)
        fun onMessageLongClicked(savedMessage: SavedMessage)
        fun onMessageActionClicked(savedMessage: SavedMessage)
        fun onThingClicked(
            view: View,
            savedMessage: SavedMessage,
            dozenThing: DozenThing,
            isMore: Boolean
        )

        fun onThingLongClicked(savedMessage: SavedMessage, dozenThing: DozenThing)
    }
}
