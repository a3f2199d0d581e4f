/*
 * Fills one data-bound logbook row from a LogbookItem and reports taps on the row with the
 * category it last bound. The listener is set once at creation, while bind runs on every reuse, so
 * the category is kept in a field.
 */
package com.sylelor.manage.ui.home.dailyIssues.logbook

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemDailyIssueBinding

class LogbookViewHolder(
    private val binding: ListItemDailyIssueBinding,
    private val onLogbookTypeClick: (LogbookType) -> Unit) :
        RecyclerView.ViewHolder(binding.root)
{
    /**
     * Set by bind; a click before the first bind would throw UninitializedPropertyAccessException.
     */
    private lateinit var logbookType: LogbookType

    init {
        binding.root.setOnClickListener(this::onRowClick)
    }

    private fun onRowClick(view: View) {
        this.onLogbookTypeClick(logbookType)
    }

    fun bind(item: LogbookItem) {
        this.logbookType = item.type

        val context = binding.root.context

        // The category name goes into the description slot, while the status message goes into the
        // title slot.
        binding.setDescription(context.getString(item.type.titleRes))

        // With counts not loaded the title is cleared, and its line hidden as on a new row.
        if (item.emptyMessageRes != 0) {
            binding.setTitle(context.getString(item.emptyMessageRes))
        } else {
            binding.setTitle(null)
        }

        binding.setIcon(ContextCompat.getDrawable(binding.root.context, item.type.drawableRes))
        // Missing counts show as 0 of 0.
        binding.setCount(item.counts?.completedCount ?: 0)
        binding.setMaxCount(item.counts?.totalCount ?: 0)

        // Both task categories are highlighted, and the other categories are not.
        binding.setHighlighted(item.type == LogbookType.TEAM_TASKS ||
                item.type == LogbookType.MY_TASKS)

    }
}
