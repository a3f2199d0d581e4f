/*
 * Shows sickness attachments in a ListAdapter that compares items by instance identity. Each view
 * holder sets its click listeners once when created and looks up its position and item only when
 * clicked. This way a recycled holder reports the item it currently shows. A row tap goes to two
 * listener callbacks; the interface gives both empty bodies, so each screen overrides only the one
 * it needs.
 */
package com.sylelor.manage.ui.requests.sickness.attachment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemAttachedSicknessBinding
import com.sylelor.manage.models.Attachment

/**
 * Lists the attachments of a sickness request and reports taps and deletes to the screen.
 */
class SicknessAttachmentsItemsAdapter(
    private val listener: AttachmentItemClickListener
) : ListAdapter<Attachment, SicknessAttachmentsItemsAdapter.AttachmentViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder =
        AttachmentViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_attached_sickness, parent, false))

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class AttachmentViewHolder(private val binding: ListItemAttachedSicknessBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.container.setOnClickListener {
                val position = bindingAdapterPosition
                // A row that is being removed or not yet bound reports NO_POSITION, and its clicks
                // are ignored.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onAttachmentClick(position)
                    listener.onAttachmentItemClick(position, getItem(position))
                }
            }
            binding.deleteButton.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener.onAttachmentDeleteClick(position, getItem(position))
                }
            }
        }

        fun bind(attachment: Attachment) {
            binding.setAttachment(attachment)
            binding.setDeletable(attachment.isDeletable)
            // This list never offers retry.
            binding.setRetryable(false)
            // Applies the bindings now rather than on the next frame, so the row has its content
            // before it is measured.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<Attachment>() {
            // Compares by identity, not equality: a new but equal Attachment counts as a different
            // item, so it is removed and inserted rather than updated.
            override fun areItemsTheSame(oldItem: Attachment, newItem: Attachment) = oldItem === newItem
            override fun areContentsTheSame(oldItem: Attachment, newItem: Attachment) = oldItem == newItem
        }
    }
}
