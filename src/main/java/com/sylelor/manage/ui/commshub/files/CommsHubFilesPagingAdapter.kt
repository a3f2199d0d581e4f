/*
 * Pages message file items into a RecyclerView with three row layouts: image, video, and document.
 * getItemViewType maps each item's media type to a view-type constant. onCreateViewHolder turns
 * that constant into the matching binding and holder, and passes along the click callbacks given
 * to the constructor. onBindViewHolder hands each non-null item to its holder. DiffUtil treats two
 * items as the same row when their file ids match, and as unchanged when the items are equal.
 */
package com.sylelor.manage.ui.commshub.files

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemDocumentFileBinding
import com.sylelor.manage.databinding.ListItemImageFileBinding
import com.sylelor.manage.databinding.ListItemVideoFileBinding
import com.sylelor.manage.di.net.commshub.model.CommsHubMediaType
import com.sylelor.manage.ui.commshub.files.model.MessageFileItem

class CommsHubFilesPagingAdapter(
    private val onImageClicked: (ImageView, MessageFileItem) -> Unit,
    private val onDocumentClicked: (MessageFileItem) -> Unit,
    private val onVideoClicked: (MessageFileItem) -> Unit,
    private val onActionClicked: (MessageFileItem) -> Unit
) : PagingDataAdapter<MessageFileItem, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<MessageFileItem>() {
        /**
         * Identity is the file id, so an item whose other fields change keeps its row and is only
         * rebound.
         */
        override fun areItemsTheSame(oldItem: MessageFileItem, newItem: MessageFileItem): Boolean =
            oldItem.file.id == newItem.file.id

        /**
         * Any difference seen by == on the whole item, not just the file, counts as a content
         * change and triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: MessageFileItem, newItem: MessageFileItem): Boolean =
            oldItem == newItem
    }
) {

    // AUDIO reuses the document layout, so only three view types exist. A null item, as returned
    // for a placeholder position, gives a null type. That case reaches the else branch and throws,
    // so this adapter depends on no placeholders being shown.
    override fun getItemViewType(position: Int): Int {
        val file = getItem(position)?.file
        return when (val type = file?.type) {
            CommsHubMediaType.IMAGE -> VIEW_TYPE_IMAGE
            CommsHubMediaType.VIDEO -> VIEW_TYPE_VIDEO
            CommsHubMediaType.DOCUMENT,
            CommsHubMediaType.AUDIO -> VIEW_TYPE_DOCUMENT
            else -> throw IllegalArgumentException("Cannot find viewType for type: $type")
        }
    }

    // The viewType received here is always one of the constants returned by getItemViewType. The
    // else branch is only reached for a value from outside this adapter.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            VIEW_TYPE_IMAGE -> createImageViewHolder(parent)
            VIEW_TYPE_VIDEO -> createVideoViewHolder(parent)
            VIEW_TYPE_DOCUMENT -> createDocumentViewHolder(parent)
            else -> throw IllegalArgumentException("Cannot create viewHolder for type: $viewType")
        }

    // Each holder gets its own type's click callback plus the shared onActionClicked. For example,
    // an IMAGE item gets onImageClicked together with onActionClicked.
    private fun createImageViewHolder(parent: ViewGroup): ImageFileViewHolder =
        ListItemImageFileBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            ImageFileViewHolder(this, onImageClicked, onActionClicked)
        }

    private fun createVideoViewHolder(parent: ViewGroup): VideoFileViewHolder =
        ListItemVideoFileBinding.inflate(LayoutInflater.from(parent.context), parent, false).run {
            VideoFileViewHolder(this, onVideoClicked, onActionClicked)
        }

    private fun createDocumentViewHolder(parent: ViewGroup): DocumentFileViewHolder =
        ListItemDocumentFileBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .run {
                DocumentFileViewHolder(this, onDocumentClicked, onActionClicked)
            }

    // A null item leaves the holder unbound. The when expression covers exactly the three holder
    // classes created above, so any other holder type is silently skipped.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return
        when (holder) {
            is ImageFileViewHolder -> holder.bind(item)
            is VideoFileViewHolder -> holder.bind(item)
            is DocumentFileViewHolder -> holder.bind(item)
        }
    }

    companion object {
        /**
         * These are the only values getItemViewType returns, and they are the only ones
         * onCreateViewHolder accepts. They must stay distinct.
         */
        const val VIEW_TYPE_IMAGE = 0
        const val VIEW_TYPE_VIDEO = 1
        const val VIEW_TYPE_DOCUMENT = 2
    }
}
