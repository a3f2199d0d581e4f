/*
 * Shows a position header row: the layout is inflated through its generated binding, and bind
 * writes the position item into it.
 */
package com.sylelor.manage.ui.schedule.shifts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemPositionHeaderBinding

class PositionHeaderViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    ListItemPositionHeaderBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
    ).root
) {


    fun bind(item: ShiftPositionItem) {
        DataBindingUtil.getBinding<ListItemPositionHeaderBinding>(itemView)?.apply {
            // If no binding is attached, the safe calls skip both steps; otherwise the change is
            // applied immediately.
            setItem(item)
        }?.executePendingBindings()
    }
}
