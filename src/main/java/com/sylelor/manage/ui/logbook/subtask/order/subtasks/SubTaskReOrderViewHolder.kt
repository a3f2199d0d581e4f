/*
 * Binds a child row of the reorder list and starts its drag: pressing down on the icon hands this
 * holder to dragCallback, and the listener returns false so the touch is not consumed. setDragging
 * toggles the binding's highlighted flag while the row is dragged.
 */
package com.sylelor.manage.ui.logbook.subtask.order.subtasks

import android.annotation.SuppressLint
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.sylelor.manage.databinding.ListItemSubTaskReorderBinding
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.NewSubTask

@SuppressLint("ClickableViewAccessibility")
class SubTaskReOrderViewHolder(
    private val binding: ListItemSubTaskReorderBinding,
    dragCallback: (ViewHolder) -> Unit
) : ViewHolder(binding.root) {

    init {
        binding.icon.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                dragCallback.invoke(this)
            }
            false
        }
    }

    fun bind(item: NewSubTask) {
        binding.subTask = item
        binding.title.text = item.title()
    }

    fun setDragging(isBeingDragged: Boolean) {
        binding.highlighted = isBeingDragged
    }
}
