/*
 * Feeds a RecyclerView of Attachment rows through ListAdapter. Each submitted list is diffed
 * against the previous one, and each row is inflated from the attachment item layout and filled
 * through data binding. Taps are not resolved to attachments: only the adapter position goes to
 * the two callbacks, so the caller looks the item up in its own list.
 */
package com.sylelor.manage.ui.requests.absence.attachment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemAttachmentBinding
import com.sylelor.manage.models.Attachment

/**
 * Lists the attachments of an absence request; a tap on a row or on its delete button reports the
 * row's position.
 */
class AbsenceAttachmentsAdapter(
    private val onItemClicked: (Int) -> Unit,
    private val onDeleteClicked: (Int) -> Unit
) : ListAdapter<Attachment, AbsenceAttachmentsAdapter.AttachmentViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder =
        AttachmentViewHolder(ListItemAttachmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class AttachmentViewHolder(private val binding: ListItemAttachmentBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set once per holder, not on every bind. They read bindingAdapterPosition
         * at tap time, so a recycled holder reports its current row. During a removal that value
         * can be RecyclerView.NO_POSITION (-1).
         */
        init {
            binding.container.setOnClickListener { onItemClicked(bindingAdapterPosition) }
            binding.deleteButton.setOnClickListener { onDeleteClicked(bindingAdapterPosition) }
        }

        fun bind(attachment: Attachment) {
            binding.setAttachment(attachment)
            // Applies the binding now rather than on the next frame, so a recycled row does not
            // briefly show the previous attachment.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Attachment>() {
            // Items match only by reference. An equal but newly built Attachment is treated as a
            // removed row plus an inserted one.
            override fun areItemsTheSame(oldItem: Attachment, newItem: Attachment) = oldItem === newItem
            override fun areContentsTheSame(oldItem: Attachment, newItem: Attachment) = oldItem == newItem
        }
    }
}
