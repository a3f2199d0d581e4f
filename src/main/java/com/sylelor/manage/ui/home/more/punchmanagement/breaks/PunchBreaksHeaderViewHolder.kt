package com.sylelor.manage.ui.home.more.punchmanagement.breaks

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemEditPunchBreakHeaderBinding

/**
 * A group of breaks of one type and category; tapping it adds a break to the group while the
 * header allows more.
 */
class PunchBreaksHeaderViewHolder(
    private val binding: ListItemEditPunchBreakHeaderBinding,
    private val punchBreaksListener: PunchBreaksListener,
    private val isCA: Boolean,
    private val mealBreaks: List<BreakItem>
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(breakHeader: BreakHeader) {
        binding.setBreakHeader(breakHeader)
        binding.setHeaderTitle(itemView.context.getString(breakHeader.title))
        binding.root.setOnClickListener {
            if (breakHeader.isAddEnabled) {
                punchBreaksListener.onAdd(bindingAdapterPosition, breakHeader)
            }
        }
        binding.executePendingBindings()
    }
}
