/*
 * Feeds ChecklistItem lists into a RecyclerView, diffing updates by id and then by contents, and
 * builds each row holder with the shared date and click callback.
 */
package com.sylelor.manage.ui.logbook.checklists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemTaskBinding
import java.util.Date

class ChecklistsAdapter(
    private val currentDate: Date,
    private val onCheckListClicked: (ChecklistItem) -> Unit
) : ListAdapter<ChecklistItem, ChecklistViewHolder>(object :
    DiffUtil.ItemCallback<ChecklistItem>() {
    override fun areItemsTheSame(oldItem: ChecklistItem, newItem: ChecklistItem): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * ChecklistItem does not override equals, so this compares references, and a newly built item
     * with the same id counts as changed and is rebound.
     */
    override fun areContentsTheSame(oldItem: ChecklistItem, newItem: ChecklistItem): Boolean =
        oldItem == newItem
}) {

    override fun onBindViewHolder(holder: ChecklistViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChecklistViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val binding = DataBindingUtil.inflate<ListItemTaskBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_task,
            parent,
            false
        )
        return ChecklistViewHolder(binding, currentDate, onCheckListClicked)
    }
}
