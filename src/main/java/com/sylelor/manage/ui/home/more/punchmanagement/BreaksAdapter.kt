/*
 * Lists breaks through ListAdapter, which diffs each submitted list against the last one. Rows
 * match by break id and are redrawn only when the Break no longer equals the old one. Each row's
 * holder writes a single line of text from the break's formatted times.
 */
package com.sylelor.manage.ui.home.more.punchmanagement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemBreakBinding
import com.sylelor.manage.di.net.lpmaggregator.model.punchmanagement.Break

/**
 * The breaks of a punch as one line each: start and end time, "-" for a time not known yet.
 */
class BreaksAdapter : ListAdapter<Break, BreaksAdapter.BreakViewHolder>(object : DiffUtil.ItemCallback<Break>() {

    override fun areItemsTheSame(oldItem: Break, newItem: Break): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Break, newItem: Break): Boolean = oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BreakViewHolder =
        BreakViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.list_item_break, parent, false)
        )

    override fun onBindViewHolder(holder: BreakViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class BreakViewHolder(private val binding: ListItemBreakBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(punchBreak: Break) {
            // A start that formats as 10:00 with no end gives "10:00 - -", and a break with
            // neither time gives "- - -".
            binding.breakText.text = "%s - %s".format(
                punchBreak.getFormattedStartTime() ?: "-",
                punchBreak.getFormattedEndTime() ?: "-"
            )
        }
    }
}
