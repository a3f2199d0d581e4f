/*
 * Binds one non-image file row, showing an icon for its file type and its relative creation time
 * next to the data-bound details. The row and its action button forward taps along with the bound
 * item.
 */
package com.sylelor.manage.ui.commshub.files

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.sylelor.manage.databinding.ListItemDocumentFileBinding
import com.sylelor.manage.ui.commshub.conversations.ConversationsTimeAgo
import com.sylelor.manage.ui.commshub.files.model.MessageFileItem
import com.sylelor.manage.utils.FilesUtils

class DocumentFileViewHolder(
    private val binding: ListItemDocumentFileBinding,
    private val onDocumentClicked: (MessageFileItem) -> Unit,
    private val onActionClicked: ((MessageFileItem) -> Unit)? = null
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Assigned in bind and read by the click handlers, so no click may arrive before the first
     * bind.
     */
    private lateinit var commsHubFile: MessageFileItem

    init {
        binding.fileInfo.actionBtn.setOnClickListener(this::handleAction)
        // The action button is shown only when an action callback was given.
        binding.fileInfo.actionBtn.isVisible = onActionClicked != null
        binding.root.setOnClickListener(this::handleDocumentClick)
    }

    private fun handleAction(view: View) {
        onActionClicked?.invoke(commsHubFile)
    }

    private fun handleDocumentClick(view: View) = onDocumentClicked(commsHubFile)

    fun bind(file: MessageFileItem) {
        binding.item = file
        commsHubFile = file
        // The icon resource is picked from the extension of the file's name.
        val extension = FilesUtils.extensionOf(file.commsHubFile.name)
        val icon = FilesUtils.iconResource(extension)
        binding.iconView.setImageResource(icon)
        binding.fileInfo.timeText.text = ConversationsTimeAgo.formatConversationTime(binding.root.context, file.commsHubFile.getCreatedTime())
    }

}
