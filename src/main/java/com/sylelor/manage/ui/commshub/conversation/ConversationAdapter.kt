/*
 * Feeds a RecyclerView with conversation rows built from DataItem entries, each holding a message,
 * a date header, or neither (a placeholder). ListAdapter diffs each submitted list with
 * diffCallback and matches rows by message uuid or header date. getItemViewType picks a header,
 * placeholder or one of four message types by comparing each message with the item at the next
 * position, and onCreateViewHolder turns those types into holders and layouts. Binding, view type
 * lookup and click handling all read items through getDataItem, so each of them reports positions
 * to the optional PagingController.
 */
package com.sylelor.manage.ui.commshub.conversation

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.di.net.commshub.models.CommsHubMessageType
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.commshub.conversation.callbacks.ConversationMessageCallback
import com.sylelor.manage.ui.commshub.conversation.paging.PaginatedList
import com.sylelor.manage.ui.commshub.conversation.paging.PagingController
import com.sylelor.manage.ui.commshub.conversation.views.message.ConversationMessageView
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.commshub.models.isNullOrEmpty
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import org.joda.time.LocalDate

class ConversationAdapter(
    private val photosManager: PhotosManager,
    private val messageCallback: ConversationMessageCallback,
    private val messageAudioListener: ConversationMessageView.ConversationMessageViewListener
) : ListAdapter<ConversationAdapter.DataItem, RecyclerView.ViewHolder>(diffCallback) {

    /**
     * Optional; while it is null, item reads report nothing, and setPagingController can replace
     * it at any time.
     */
    private var pagingController: PagingController? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder view types also get a ConversationMessageViewHolder, but their DataItem has
        // no message, so bind is not called for them.
        when (holder) {
            is ConversationMessageViewHolder -> getDataItem(position).conversationMessage?.let { holder.bind(it) }
            is ConversationMessageHeaderViewHolder -> getDataItem(position).header?.let { holder.bindDate(it) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Header rows get their own holder; every other view type, placeholders included,
            // shares the message holder with a layout chosen by getLayoutResId.
            VIEW_TYPE_HEADER -> ConversationMessageHeaderViewHolder.create(parent)
            else -> ConversationMessageViewHolder.create(
                parent,
                getLayoutResId(viewType),
                photosManager,
                false,
                onProfaneClicked = {
                    messageCallback.onDismissPrompt()
                },
                onClicked = { vh ->
                    with(vh.bindingAdapterPosition) {
                        // The position is read when the click happens rather than captured at bind
                        // time, and NO_POSITION (a holder being removed or not yet laid out) is
                        // ignored; placeholder rows have no message, so they dispatch nothing.
                        if (this != RecyclerView.NO_POSITION) {
                            getDataItem(this).conversationMessage?.let {
                                messageCallback.onMessageClick(it)
                            }
                        }
                    }
                },
                onLongClicked = { vh ->
                    with(vh.bindingAdapterPosition) {
                        // Same position check as the click handler, so long presses on
                        // placeholders are dropped.
                        if (this != RecyclerView.NO_POSITION) {
                            getDataItem(this).conversationMessage?.let {
                                messageCallback.onMessageLongClick(it)
                            }
                        }
                    }
                },
                thumbnailCallback = { vh, view, dozenThing, showIfNeeded ->
                    with(vh.bindingAdapterPosition) {
                        if (this != RecyclerView.NO_POSITION) {
                            getDataItem(this).conversationMessage?.let {
                                messageCallback.onThumbnailClick(view, it, dozenThing, showIfNeeded)
                            }
                        }
                    }
                },
                downloadCallback = { vh, _, dozenThing, showIfNeeded ->
                    with(vh.bindingAdapterPosition) {
                        // Only the message and dozenThing are passed on; the view and showIfNeeded
                        // arguments are not used here, unlike in thumbnailCallback.
                        if (this != RecyclerView.NO_POSITION) {
                            getDataItem(this).conversationMessage?.let {
                                messageCallback.onDozenThingClick(it, dozenThing)
                            }
                        }
                    }
                },
                messageAudioListener = messageAudioListener
            )
        }
    }

    fun getDataItem(position: Int): DataItem {
        // Let the paging controller know which position is being read so it can load more pages.
        pagingController?.onItemAccessed(position)
        return super.getItem(position)
    }

    /**
     * Linear scan that returns the first match; headers and placeholders never match because their
     * message is null, and -1 means no row holds the id.
     */
    fun findPositionByMessageId(messageId: Long): Int {
        currentList.forEachIndexed { index, item ->
            if (item.conversationMessage?.messageId == messageId) {
                return index
            }
        }

        return -1
    }

    fun getDataItemOrNull(position: Int): DataItem? {
        // Bounds-checked read for callers holding a position that may be stale; an in-range read
        // still notifies the paging controller.
        return if (position >= 0 && position < currentList.size) getDataItem(position) else null
    }

    override fun getItemViewType(position: Int): Int {
        val item = getDataItem(position)

        // The neighbour is the item at position + 1 and exists only when position is at most size
        // - 2, so the last row has none and never gets a compressed type. Reading it also reports
        // that position to the paging controller.
        val previousMessage =
            if (position <= currentList.size - 2) getDataItem(position + 1) else null

        if (item.header != null) {
            return VIEW_TYPE_HEADER
        } else if (item.conversationMessage == null) {
            return VIEW_TYPE_PLACEHOLDER
        }

        // Consecutive messages from the same sender within two minutes use the compressed layout.
        val sameSenderWithinTwoMinutes =
            isSameSenderWithinTwoMinutes(previousMessage?.conversationMessage, item.conversationMessage)

        // Two choices give the four message types: whether dozen is null or empty, and whether the
        // message is grouped with its neighbour. For example, a message with no dozen sent one
        // minute after the neighbour's by the same messageRecipient gets
        // VIEW_TYPE_MESSAGE_COMPRESSED.
        return if (item.conversationMessage.dozen.isNullOrEmpty()) {
            if (sameSenderWithinTwoMinutes) {
                VIEW_TYPE_MESSAGE_COMPRESSED
            } else {
                VIEW_TYPE_MESSAGE
            }
        } else {
            if (sameSenderWithinTwoMinutes) {
                VIEW_TYPE_DOZEN_MESSAGE_COMPRESSED
            } else {
                VIEW_TYPE_DOZEN_MESSAGE
            }
        }
    }

    /**
     * Grouping needs both messages to be NORMAL and outside a thread, with the same
     * messageRecipient id, and the current message must not be red flagged; the neighbour's flag
     * is not checked.
     */
    private fun isSameSenderWithinTwoMinutes(
        previousMessage: ConversationMessage?,
        message: ConversationMessage
    ): Boolean {
        if (previousMessage != null &&
            !message.messageRecord.isRedFlagged &&
            previousMessage.messageRecipient.id == message.messageRecipient.id &&
            previousMessage.messageRecord.type == CommsHubMessageType.NORMAL &&
            message.messageRecord.type == CommsHubMessageType.NORMAL &&
            previousMessage.messageRecord.thread == null &&
            message.messageRecord.thread == null
        ) {
            // toMinutes truncates, so 179,999 ms gives 2 and still groups while 180,000 ms gives 3
            // and does not; abs makes the order of the two times irrelevant. Both createdTime
            // values must be non-null here, or !! throws.
            return TimeUnit.MILLISECONDS.toMinutes(
                abs(previousMessage.messageRecord.createdTime!!.time - message.messageRecord.createdTime!!.time)
            ) <= 2
        }

        return false
    }

    @LayoutRes
    private fun getLayoutResId(viewType: Int): Int {
        // Placeholders share the uncompressed layout; the header type is handled before this is
        // called, and any other value yields -1.
        return when (viewType) {
            VIEW_TYPE_MESSAGE, VIEW_TYPE_DOZEN_MESSAGE, VIEW_TYPE_PLACEHOLDER -> R.layout.list_item_conversation_message_sent
            VIEW_TYPE_MESSAGE_COMPRESSED, VIEW_TYPE_DOZEN_MESSAGE_COMPRESSED -> R.layout.list_item_conversation_message_received
            else -> -1
        }
    }

    fun clearItems() {
        // Goes through the differ, so observers receive removal events for every row rather than a
        // full reset.
        submitList(emptyList())
    }

    fun setPagingController(pagingController: PagingController?) {
        this.pagingController = pagingController
    }

    fun submitPaginatedList(pagedList: PaginatedList<DataItem>?, commitCallback: Runnable?) {
        // A null paginated list passes null to submitList, which clears the adapter;
        // commitCallback runs once the new list is committed.
        submitList(pagedList?.items, commitCallback)
    }

    /**
     * An item with a header is a date row, one with only a message is a message row, and one with
     * neither is a placeholder; getItemViewType checks header first, so it wins if both are set.
     */
    data class DataItem(
        val conversationMessage: ConversationMessage? = null,
        val header: LocalDate? = null
    )

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<DataItem>() {

            // Called only after areItemsTheSame returns true. It compares a chosen set of fields,
            // so changes to other ConversationMessage fields produce no change event; for two
            // header items every compared value is null, so they always count as equal.
            override fun areContentsTheSame(oldItem: DataItem, newItem: DataItem) =

                oldItem.conversationMessage?.text == newItem.conversationMessage?.text &&
                        oldItem.conversationMessage?.status == newItem.conversationMessage?.status &&
                        oldItem.conversationMessage?.dozen == newItem.conversationMessage?.dozen &&
                        oldItem.conversationMessage?.messageRecord == newItem.conversationMessage?.messageRecord &&
                        oldItem.conversationMessage?.messageRecipient?.getDisplayName() == newItem.conversationMessage?.messageRecipient?.getDisplayName() &&
                        oldItem.conversationMessage?.reactionsMap == newItem.conversationMessage?.reactionsMap &&
                        oldItem.conversationMessage?.reactionsMap?.values == newItem.conversationMessage?.reactionsMap?.values &&
                        oldItem.conversationMessage?.selfReactionsMap == newItem.conversationMessage?.selfReactionsMap &&
                        oldItem.conversationMessage?.lightDozen == newItem.conversationMessage?.lightDozen &&
                        oldItem.conversationMessage?.trainingCourseStatus?.isCompleted == newItem.conversationMessage?.trainingCourseStatus?.isCompleted &&
                        oldItem.conversationMessage?.pollOptionsExpanded == newItem.conversationMessage?.pollOptionsExpanded &&
                        oldItem.conversationMessage?.messageRecord?.poll?.isExpired == newItem.conversationMessage?.messageRecord?.poll?.isExpired &&
                        oldItem.conversationMessage?.messageRecord?.thread == newItem.conversationMessage?.messageRecord?.thread

            // Messages match by uuid and headers by date; mixed pairs and pairs of placeholders
            // never match, so a placeholder that becomes a message is removed and inserted rather
            // than changed.
            override fun areItemsTheSame(oldItem: DataItem, newItem: DataItem) = when {
                oldItem.conversationMessage != null && newItem.conversationMessage != null -> {
                    oldItem.conversationMessage.uuid == newItem.conversationMessage.uuid
                }
                oldItem.header != null && newItem.header != null -> {
                    oldItem.header == newItem.header
                }
                else -> {
                    false
                }
            }
        }

        /**
         * Only distinctness matters; getItemViewType returns these values and onCreateViewHolder
         * and getLayoutResId switch on them.
         */
        private const val VIEW_TYPE_MESSAGE = 1
        private const val VIEW_TYPE_MESSAGE_COMPRESSED = 2
        private const val VIEW_TYPE_DOZEN_MESSAGE = 3
        private const val VIEW_TYPE_DOZEN_MESSAGE_COMPRESSED = 4
        private const val VIEW_TYPE_HEADER = 5
        private const val VIEW_TYPE_PLACEHOLDER = 6
    }
}
