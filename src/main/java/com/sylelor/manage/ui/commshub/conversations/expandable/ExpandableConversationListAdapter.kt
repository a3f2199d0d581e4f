/*
 * Shows conversations grouped under section headers in a RecyclerView. Callers hand submitList a
 * list of sections and plain items, which it flattens into each header followed by the rows to
 * show, and getItemViewType picks header or conversation holders from the item class. Header
 * clicks go straight to onSectionHeaderClicked, so expanding or collapsing is up to the caller,
 * which must submit a new list with the changed section.
 */
package com.sylelor.manage.ui.commshub.conversations.expandable

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.ui.commshub.conversations.ConversationViewHolder
import com.sylelor.manage.ui.commshub.conversations.ThreadConversationWrapper
import com.sylelor.manage.ui.commshub.conversations.expandable.header.SectionHeaderViewHolder

class ExpandableConversationListAdapter(
    private val onConversationClicked: (ThreadConversationWrapper) -> Unit,
    private val onConversationLongClicked: (ThreadConversationWrapper) -> Unit,
    private val onSectionHeaderClicked: (ExpandableSection) -> Unit,
) : ListAdapter<ExpandableConversationItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<ExpandableConversationItem>() {
        /**
         * Identity needs both id and class, so a header and a conversation that share an id are
         * different rows, and a change of kind is a remove plus an insert.
         */
        override fun areItemsTheSame(
            oldItem: ExpandableConversationItem,
            newItem: ExpandableConversationItem
        ): Boolean =
            oldItem.id == newItem.id && oldItem::class == newItem::class


        override fun areContentsTheSame(
            oldItem: ExpandableConversationItem,
            newItem: ExpandableConversationItem
        ): Boolean {
            return when {
                oldItem is ConversationItem && newItem is ConversationItem -> areConversationItemsContentEqual(
                    oldItem,
                    newItem
                )
                oldItem is ExpandableSection && newItem is ExpandableSection -> areSectionsEqual(
                    oldItem,
                    newItem
                )
                else -> false
            }
        }

    }) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) : RecyclerView.ViewHolder =
        when(viewType) {
            VIEW_TYPE_SECTION_HEADER -> {
                SectionHeaderViewHolder.from(
                    parent = parent,
                    onExpansionToggled = onSectionHeaderClicked
                )
            }
            VIEW_TYPE_NORMAL -> {
                ConversationViewHolder.create(
                    R.layout.activity_conversation_list_item,
                    parent
                ).apply {
                    // Listeners are set once per created holder and look up the position at click
                    // time, since a recycled holder shows different items over its life.
                    itemView.setOnClickListener {
                        handleConversationClick(this)
                    }

                    itemView.setOnLongClickListener {
                        handleConversationLongClick(this)
                    }
                }
            }
            else ->
                throw IllegalArgumentException("Invalid view type: $viewType")
        }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        when {
            // Holder and item kinds are matched together; a conversation with no wrapper or no
            // thread leaves the holder showing whatever it held before.
            holder is SectionHeaderViewHolder && item is ExpandableSection -> {
                holder.bind(item)
            }
            holder is ConversationViewHolder && item is ConversationItem -> {
                item.threadConversationWrapper?.thread?.let {
                    holder.bind(it)
                }
            }
        }

    }

    private fun handleConversationClick(holder: ConversationViewHolder) {
        // NO_POSITION means the item was removed or the layout is pending, so the click is
        // dropped.
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.also {
            val selectedItem = getItem(it)
            if (selectedItem is ConversationItem) {
                selectedItem.threadConversationWrapper?.also { wrapper ->
                    onConversationClicked(wrapper)
                }
            }
        }
    }

    private fun handleConversationLongClick(holder: ConversationViewHolder): Boolean {
        holder.adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.also {
            val selectedItem = getItem(it)
            if (selectedItem is ConversationItem) {
                selectedItem.threadConversationWrapper?.also { wrapper ->
                    onConversationLongClicked(wrapper)
                }
            }
        }
        // Returning true consumes the long press even when no callback ran, so no plain click
        // follows it.
        return true
    }

    // Flattens sections into header + sub items; collapsed sections only show their first minVisibleItems
    override fun submitList(list: List<ExpandableConversationItem>?) {
        // Example: a collapsed section with five sub items and minVisibleItems 3 becomes the
        // header plus its first three rows, four entries in all; a null list submits an empty one.
        val newList = mutableListOf<ExpandableConversationItem>()
        list?.forEach { item ->
            if (item is ExpandableSection) {
                // A section with no sub items is dropped together with its header.
                if (item.subItems.isNotEmpty()) {
                    newList.add(item)

                    // A section with expansionSupported false always shows every row, whatever
                    // expanded says.
                    if (!item.expanded && item.expansionSupported) {
                        newList.addAll(item.subItems.take(item.minVisibleItems))
                    } else {
                        newList.addAll(item.subItems)
                    }
                }
            } else {
                newList.add(item)
            }
        }

        super.submitList(newList)
    }

    // Anything other than a section counts as a conversation row, so this only ever returns the
    // two values onCreateViewHolder accepts.
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is ExpandableSection -> VIEW_TYPE_SECTION_HEADER
            else -> VIEW_TYPE_NORMAL
        }

    companion object {
        private const val VIEW_TYPE_NORMAL = 200
        private const val VIEW_TYPE_SECTION_HEADER = 100

        /**
         * Two rows match only with equal parentId and conversationType and non-null threads on
         * both sides; a null wrapper or thread always counts as changed and forces a rebind.
         */
        fun areConversationItemsContentEqual(oldItem: ConversationItem, newItem: ConversationItem) : Boolean {
            val sameParentId = oldItem.parentId == newItem.parentId
            val sameConversationType = oldItem.conversationType == newItem.conversationType
            if (!sameParentId || !sameConversationType) return false

            val oldThread = oldItem.threadConversationWrapper?.thread ?: return false
            val newThread = newItem.threadConversationWrapper?.thread ?: return false

            // Both threads are compared with the same recipient, so only the media below decides on the recipient
            val sameConversation =
                oldThread.copy(
                    recipient = oldThread.recipient.copy(
                        participants = emptyList(),
                    )
                ) == (
                        newThread.copy(
                            recipient = oldThread.recipient.copy(
                                participants = emptyList(),
                            )
                        )
                    )
            // Group media hrefs are cut at the first space before comparing, so two hrefs that
            // differ only after a space count as the same image.
            val oldMedia =
                oldThread.recipient.groupMedia?.map {
                    it.copy(
                        href = it.href?.split(' ')?.firstOrNull()
                    )
                }
            val newMedia =
                newThread.recipient.groupMedia?.map {
                    it.copy(
                        href = it.href?.split(' ')?.firstOrNull()
                    )
                }
            val sameImage = oldMedia == newMedia

            val sameContent = sameConversation && sameImage

            return sameContent
        }

        /**
         * Sub item lists are compared element by element, so any change in a section's rows also
         * marks its header as changed and rebinds it.
         */
        fun areSectionsEqual(oldItem: ExpandableSection, newItem: ExpandableSection) : Boolean =
            oldItem.title == newItem.title &&
            oldItem.expanded == newItem.expanded &&
            oldItem.subItems == newItem.subItems &&
            oldItem.subItems.size == newItem.subItems.size
    }
}
