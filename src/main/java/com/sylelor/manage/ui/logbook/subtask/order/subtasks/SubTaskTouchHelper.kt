/*
 * Drives drag and drop for the reorder list through ItemTouchHelper. Only child rows get movement
 * flags, for up and down, and swipes are ignored. Long-press drag is off, so a drag starts only
 * when another part of the code requests it. Moves and drops are forwarded to the listener given
 * to setListener, and with no listener onMove returns false.
 */
package com.sylelor.manage.ui.logbook.subtask.order.subtasks

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class SubTaskTouchHelper() : ItemTouchHelper.Callback() {

    private var listener: SubTaskTouchHelperListener? = null


    override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        // Only the start of a drag turns the highlight on; clearView turns it off again.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            if (viewHolder is SubTaskReOrderViewHolder) {
                viewHolder.setDragging(true)
            }
        }
    }

    override fun clearView(
        recyclerView: RecyclerView,
        viewHolder: ViewHolder
    ) {
        // The listener sees the drop before the drag highlight is reset and before the base class
        // clears the view.
        listener?.onDragFinished(viewHolder)
        if (viewHolder is SubTaskReOrderViewHolder) {
            viewHolder.setDragging(false)
        }
        super.clearView(recyclerView, viewHolder)
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
        return if (viewHolder is SubTaskReOrderViewHolder) {
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
        } else {
            0
        }
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: ViewHolder,
        target: ViewHolder
    ): Boolean {
        return listener?.onItemMove(source.bindingAdapterPosition, target.bindingAdapterPosition)
            ?: false
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {}

    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    fun setListener(listener: SubTaskTouchHelperListener?) {
        this.listener = listener
    }

    interface SubTaskTouchHelperListener {
        fun onItemMove(sourceIndex: Int, destinationIndex: Int): Boolean
        fun onDragFinished(viewHolder: ViewHolder)
    }
}
