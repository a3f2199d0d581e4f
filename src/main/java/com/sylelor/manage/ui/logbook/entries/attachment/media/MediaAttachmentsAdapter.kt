/*
 * Feeds the media grid. A ListAdapter diffs attachment lists, and getItemViewType maps IMAGE
 * attachments to view type 1 and every other type to 2. onCreateViewHolder inflates the matching
 * layout with the PhotoManagerDataBindingComponent and creates an ImageViewHolder or a
 * VideoViewHolder with the matching click callback. onBindViewHolder then passes each item to that
 * holder's bind.
 */
package com.sylelor.manage.ui.logbook.entries.attachment.media

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ListItemMediaImageBinding
import com.sylelor.manage.databinding.ListItemMediaVideoBinding
import com.sylelor.manage.di.net.logbook.model.Attachment
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType

class MediaAttachmentsAdapter(private val photoManagerDataBindingComponent: PhotoManagerDataBindingComponent,
                              private val onImageClicked: (attachment: Attachment, imageView: ImageView) -> Unit,
                              private val onVideoItemClicked: (attachment: Attachment) -> Unit) :
    ListAdapter<Attachment, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Attachment>() {
        /**
         * Items are the same when they share an id, while contents compare full equality.
         */
        override fun areItemsTheSame(oldItem: Attachment, newItem: Attachment): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Attachment, newItem: Attachment): Boolean {
            // Uses Attachment's equals; when it is false for the same id, the item is rebound in
            // place instead of being removed and reinserted.
            return oldItem == newItem
        }
    }) {
    // Set from the parent in every onCreateViewHolder, so it is uninitialized until the first
    // holder is created.
    lateinit var context: Context

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val attachment = getItem(position)
        // The holder's class, fixed by its view type at creation, decides which bind runs; a
        // holder of any other class is left unbound.
        when (holder) {
            is ImageViewHolder -> holder.bind(attachment)
            is VideoViewHolder -> holder.bind(attachment)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        // 1 = image item, anything else = video item
        return if (viewType == 1) {
            val mediaImageBinding = DataBindingUtil.inflate<ListItemMediaImageBinding>(
                LayoutInflater.from(context), R.layout.list_item_media_image, parent, false, photoManagerDataBindingComponent)
            ImageViewHolder(mediaImageBinding, onImageClicked)
        } else {
            val mediaVideoBinding = DataBindingUtil.inflate<ListItemMediaVideoBinding>(
                LayoutInflater.from(context), R.layout.list_item_media_video, parent, false, photoManagerDataBindingComponent)
            VideoViewHolder(mediaVideoBinding, onVideoItemClicked)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val attachment = getItem(position)
        // Every type other than IMAGE maps to 2 and so gets the video layout and holder.
        return if (attachment.type == AttachmentType.IMAGE) 1 else 2
    }
}
