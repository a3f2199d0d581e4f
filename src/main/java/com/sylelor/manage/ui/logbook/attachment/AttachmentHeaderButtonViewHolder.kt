/*
 * Holds the add button shown above the attachment list, inflated unattached to its parent through
 * create, with bind setting its label and whether it accepts taps.
 */
package com.sylelor.manage.ui.logbook.attachment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemAttachmentAddButtonHeaderBinding

class AttachmentHeaderButtonViewHolder(
        val binding: ListItemAttachmentAddButtonHeaderBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
            @StringRes buttonTitle: Int,
            isEnabled: Boolean,
    ) {
        // Only the enabled state and the label are set here; this holder attaches no click
        // handling of its own.
        binding.addButton.apply {
            this.isEnabled = isEnabled
            setText(buttonTitle)
        }
    }

    companion object {
        fun create(parent: ViewGroup) = AttachmentHeaderButtonViewHolder(
                ListItemAttachmentAddButtonHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }
}
