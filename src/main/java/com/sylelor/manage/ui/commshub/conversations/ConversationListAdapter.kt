/*
 * Shows conversation rows in a RecyclerView and can collapse them to the first minVisibleItems
 * entries. submitList keeps the full list in conversations, cuts it to the visible count, reports
 * that count through onCountChanged and hands the shorter list to ListAdapter. collapse and expand
 * flip the expanded flag and resubmit the stored list, so the cut is worked out again. The nested
 * proxy classes link this adapter to the header and footer adapters, and each lateinit field must
 * be assigned before its proxy is invoked.
 */
package com.sylelor.manage.ui.commshub.conversations

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.sylelor.manage.R

class ConversationListAdapter(
    private val minVisibleItems: Int = 0,
    private val hasFooter: Boolean = false,
    private val onConversationClicked: (ThreadConversationWrapper) -> Unit,
    private val onConversationLongClicked: (ThreadConversationWrapper) -> Unit = {},
    private val onUnArchiveClicked: (ThreadConversationWrapper) -> Unit = {},
) : ListAdapter<ThreadConversationWrapper, ViewHolder>(ConversationDiffCallback()) {

    var onCountChanged: ((Int) -> Unit)? = null
    private var conversations: List<ThreadConversationWrapper>? = null
    private var expanded = false

    // Listeners are set once per holder and look up the item by its current adapter position at
    // click time, so rebinding never has to reset them. A holder with NO_POSITION, for example one
    // being removed, ignores the click.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = getLayoutResId(viewType)
        val vh = ConversationViewHolder.create(layout, parent) { holder ->
            if (holder.adapterPosition != RecyclerView.NO_POSITION) {
                val conversation = getItem(holder.adapterPosition)
                onUnArchiveClicked(conversation)
            }
        }
        vh.itemView.setOnClickListener {
            if (vh.adapterPosition != RecyclerView.NO_POSITION) {
                val conversation = getItem(vh.adapterPosition)
                onConversationClicked(conversation)
            }
        }
        vh.itemView.setOnLongClickListener {
            if (vh.adapterPosition != RecyclerView.NO_POSITION) {
                val conversation = getItem(vh.adapterPosition)
                onConversationLongClicked(conversation)
            }
            // Returning true consumes the long press, so a plain click does not also fire.
            true
        }
        return vh
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        (holder as? ConversationViewHolder)?.let { cvh ->
            val conversation = getItem(position)
            // Rows whose wrapper has no thread are not bound.
            conversation.thread?.let {
                cvh.bind(it)
            }
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        (holder as? ConversationViewHolder)?.let {
            // Drops the holder's recipient observer so a recycled row stops getting updates for
            // its old conversation.
            it.unbind()
        }
    }

    // For example, with minVisibleItems 3, not expanded and 5 conversations, size is 3: the
    // callback gets 3 and rows 0..2 are shown. Once expanded, size is 5. A null list gives 0, and
    // the null is passed on to ListAdapter.
    override fun submitList(list: List<ThreadConversationWrapper>?) {
        // This is stored before the callback runs, because updateSections compares the reported
        // count with conversations.size.
        this.conversations = list
        val size = when {
            shouldCollapse(list) -> minVisibleItems
            list != null -> list.size
            else -> 0
        }
        onCountChanged?.invoke(size)
        super.submitList(list?.take(size))
    }


    /** Minimize list to get collapsed header behavior */
    fun collapse() {
        expanded = false
        // Collapse has no early return, so it always resubmits, even when already collapsed.
        submitList(this.conversations?.toList())
    }

    /** Expand list to get expanded header behavior */
    fun expand() {
        // Skips a needless resubmit and count callback when the list is already expanded.
        if (expanded) {
            return
        }
        expanded = true
        submitList(this.conversations?.toList())
    }

    override fun getItemId(position: Int): Long {
        // RecyclerView only uses this id when stable ids are enabled on the adapter.
        return getItem(position).getThreadId()
    }

    override fun getItemViewType(position: Int): Int {
        // Archived threads get their own view type, which getLayoutResId maps to the archived row
        // layout.
        return if (getItem(position)?.thread?.settings?.archived == true) {
            VIEW_TYPE_ARCHIVED_CONVERSATION
        } else {
            VIEW_TYPE_CONVERSATION
        }
    }

    private fun getLayoutResId(viewType: Int) =
        if (viewType == VIEW_TYPE_ARCHIVED_CONVERSATION) {
            R.layout.item_conversation_archived
        } else {
            R.layout.item_conversation
        }

    private fun hasMinVisibleItems() = minVisibleItems > 0
    // This is true only when a minimum is set, the list is not expanded and the list is longer
    // than the minimum. For example, with a minimum of 3, a 3-item list is not collapsed and a
    // 4-item list is. A minimum of 0 never collapses.
    fun shouldCollapse(list: List<ThreadConversationWrapper>?) =
        hasMinVisibleItems() && !expanded && list.orEmpty().size > minVisibleItems

    /** Proxy event for updating header and footer related to list presence */
    internal class ConversationListAdapterWithHeaderSections : (Int) -> Unit {
        lateinit var headerAdapter: ConversationsHeaderAdapter
        lateinit var footerAdapter: ConversationsFooterAdapter
        lateinit var listAdapter: ConversationListAdapter

        var hasHeaderHiddenOnFirst = false

        /**
         * Receives the visible count that submitList passes to onCountChanged.
         */
        override fun invoke(listSize: Int) {
            updateSections(listSize)
        }

        private fun updateSections(listSize: Int) {
            val adapter = footerAdapter
            // The expand footer shows while fewer rows are visible than stored. For example, 3 of
            // 5 shows it, and 5 of 5 hides it.
            val shouldShowExpand = listAdapter.hasMinVisibleItems() &&
                    listSize < (listAdapter.conversations?.size ?: 0)
            adapter.setShowExpand(shouldShowExpand)
            headerAdapter.setLoading(listAdapter.hasMinVisibleItems() && (listSize > listAdapter.minVisibleItems))
            // The footer is hidden only when the list is empty and hasHeaderHiddenOnFirst is set.
            headerAdapter.setFooterVisible(!(listSize <= 0 && hasHeaderHiddenOnFirst))
        }
    }

    /** Proxy event for updating list based on footer */
    internal class ConversationListAdapterFooterExpand : () -> Unit {
        lateinit var adapter: ConversationListAdapter
        override fun invoke() {
            adapter.expand()
        }
    }

    /** Proxy event for updating list based on header */
    internal class ConversationListAdapterHeaderCollapse : () -> Unit {
        lateinit var adapter: ConversationListAdapter
        override fun invoke() {
            adapter.collapse()
        }
    }

    companion object {
        private const val VIEW_TYPE_CONVERSATION = 1
        private const val VIEW_TYPE_ARCHIVED_CONVERSATION = 2
    }
}
