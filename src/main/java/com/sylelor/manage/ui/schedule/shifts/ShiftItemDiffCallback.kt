/*
 * Tells RecyclerView's DiffUtil which shift rows match: rows of different ShiftItem subclasses
 * never match, while rows of the same subclass match by id and compare contents with equals.
 */
package com.sylelor.manage.ui.schedule.shifts

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil

class ShiftItemDiffCallback : DiffUtil.ItemCallback<ShiftItem>() {

    override fun areItemsTheSame(oldItem: ShiftItem, newItem: ShiftItem): Boolean {
        // The class check comes first so that equal ids on different row kinds are not treated as
        // one row.
        return if (oldItem.javaClass != newItem.javaClass) {
            false
        } else {
            oldItem.id == newItem.id
        }
    }

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: ShiftItem, newItem: ShiftItem): Boolean {
        return if (oldItem.javaClass != newItem.javaClass) {
            false
        } else {
            oldItem == newItem
        }
    }
}
