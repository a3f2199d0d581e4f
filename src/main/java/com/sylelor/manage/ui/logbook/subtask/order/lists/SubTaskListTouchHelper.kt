/*
 * Drives manual drag-to-reorder with no swipe. Drags are started from outside rather than by long
 * press, and rows move only up or down. Each move and the end of each drag are passed to the
 * listener given to setListener; with no listener, neither is reported.
 */
package com.sylelor.manage.ui.logbook.subtask.order.lists

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class SubTaskListTouchHelper : ItemTouchHelper.Callback() {

    private var listener: SubTaskListTouchHelperListener? = null

    override fun isLongPressDragEnabled(): Boolean = false

    // Called once the drag of the item has ended
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        listener?.onDragFinished(viewHolder)
        super.clearView(recyclerView, viewHolder)
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder ) : Int {
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        // Swipe flags are zero, so no swipe is ever recognised, which is why onSwiped does
        // nothing.
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        listener?.onItemMove(source.bindingAdapterPosition, target.bindingAdapterPosition)
        // Returning true tells ItemTouchHelper the move was applied, so the drag continues from
        // the target's position.
        return true
    }

    fun setListener(listener: SubTaskListTouchHelperListener?) {
        this.listener = listener
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) { }

    interface SubTaskListTouchHelperListener {
        fun onItemMove(sourceIndex: Int, destinationIndex: Int)
        fun onDragFinished(viewHolder: RecyclerView.ViewHolder)
    }
}
