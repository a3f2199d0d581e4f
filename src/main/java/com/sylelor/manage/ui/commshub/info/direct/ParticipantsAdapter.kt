/*
 * Feeds a list of Recipient items into a RecyclerView, inflating one participant_profile_image
 * binding per row with the supplied DataBindingComponent and handing each row's recipient to
 * ParticipantsViewHolder. Updates go through ListAdapter's diffing: rows match by id and rebind
 * only when the recipients compare unequal.
 */
package com.sylelor.manage.ui.commshub.info.direct

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ParticipantProfileImageBinding
import com.sylelor.manage.di.commshub.recipients.Recipient

class ParticipantsAdapter(private val dataBindingComponent: DataBindingComponent) :
    ListAdapter<Recipient, ParticipantsViewHolder>(object : DiffUtil.ItemCallback<Recipient>() {

        override fun areItemsTheSame(oldItem: Recipient, newItem: Recipient): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Recipient, newItem: Recipient): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParticipantsViewHolder {
        // Passing the component here makes it available to binding adapters in the layout;
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<ParticipantProfileImageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.participant_profile_image,
            parent,
            false,
            dataBindingComponent
        )
        return ParticipantsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ParticipantsViewHolder, position: Int) {
        holder.bindRecipient(getItem(position))
    }
}
