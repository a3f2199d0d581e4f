/*
 * Keeps an ordered copy of sub-task lists for a RecyclerView. It refreshes that copy through
 * DiffUtil when a new list arrives and reorders it in place while the user drags. Each move
 * reported by the touch helper swaps two entries, and when the drag ends the whole current order
 * goes to syncList. View holders get the drag callback, so touching a row's handle can start a
 * drag.
 */
package com.sylelor.manage.ui.logbook.subtask.order.lists

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemSubTaskListBinding
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.SubTaskList
import java.util.Collections

internal class ListsOrderAdapter(
    private val dragCallback: (RecyclerView.ViewHolder) -> Unit,
    private val syncList: (List<SubTaskList>) -> Unit
) : RecyclerView.Adapter<SubTaskListViewHolder>(), SubTaskListTouchHelper.SubTaskListTouchHelperListener {
    private val items = mutableListOf<SubTaskList>()
    // The adapter's own item list serves as the diff's old list
    private val diffCallback = DiffCallback(items, mutableListOf())

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SubTaskListViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubTaskListViewHolder {
        val binding = ListItemSubTaskListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubTaskListViewHolder(binding, dragCallback)
    }

    fun submitList(updatedList: List<SubTaskList>) {
        diffCallback.setNewList(updatedList)
        // This runs while items still holds the previous entries, because the callback reads items
        // as its old list. Refilling items first would diff the new list against itself and
        // dispatch no updates.
        val diff = DiffUtil.calculateDiff(diffCallback)
        items.clear()
        items.addAll(updatedList)
        diff.dispatchUpdatesTo(this)
    }

    override fun onItemMove(sourceIndex: Int, destinationIndex: Int) {
        // Swaps the two entries and reports a move, so the dragged row animates into its new slot.
        // The touch helper calls this on each step of a drag.
        Collections.swap(items, sourceIndex, destinationIndex)
        notifyItemMoved(sourceIndex, destinationIndex)
    }

    override fun onDragFinished(viewHolder: RecyclerView.ViewHolder) {
        // Sends the order left after all swaps. The fragment's lambda forwards it to the view
        // model.
        syncList.invoke(items)
    }

    class DiffCallback(
        private val oldList: List<SubTaskList>,
        private var newList: List<SubTaskList>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition] == newList[newItemPosition]

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        fun setNewList(list: List<SubTaskList>) {
            newList = list
        }
    }
}
