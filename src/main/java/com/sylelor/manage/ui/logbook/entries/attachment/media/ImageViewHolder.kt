/*
 * Holds one image cell of the media grid. bind keeps the attachment, sets the status icon when the
 * status has one, and hands the attachment to the layout. A tap on the image passes the last bound
 * attachment and its view to the callback.
 */
package com.sylelor.manage.ui.logbook.entries.attachment.media

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemMediaImageBinding
import com.sylelor.manage.di.net.logbook.model.Attachment

class ImageViewHolder(private val binding: ListItemMediaImageBinding,
                      private val onImageClicked: (attachmentItem: Attachment, imageView: ImageView) -> Unit) : RecyclerView.ViewHolder(binding.root) {
    private lateinit var attachmentItem: Attachment

    init {
        binding.mediaImageView.setOnClickListener {
            // The image view goes along with the attachment so the caller can start its viewer
            // transition from this cell.
            onImageClicked.invoke(attachmentItem, binding.mediaImageView)
        }
    }

    fun bind(attachment: Attachment?) {
        attachment?.let {
            attachmentItem = it
            it.status.imageIcon?.let { icon ->
                binding.iconView.setImageResource(icon)
            }
        }

        // This runs even when attachment is null, so the layout's bindings receive the null as
        // well.
        binding.attachment = attachment
    }
}
