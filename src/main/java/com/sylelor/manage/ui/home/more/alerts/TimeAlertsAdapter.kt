/*
 * Shows a list of alerts in a RecyclerView by inflating a data-bound row for each item and passing
 * each alert to TimeAlertViewHolder. Submitted lists are diffed, so only changed rows are rebound.
 */
package com.sylelor.manage.ui.home.more.alerts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ListItemAttendanceAlertsBinding
import com.sylelor.manage.di.net.lpm.model.Alert

class TimeAlertsAdapter(private val dataBindingComponent: PhotoManagerDataBindingComponent) :
    ListAdapter<Alert, TimeAlertViewHolder>(object : DiffUtil.ItemCallback<Alert>() {
        /**
         * Rows keep their identity by alert id, so an alert whose fields change is updated in
         * place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: Alert, newItem: Alert): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Alert, newItem: Alert): Boolean {
            // Compares with equals, so any difference it detects rebinds the row.
            return oldItem == newItem
        }
    }) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeAlertViewHolder {
        // Inflated with the shared binding component and not attached to the parent, because
        // RecyclerView attaches rows itself.
        val binding: ListItemAttendanceAlertsBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context)
            , R.layout.list_item_attendance_alerts
            , parent
            , false
            , dataBindingComponent
        )

        return TimeAlertViewHolder(binding!!)
    }

    override fun onBindViewHolder(holder: TimeAlertViewHolder, position: Int) {
        val contact = getItem(position)
        holder.bind(contact!!)
    }
}
