/*
 * Shows a row for a position that has no shifts, and tapping its text reports that row's position
 * to onAddShiftClicked. bind caches the item, so bind must run before any tap.
 */
package com.sylelor.manage.ui.schedule.shifts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemPositionWithoutShiftsBinding
import com.sylelor.manage.di.net.team.model.Position

class PositionWithoutShiftsViewHolder(
    parent: ViewGroup,
    private val onAddShiftClicked: (position: Position) -> Unit
) : RecyclerView.ViewHolder(
    ListItemPositionWithoutShiftsBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ).root
) {

    private var shiftItem: ShiftItem? = null

    init {
        DataBindingUtil.getBinding<ListItemPositionWithoutShiftsBinding>(itemView)?.apply {
            textView.setOnClickListener { handleAddShiftClick(it) }
        }
    }

    private fun handleAddShiftClick(view: View) {
        // Force-unwraps the cached item, so a tap before bind would throw.
        onAddShiftClicked.invoke(shiftItem!!.position)
    }

    fun bind(item: ShiftItem, canAdd: Boolean) {
        this.shiftItem = item
        DataBindingUtil.getBinding<ListItemPositionWithoutShiftsBinding>(itemView)?.apply {
            // canAdd is written to the layout's noShifts variable as it stands, then applied at
            // once.
            setNoShifts(canAdd)
            executePendingBindings()
        }
    }
}
