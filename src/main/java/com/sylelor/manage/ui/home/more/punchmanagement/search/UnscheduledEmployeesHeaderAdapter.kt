/*
 * Shows a single static header row, or no row at all, depending on a flag that callers change
 * through setVisible; the header holds no data, so binding does nothing.
 */
package com.sylelor.manage.ui.home.more.punchmanagement.search

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R

class UnscheduledEmployeesHeaderAdapter : RecyclerView.Adapter<UnscheduledEmployeesHeaderViewHolder>() {

    /**
     * Starts hidden, so the adapter reports zero items until setVisible(true) is called.
     */
    private var visible: Boolean = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnscheduledEmployeesHeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_unscheduled_employees_header, parent, false)
        return UnscheduledEmployeesHeaderViewHolder(view)
    }

    override fun onBindViewHolder(holder: UnscheduledEmployeesHeaderViewHolder, position: Int) {
        // no-op
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setVisible(value: Boolean) {
        visible = value
        // A full refresh, because the item count switches between 0 and 1 without item-level
        // notifications.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = if (visible) 1 else 0

}
