/*
 * Binds one image file row and forwards taps. A row tap passes the thumbnail view along with the
 * item, and the action button passes only the item.
 */
package com.sylelor.manage.ui.commshub.files

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView

import com.sylelor.manage.databinding.ListItemImageFileBinding
import com.sylelor.manage.ui.commshub.conversations.ConversationsTimeAgo
import com.sylelor.manage.ui.commshub.files.model.MessageFileItem

class ImageFileViewHolder(
    private val binding: ListItemImageFileBinding,
    private val onImageClickListener: (ImageView, MessageFileItem) -> Unit,
    private val onActionClicked: (MessageFileItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Assigned in bind and read by both click handlers, so bind must run before any click.
     */
    private lateinit var commsHubFile: MessageFileItem

    init {
        binding.fileInfo.actionBtn.setOnClickListener(this::handleAction)
        binding.root.setOnClickListener(this::handleImageClick)
    }

    private fun handleAction(view: View) {
        onActionClicked(commsHubFile)
    }

    private fun handleImageClick(view: View) {
        // The thumbnail ImageView goes to the callback so that the callback can work with the view
        // showing the image.
        onImageClickListener(binding.thumbnailIcon, commsHubFile)
    }

    fun bind(file: MessageFileItem) {
        commsHubFile = file
        binding.item = file
        binding.fileInfo.timeText.text = ConversationsTimeAgo.formatConversationTime(binding.root.context, file.commsHubFile.getCreatedTime())
    }

}
