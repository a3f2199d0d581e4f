package com.sylelor.manage.ui.commshub.files

import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.sylelor.manage.databinding.ListItemVideoFileBinding
import com.sylelor.manage.ui.commshub.conversations.ConversationsTimeAgo
import com.sylelor.manage.ui.commshub.files.model.MessageFileItem

class VideoFileViewHolder(
    private val binding: ListItemVideoFileBinding,
    private val onVideoClickListener: (MessageFileItem) -> Unit,
    private val onActionClicked: (MessageFileItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set in bind; a click before the first bind would throw.
     */
    private lateinit var commsHubFile: MessageFileItem

    init {
        binding.fileInfoBinding.actionBtn.setOnClickListener(this::handleAction)
        binding.root.setOnClickListener(this::handleVideoClick)
    }

    private fun handleAction(view: View) {
        onActionClicked(commsHubFile)
    }

    private fun handleVideoClick(view: View) {
        onVideoClickListener(commsHubFile)
    }

    fun bind(file: MessageFileItem) {
        commsHubFile = file
        binding.setMessageFile(file)
        binding.fileInfoBinding.timeText.text = ConversationsTimeAgo.formatConversationTime(binding.root.context, file.commsHubFile.getCreatedTime())
    }

}
