/*
 * Shows parents and their subtasks as one flat RecyclerView list, where each parent row is
 * followed by its children only while it is expanded. Children can be dragged to reorder them or
 * to move them under another parent. submitParents flattens the parents and diffs the result into
 * items. During a drag, onItemMove only swaps rows in items; onDragFinished then updates each
 * affected parent's subTasks and the child's parentId, and hands the parent rows to syncList.
 */
package com.sylelor.manage.ui.logbook.subtask.order.subtasks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.sylelor.manage.databinding.ListItemSubTaskListBinding
import com.sylelor.manage.databinding.ListItemSubTaskReorderBinding
import com.sylelor.manage.ui.logbook.subtask.order.lists.SubTaskListViewHolder
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.NewSubTask
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.SubTaskList
import com.sylelor.manage.ui.logbook.tasks.teamtasks.add.details.SubTaskWrapper
import java.util.Collections

class SubTaskOrderAdapter(
    private val onParentExpand: (parentListId: Long) -> Unit,
    private val dragCallback: (ViewHolder) -> Unit,
    private val syncList: (List<SubTaskList>) -> Unit
) : RecyclerView.Adapter<ViewHolder>(),
    SubTaskTouchHelper.SubTaskTouchHelperListener {

    private val items = mutableListOf<SubTaskWrapper>()
    /**
     * oldList is the same list object as items, so it always holds what is currently shown;
     * submitParents only swaps newList.
     */
    private val diffCallback = DiffCallback(items, mutableListOf())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == ITEM_VIEW_TYPE_PARENT) {
            SubTaskListViewHolder(
                ListItemSubTaskListBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ),
                onParentExpand = onParentExpand
            )
        } else {
            SubTaskReOrderViewHolder(
                ListItemSubTaskReorderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ), dragCallback
            )
        }
    }

    /**
     * The holder type comes from getItemViewType, so each cast matches its row: SubTaskList rows
     * go to list holders and every other row goes to a reorder holder.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (holder) {
            is SubTaskListViewHolder -> holder.bind(items[position] as SubTaskList)
            is SubTaskReOrderViewHolder -> holder.bind(items[position] as NewSubTask)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is SubTaskList) ITEM_VIEW_TYPE_PARENT else ITEM_VIEW_TYPE_CHILD
    }

    override fun onItemMove(sourceIndex: Int, destinationIndex: Int): Boolean {
        // Refusing index 0 keeps a dragged child below the first row, which is a parent whenever
        // any parent was submitted; returning false leaves the rows unswapped.
        if (destinationIndex == 0) return false
        // Only the flat list changes here; the parents' subTasks are brought in line once the drag
        // ends.
        Collections.swap(items, sourceIndex, destinationIndex)
        notifyItemMoved(sourceIndex, destinationIndex)
        return true
    }

    override fun onDragFinished(viewHolder: ViewHolder) {
        val draggedPos = viewHolder.bindingAdapterPosition
        // The row directly above the drop decides the case: a collapsed parent there takes the
        // child as its own, and anything else places the child under the nearest parent above.
        val attachedParentPosition = viewHolder.bindingAdapterPosition - 1
        val parentItem =
            items.getOrNull(attachedParentPosition) as? SubTaskList

        if (parentItem != null) {
            if(!parentItem.isExpanded) moveChildToParent(draggedPos)
            else reorderChild(draggedPos)
        } else reorderChild(draggedPos)
        val parents = items.filterIsInstance<SubTaskList>()
        syncList(parents)
    }

    fun submitParents(updatedList: List<SubTaskList>) {
        val flatList = flattenParents(updatedList)
        diffCallback.newList = flatList
        // The diff must be calculated before items is cleared, because oldList is items itself;
        // clearing first would diff against an empty list.
        val diff = DiffUtil.calculateDiff(diffCallback)
        items.clear()
        items.addAll(flatList)
        diff.dispatchUpdatesTo(this)
    }

    /**
     * Reorders a dragged child within its parent, or moves it under the nearest parent above it
     */
    private fun reorderChild(draggedChildPos: Int) {
        val draggedChild = items[draggedChildPos] as NewSubTask
        // Returns without any change when no parent sits at or above the drop, or when the child's
        // recorded parent is not in the list.
        val attachedParent = findNearestParentBefore(draggedChildPos) ?: return
        val (attachedParentItem, attachedParentPos) = attachedParent
        val draggedParent = findParentPairById(draggedChild.parentId()) ?: return
        val (draggedParentItem, draggedParentPos) = draggedParent
        // This is the offset from the attached parent row, and minus one it is the child's index
        // in subTasks; for example, a parent at 3 and a drop at 5 give index 1.
        val indexInAttachedParent = draggedChildPos - attachedParentPos
        // Within the same parent the child is removed and re-added at its new index; no rows are
        // refreshed, since the flat list already shows the new order.
        if (draggedParentItem.id() == attachedParentItem.id()) {
            draggedParentItem.subTasks!!.remove(draggedChild)
            draggedParentItem.subTasks!!.add(indexInAttachedParent - 1, draggedChild)
        } else {
            removeChildFromParent(draggedParentItem, draggedParentPos, draggedChild)
            insertChildIntoParent(
                attachedParentItem,
                attachedParentPos,
                draggedChild,
                draggedChildPos,
                indexInAttachedParent - 1
            )
        }

    }

    private fun moveChildToParent(draggedChildPos: Int) {
        val draggedChild = items[draggedChildPos] as NewSubTask
        // This is only reached when the row just above is a collapsed parent, so the child is
        // appended to the end of its subTasks.
        val parentPosition = draggedChildPos - 1
        val attachedParent = items[parentPosition] as SubTaskList

        val draggedParent = findParentPairById(draggedChild.parentId())

        if (draggedParent != null) {
            val (oldParent, oldParentPos) = draggedParent
            removeChildFromParent(oldParent, oldParentPos, draggedChild)
            attachedParent.subTasks!!.add(draggedChild)
            draggedChild.parentId = attachedParent.id()
            notifyItemChanged(parentPosition)
            val parents = items.filterIsInstance<SubTaskList>()
            // Re-flattening removes the child's row, because children of a collapsed parent are
            // not shown.
            submitParents(parents)
        }
    }

    private fun insertChildIntoParent(
        parent: SubTaskList,
        parentPos: Int,
        childToAdd: NewSubTask,
        childToAddPos: Int,
        newChildIndexInParent: Int
    ) {
        if (parent.isAttachable()) {
            setNeighbourChildFlag(childToAddPos)
        }

        parent.subTasks!!.add(newChildIndexInParent, childToAdd)
        childToAdd.parentId = parent.id()

        notifyItemChanged(parentPos)
    }

    private fun removeChildFromParent(
        parent: SubTaskList,
        parentPos: Int,
        childToRemove: NewSubTask
    ) {
        parent.subTasks!!.remove(childToRemove)

        //clear attach Flag
        if (parent.isExpanded && parent.isAttachable()) {
            val child = items.getOrNull(parentPos + 1) as? NewSubTask
            if (child != null) {
                child.setHighlighted(false)
                notifyItemChanged(parentPos + 1)
            }
        }

        notifyItemChanged(parentPos)
    }

    private fun setNeighbourChildFlag(index: Int) {
        // when(true) takes the first true branch, so the row above wins over the row below; -1
        // means neither one is a child.
        val neighbourPos = when (true) {
            (items.getOrNull(index - 1) is NewSubTask) -> index - 1
            (items.getOrNull(index + 1) is NewSubTask) -> index + 1
            else -> -1
        }

        if (neighbourPos != -1) {
            val child = items[neighbourPos] as NewSubTask
            child.setHighlighted(true)
            notifyItemChanged(neighbourPos)
        }
    }

    // region *********** Helper *************
    private fun findParentPairById(parentId: Long): Pair<SubTaskList, Int>? {
        val pos = items.indexOfFirst { it is SubTaskList && it.id() == parentId }
        return if (pos == -1) null
        else Pair(items[pos] as SubTaskList, pos)
    }

    private fun findNearestParentBefore(startingIndex: Int): Pair<SubTaskList, Int>? {
        // The scan includes startingIndex itself, and it returns null only when no parent lies at
        // or above it.
        for (i in startingIndex downTo 0) {
            if (items[i] is SubTaskList) {
                return Pair(items[i] as SubTaskList, i)
            }
        }
        return null
    }

    private fun flattenParents(parentsList: List<SubTaskList>): MutableList<SubTaskWrapper> {
        val flattened = mutableListOf<SubTaskWrapper>()
        parentsList.forEach { parent ->
            flattened.add(parent)
            if (parent.isExpanded) {
                // Children are replaced by copies whose isAttachable comes from the parent's depth
                // (depth 2 gives true, depth 1 gives false); the parent then holds the same copies
                // that go into the flat list.
                val updatedChildren = parent.subTasks!!.map {
                    it.copy(
                        isAttachable = parent.depth > 1
                    )
                }.toMutableList()
                parent.subTasks = updatedChildren
                flattened.addAll(parent.subTasks)
            }
        }
        return flattened
    }
    //endregion

    fun getItems() = items

    class DiffCallback(
        private val oldList: List<SubTaskWrapper>,
        var newList: List<SubTaskWrapper>
    ) : DiffUtil.Callback() {

        override fun getOldListSize() = oldList.size

        override fun getNewListSize() = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            // Rows match by id() alone, whether parent or child; areContentsTheSame then uses
            // equals to decide whether a matched row is rebound.
            return old.id() == new.id()
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    companion object {
        const val ITEM_VIEW_TYPE_PARENT = 100
        const val ITEM_VIEW_TYPE_CHILD = 200
    }
}
