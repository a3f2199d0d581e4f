/*
 * Binds one MFA method into a row and reports clicks as the row's current adapter position.
 */
package com.sylelor.manage.ui.login.mfa.options

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemMfaMethodBinding
import com.sylelor.manage.di.auth.amplify.result.MFAMethodType

class AvailableMFAMethodsViewHolder(
    private val binding: ListItemMfaMethodBinding,
    onItemClick: (position: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.button.setOnClickListener {
            // The position is read at click time, not at construction, so it stays correct after
            // rows move; it may be NO_POSITION.
            onItemClick(bindingAdapterPosition)
        }
    }

    fun bind(item: MFAMethodType) {
        binding.setType(item)
    }
}
