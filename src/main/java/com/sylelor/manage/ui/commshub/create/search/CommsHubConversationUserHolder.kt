/*
 * Shows one chosen recipient's avatar and display name in a list row, and passes the bound
 * recipient to onDeleteItemClicked when the row's action button is tapped.
 */
package com.sylelor.manage.ui.commshub.create.search

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemAddConversationUserBinding
import com.sylelor.manage.di.commshub.recipients.Recipient

class CommsHubConversationUserHolder(
    private val binding: ListItemAddConversationUserBinding,
    private val onDeleteItemClicked: (Recipient) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var recipient: Recipient

    init {
        // The listener is set once per holder and reads recipient at click time, so it always
        // reports the recipient from the latest bindRecipient call.
        binding.actionButton.setOnClickListener {
            onDeleteItemClicked(recipient)
        }
    }

    fun bindRecipient(recipient: Recipient) {
        this.recipient = recipient
        binding.avatarImage.setRecipient(recipient)
        binding.nameText.text = recipient.displayName
    }
}
