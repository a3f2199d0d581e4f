/*
 * Header row of the expandable list: it shows the group title and an icon that reflects the
 * expanded state, and reports clicks by adapter position. The listener is set once in init and
 * reads bindingAdapterPosition when the click happens, so the reported index follows the row as
 * the list changes.
 */
package com.sylelor.manage.ui.landing.notificationsettings.base.expandable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemNotificationSettingsHeaderBinding

class NotificationSettingHeaderViewHolder(
    private val binding: ListItemNotificationSettingsHeaderBinding,
    private val onParentClicked: (index: Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener { onParentClicked(bindingAdapterPosition) }
    }

    fun bind(isExpanded: Boolean, title: String) {
        binding.titleView.text = title
        binding.iconView.apply {
            setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    if (isExpanded) {
                        R.drawable.ic_expand
                    } else {
                        R.drawable.ic_collapsed
                    }
                )
            )
        }
    }
}
