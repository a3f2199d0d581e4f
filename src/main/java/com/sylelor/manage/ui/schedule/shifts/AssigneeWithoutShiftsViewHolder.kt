/*
 * Builds and binds a list row for an assignee who has no shifts, inflating the layout through the
 * given data binding component so its custom binding adapters apply. The constructor wires the tap
 * and swipe handlers once. bind stores the current item and pushes it into the layout, so bind
 * must run before any tap is handled. Taps on the title report the stored item to
 * onAddShiftClicked, and taps on the edit button report the view and item to onMoreClicked.
 */
package com.sylelor.manage.ui.schedule.shifts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ListItemAssigneeWithoutShiftsBinding
import java.util.Date

class AssigneeWithoutShiftsViewHolder(
    parent: ViewGroup,
    photoManagerDataBindingComponent: PhotoManagerDataBindingComponent,
    private val onAddShiftClicked: (item: ShiftItem.AssigneeWithoutShifts) -> Unit,
    private val onMoreClicked: (view: View, item: ShiftItem) -> Unit,
    swipeListener: SwipeLayout.SwipeListener
) : RecyclerView.ViewHolder(
    DataBindingUtil.inflate<ListItemAssigneeWithoutShiftsBinding>(
        LayoutInflater.from(parent.context),
        R.layout.list_item_assignee_without_shifts,
        parent,
        false,
        photoManagerDataBindingComponent
    ).root
) {

    /**
     * Set by bind and read by both click handlers, which force-unwrap it, so a tap before the
     * first bind throws.
     */
    private var assigneeItem: ShiftItem.AssigneeWithoutShifts? = null

    init {
        DataBindingUtil.getBinding<ListItemAssigneeWithoutShiftsBinding>(itemView)?.apply {
            titleText.setOnClickListener { handleAddShiftClick(it) }
            editButton.setOnClickListener { handleMoreClick(it) }

            // LayDown shows the hidden actions lying beneath the row while it slides aside; the
            // swipe listener is supplied by the caller.
            swipeLayout.apply {
                showMode = SwipeLayout.ShowMode.LayDown
                addSwipeListener(swipeListener)
            }
        }
    }

    private fun handleAddShiftClick(view: View) {
        onAddShiftClicked.invoke(assigneeItem!!)
    }

    private fun handleMoreClick(view: View) {
        onMoreClicked.invoke(view, assigneeItem!!)
    }

    fun bind(item: ShiftItem.AssigneeWithoutShifts, canAdd: Boolean, selectedDate: Date?) {
        this.assigneeItem = item
        DataBindingUtil.getBinding<ListItemAssigneeWithoutShiftsBinding>(itemView)?.apply {
            profileImage.sharedBadgeVersioned = true
            profileImage.showWorkVisaBadge = true
            profileImage.selectedDate = selectedDate
            assignee = item
            // canAdd drives the layout's selected variable. executePendingBindings then applies
            // every value at once instead of on the next frame, so a recycled row does not briefly
            // show the previous assignee.
            selected = canAdd
            executePendingBindings()
        }
    }
}
