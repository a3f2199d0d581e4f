/*
 * Shows or hides a single warning row in a RecyclerView list: the item count is one while visible
 * and zero otherwise, so setVisible adds or removes the row. Each row is inflated through data
 * binding and wrapped in NotificationSettingsWarningViewHolder, which handles its own clicks, so
 * binding has no data to apply.
 */
package com.sylelor.manage.ui.landing.notificationsettings.base.warning

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemNotificationSettingsWarningBinding

class NotificationSettingsWarningAdapter : RecyclerView.Adapter<NotificationSettingsWarningViewHolder>() {

    /**
     * Starts true, so the row is shown until setVisible(false) is called.
     */
    private var visible = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationSettingsWarningViewHolder {
        val binding = DataBindingUtil.inflate<ListItemNotificationSettingsWarningBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_notification_settings_warning,
            parent,
            false
        )
        return NotificationSettingsWarningViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setVisible(state: Boolean) {
        // Unchanged states are skipped, so calling setVisible(true) while the row is already shown
        // does not trigger a full rebind.
        if (visible != state) {
            visible = state
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: NotificationSettingsWarningViewHolder, position: Int) {
        // no op
    }

    override fun getItemCount(): Int {
        return if (visible) 1 else 0
    }

}
