/*
 * The owner pushes the current attachments with setAttachments. A ListAdapter takes them, diffs
 * them against the previous list and updates only the rows that changed. Rows use one of two
 * layouts, chosen by media type. Each row's remove button calls a lambda held by the adapter,
 * which forwards to the listener last given to setOnRemoveClicked. The viewer never drops the item
 * itself: a row goes away only when the owner submits a new list without it.
 */
package com.sylelor.manage.ui.commshub.conversation.views.panel.viewer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.sylelor.manage.databinding.ListItemConversationInputPanelFileBinding
import com.sylelor.manage.databinding.ListItemConversationInputPanelMediaBinding
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import com.sylelor.manage.ui.commshub.conversation.views.panel.CommsHubInputPanelAttachment

/**
 * Horizontal row of the attachments picked in the input panel: images and videos as thumbnails,
 * other files by name. Each item has a remove button.
 */
class CommsHubInputPanelAttachmentsViewer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Null until setOnRemoveClicked is called; remove taps before then do nothing.
     */
    private var onRemoveClicked: ((CommsHubInputPanelAttachment) -> Unit)? = null
    /**
     * The field is read at click time, so a listener set after construction still receives the
     * taps.
     */
    private val attachmentsAdapter = AttachmentsAdapter { onRemoveClicked?.invoke(it) }

    init {
        // HORIZONTAL here is RecyclerView's own constant, inherited by this subclass.
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = attachmentsAdapter
    }

    fun setAttachments(attachments: List<CommsHubInputPanelAttachment>) {
        // ListAdapter ignores a submit of the very same list instance, so each change needs a new
        // list object.
        attachmentsAdapter.submitList(attachments)
    }

    fun setOnRemoveClicked(listener: (CommsHubInputPanelAttachment) -> Unit) {
        onRemoveClicked = listener
    }

    private class AttachmentViewHolder(val binding: ViewBinding) : ViewHolder(binding.root)

    private class AttachmentsAdapter(
        private val onRemove: (CommsHubInputPanelAttachment) -> Unit
    ) : ListAdapter<CommsHubInputPanelAttachment, AttachmentViewHolder>(
        object : DiffUtil.ItemCallback<CommsHubInputPanelAttachment>() {
            /**
             * Items are matched by file path: two attachments with the same path count as the same
             * row, which then only rebinds.
             */
            override fun areItemsTheSame(oldItem: CommsHubInputPanelAttachment, newItem: CommsHubInputPanelAttachment) =
                oldItem.attachment.filepath == newItem.attachment.filepath

            /**
             * Contents are compared with equals, so any field difference rebinds the row.
             */
            override fun areContentsTheSame(oldItem: CommsHubInputPanelAttachment, newItem: CommsHubInputPanelAttachment) =
                oldItem == newItem
        }
    ) {
        // Images and videos share the thumbnail layout; every other media type gets the file-name
        // layout.
        override fun getItemViewType(position: Int): Int = when (getItem(position).getType()) {
            CommsHubMediaType.IMAGE, CommsHubMediaType.VIDEO -> TYPE_MEDIA
            else -> TYPE_FILE
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // The view type from getItemViewType picks the binding: TYPE_MEDIA inflates the media
            // row, anything else the file row.
            return AttachmentViewHolder(
                if (viewType == TYPE_MEDIA) ListItemConversationInputPanelMediaBinding.inflate(inflater, parent, false)
                else ListItemConversationInputPanelFileBinding.inflate(inflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
            val item = getItem(position)
            // The binding's class mirrors the view type chosen above, so each item lands in the
            // branch for its layout.
            when (val binding = holder.binding) {
                is ListItemConversationInputPanelMediaBinding -> {
                    // A video shows its prepared thumbnail bitmap. Without one, the image is
                    // loaded from the attachment's file path as a file URI.
                    if (item.videoThumbnail != null) {
                        binding.imageView.setImageBitmap(item.videoThumbnail)
                    } else {
                        binding.imageView.setImageURI(android.net.Uri.fromFile(java.io.File(item.attachment.filepath)))
                    }
                    // The listener is set again on every bind, so a recycled row always removes
                    // the item it currently shows.
                    binding.removeButton.setOnClickListener { onRemove(item) }
                }
                is ListItemConversationInputPanelFileBinding -> {
                    binding.textView.text = item.attachment.filename
                    binding.removeButton.setOnClickListener { onRemove(item) }
                }
            }
        }
    }

    private companion object {
        /**
         * Only the difference between these two values matters; they are compared, never stored.
         */
        const val TYPE_MEDIA = 0
        const val TYPE_FILE = 1
    }
}
