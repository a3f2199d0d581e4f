/*
 * Attaches the logout callback to the footer button when the holder is constructed, so each holder
 * is wired once rather than on every bind.
 */
package com.sylelor.manage.ui.landing

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemFooterButtonBinding

class FooterViewHolder(
        binding: ListItemFooterButtonBinding,
        onLogoutClicked: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.footerButton.setOnClickListener { onLogoutClicked() }
    }

}
