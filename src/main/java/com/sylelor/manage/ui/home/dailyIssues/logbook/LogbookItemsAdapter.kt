/*
 * Shows LogbookItem rows in a RecyclerView, inflating each row through data binding and passing
 * the click callback to every LogbookViewHolder it creates. The whole list is replaced through
 * setLogbookItems.
 */
package com.sylelor.manage.ui.home.dailyIssues.logbook

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemDailyIssueBinding

class LogbookItemsAdapter(
    private val onLogbookTypeClick: (LogbookType) -> Unit) :
        RecyclerView.Adapter<LogbookViewHolder>()
{
    /**
     * Null until setLogbookItems is first called; getItemCount reports 0 then, so binding never
     * reads the null list.
     */
    private var items: List<LogbookItem>? = null

    override fun onBindViewHolder(holder: LogbookViewHolder, position: Int) {
        holder.bind(items!![position])
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LogbookViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself, and parent is
        // passed so the layout params are resolved.
        val binding = DataBindingUtil.inflate<ListItemDailyIssueBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_daily_issue,
            parent,
            false)

        return LogbookViewHolder(
            binding,
            onLogbookTypeClick)
    }

    fun setLogbookItems(logbookItems: List<LogbookItem>) {
        this.items = logbookItems
        // The list is stored as given and all rows are rebound, without diffing or item
        // animations.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}
