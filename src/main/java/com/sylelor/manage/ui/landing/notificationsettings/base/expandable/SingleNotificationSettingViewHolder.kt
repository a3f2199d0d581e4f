/*
 * Toggle row for a BOOLEAN notification setting. bind stores the item and sets the switch, and a
 * tap anywhere on the row reports the adapter position together with the opposite of the switch's
 * current state.
 */
package com.sylelor.manage.ui.landing.notificationsettings.base.expandable

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemSingleNotificationSettingBinding
import com.sylelor.manage.ui.landing.notificationsettings.base.NotificationSettingsItem

class SingleNotificationSettingViewHolder(
    private val binding: ListItemSingleNotificationSettingBinding,
    private val onNotificationSwitchChanged: (position: Int, Boolean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var notificationItem: NotificationSettingsItem

    init {
        binding.apply {
            constraintLayout.setOnClickListener {
                // While the item is loading, taps do nothing. bind must run before any tap, since
                // notificationItem is lateinit.
                if (notificationItem.isLoading) return@setOnClickListener

                onNotificationSwitchChanged(
                    bindingAdapterPosition,
                    !switchMaterial.isChecked
                )
            }
        }
    }

    fun bind(item: NotificationSettingsItem) {
        notificationItem = item
        binding.item = item
        binding.switchMaterial.apply {
            isChecked = item.isChecked
            // Skips the switch's state animation, so a recycled row shows the new checked state at
            // once.
            jumpDrawablesToCurrentState()
        }
    }
}
