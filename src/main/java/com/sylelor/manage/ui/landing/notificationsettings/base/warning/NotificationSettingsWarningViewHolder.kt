/*
 * Makes the whole warning row clickable: a tap records an analytics event and then opens the
 * system notification settings using the row's own context. The listener is set once at
 * construction, so it stays on the holder when the row is recycled.
 */
package com.sylelor.manage.ui.landing.notificationsettings.base.warning

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemNotificationSettingsWarningBinding
import com.sylelor.manage.di.brasario.BrasaRioManager
import com.sylelor.manage.di.brasario.BrasaRioXEvent
import com.sylelor.manage.utils.notifications.NotificationsUtils

class NotificationSettingsWarningViewHolder(
    binding: ListItemNotificationSettingsWarningBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        itemView.setOnClickListener(::onItemClick)
    }

    private fun onItemClick(view: View) {
        BrasaRioManager.getInstance().trackEvent(BrasaRioXEvent.PUSH_NOTIFICATIONS_SETTINGS_NOTIFICATION_DISABLED_WARNING)
        NotificationsUtils.openNotificationSettings(itemView.context)
    }

}
