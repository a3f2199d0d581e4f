/*
 * Row for a setting that opens a list of options. bind stores the item and gives it to the data
 * binding, and a tap on the row passes that stored item to the callback unless the item is
 * loading.
 */
package com.sylelor.manage.ui.landing.notificationsettings.base.expandable

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemSingleNotificationSettingListBinding
import com.sylelor.manage.ui.landing.notificationsettings.base.NotificationSettingsItem

class SingleNotificationSettingWithListViewHolder(
    private val binding: ListItemSingleNotificationSettingListBinding,
    private val onItemWithOptionsListClicked: (NotificationSettingsItem) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {

    private lateinit var notificationItem: NotificationSettingsItem

    init {
        binding.apply {
            constraintLayout.setOnClickListener {
                if (notificationItem.isLoading) return@setOnClickListener

                // Passes the bound item itself rather than a position, so no NO_POSITION check
                // applies here.
                onItemWithOptionsListClicked(notificationItem)
            }
        }
    }

    fun bind(item: NotificationSettingsItem) {
        notificationItem = item
        binding.item = item
    }
}
