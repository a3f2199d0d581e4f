/*
 * Shows logbook attachments in a RecyclerView, using a link row for web link items and a media row
 * for every other item, and can put an add-button header in front through a ConcatAdapter. Lists
 * come in through submitAttachments, updateItems or setItems, and each of them hands the list to
 * ListAdapter's diffing. The header's enabled state reaches the button through disabledCallback,
 * which exists only after withHeaderButton has run. So withHeaderButton must be called before
 * submitAttachments, or the flag never reaches the button.
 */
package com.sylelor.manage.ui.logbook.attachment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.ui.logbook.attachment.model.LogbookAttachmentItem
import com.sylelor.manage.ui.logbook.attachment.model.MediaItem
import com.sylelor.manage.ui.logbook.attachment.model.WebLinkItem

class AttachmentListAdapter(
    private val listener: LogbookAttachmentViewListener,
    private val viewMode: Boolean = false,
) : ListAdapter<LogbookAttachmentItem, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<LogbookAttachmentItem>() {
    /**
     * Identity uses full equality, so an item whose fields change is diffed as a removal plus an
     * insertion rather than as a change in place.
     */
    override fun areItemsTheSame(oldItem: LogbookAttachmentItem, newItem: LogbookAttachmentItem): Boolean =
            oldItem == newItem

    override fun areContentsTheSame(oldItem: LogbookAttachmentItem, newItem: LogbookAttachmentItem): Boolean =
            oldItem == newItem
}) {

    // Null until withHeaderButton runs, and submitAttachments then skips the button update without
    // any error.
    private var disabledCallback: ((Boolean) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Relies on getItemViewType: an item that is neither a WebLinkItem nor a MediaItem gets a
        // media holder and then fails the cast.
        when (holder) {
            is WebLinkViewHolder -> holder.bind(getItem(position) as WebLinkItem, viewMode)
            is AttachmentViewHolder -> holder.bind(getItem(position) as MediaItem, viewMode)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == TYPE_LINK) {
                WebLinkViewHolder(
                        DataBindingUtil.inflate(
                                LayoutInflater.from(parent.context),
                                R.layout.list_item_task_checklist_link,
                                parent,
                                false,
                        ),
                        listener,
                )
            } else {
                AttachmentViewHolder(
                        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_task_checklist_attachment, parent, false),
                        listener
                )
            }

    fun submitAttachments(list: List<LogbookAttachmentItem>?, shouldDisableAddButtons: Boolean) {
        // Updates the header button before the list is submitted; updateItems and setItems never
        // touch the button.
        disabledCallback?.invoke(shouldDisableAddButtons)
        submitList(list)
    }

    fun updateItems(list: List<LogbookAttachmentItem>?) = submitList(list)

    fun setItems(list: List<LogbookAttachmentItem>?) = submitList(list)

    fun withHeaderButton(
            @StringRes title: Int,
            onButtonClicked: () -> Unit,
    ): ConcatAdapter {
        val buttonAdapter = AttachmentHeaderButtonAdapter(
                buttonTitle = title,
                onButtonClicked = onButtonClicked,
        )

        disabledCallback = {
            buttonAdapter.setAddButtonsDisabled(it)
        }

        return ConcatAdapter(buttonAdapter, this)
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is WebLinkItem -> TYPE_LINK
            else -> TYPE_DEFAULT
        }
    }

    companion object {
        const val TYPE_LINK: Int = 100
        const val TYPE_DEFAULT: Int = 200
    }
}
