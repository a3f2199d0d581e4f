/*
 * Binds one sub-task list row. The label combines the title, or a no-title text, with the item
 * count, and selection decides the arrow's tint. Touching the handle icon asks for a drag through
 * dragCallback, and clicking the arrow passes the bound item's id to onParentExpand. Either
 * callback may be null, and then that gesture does nothing.
 */
package com.sylelor.manage.ui.logbook.subtask.order.lists

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.binding.BindingAdapters
import com.sylelor.manage.databinding.ListItemSubTaskListBinding
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.SubTaskList

@SuppressLint("ClickableViewAccessibility")
internal class SubTaskListViewHolder(
    private val binding: ListItemSubTaskListBinding,
    private val dragCallback: ((RecyclerView.ViewHolder) -> Unit)? = null,
    private val onParentExpand: ((Long) -> Unit)? = null,
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Kept from the last bind so that an arrow click knows which id to report.
     */
    private var item: SubTaskList? = null

    init {
        binding.secondIcon.setOnTouchListener(::onDragTouch)
        binding.arrowImageView.setOnClickListener(::onArrowClick)
    }

    private fun onDragTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            dragCallback?.invoke(this@SubTaskListViewHolder)
        }
        // Returning false leaves the touch unconsumed, so the icon still receives it while the
        // drag starts.
        return false
    }

    private fun onArrowClick(v: View) {
        item?.id?.let { id ->
            onParentExpand?.invoke(id)
        }
    }

    fun bind(item: SubTaskList) {
        this.item = item
        binding.isSelected = item.isSelected
        // Rows created with a drag callback, as ListsOrderAdapter creates them, are always bound
        // as expanded.
        binding.isExpanded = dragCallback != null
        // For a title "A" with count 3, the resource is formatted with "A" and "3". A null title
        // puts the no-title string in the first slot.
        val title = item.title?.let {
            binding.root.context.getString(R.string.list_fragment_item_title, it, item.count.toString())
        }?: binding.root.context.getString(R.string.list_fragment_item_title, binding.root.context.getString(R.string.subtask_details_no_title), item.count.toString())
        binding.label.text = title
        // A selected row gets colorPrimary on its arrow and any other row gets textPrimary, so a
        // recycled holder never keeps an old tint.
        BindingAdapters.setTintColor(binding.arrowImageView, if (binding.isSelected) ContextCompat.getColor(binding.root.context, R.color.colorPrimary) else ContextCompat.getColor(binding.root.context, R.color.textPrimary))
    }
}
