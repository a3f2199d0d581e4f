/*
 * Binds one video attachment to its list item and reports clicks with that attachment.
 */
package com.sylelor.manage.ui.logbook.entries.attachment.media

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemMediaVideoBinding
import com.sylelor.manage.di.net.logbook.model.Attachment

/**
 * A video thumbnail; like ImageViewHolder, the click listener reads the attachment bound last.
 */
class VideoViewHolder(
    private val binding: ListItemMediaVideoBinding,
    private val onVideoClicked: (attachment: Attachment) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set by bind and read at click time, so the one listener from init serves every attachment
     * the holder is recycled for.
     */
    private lateinit var attachmentItem: Attachment

    init {
        binding.root.setOnClickListener {
            onVideoClicked.invoke(attachmentItem)
        }
    }

    fun bind(attachment: Attachment?) {
        // A null attachment clears the view but keeps the earlier attachment for clicks.
        attachment?.let { attachmentItem = it }
        binding.setAttachment(attachment)
    }
}
