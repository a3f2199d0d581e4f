/*
 * Holds one participant row and shows a recipient, which may be null, in the row's avatar view.
 */
package com.sylelor.manage.ui.commshub.info.direct

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ParticipantProfileImageBinding
import com.sylelor.manage.di.commshub.recipients.Recipient

class ParticipantsViewHolder(private val binding: ParticipantProfileImageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindRecipient(item: Recipient?) {
        binding.avatar.setRecipient(item)
    }

}
