/*
 * Holds a header row's binding. create inflates the row against the parent without attaching it,
 * leaving RecyclerView to add it. bindHeader then sets the title from a string resource and
 * toggles the trailing arrow.
 */
package com.sylelor.manage.ui.commshub.conversations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemConversationHeaderBinding

class ConversationHeaderViewHolder(
    val binding: ListItemConversationHeaderBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindHeader(@StringRes headerName: Int, showTrailingArrow: Boolean) {
        binding.textView.setText(headerName)
        // Setting isVisible to false makes the view GONE, so a hidden arrow frees its space in the
        // row.
        binding.trailingArrow.isVisible = showTrailingArrow
    }

    companion object {

        fun create(parent: ViewGroup): ConversationHeaderViewHolder {
            return ConversationHeaderViewHolder(
                ListItemConversationHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }
}
