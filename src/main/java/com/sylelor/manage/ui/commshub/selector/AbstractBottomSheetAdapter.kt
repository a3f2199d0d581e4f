/*
 * Base list adapter that builds its DiffUtil callback from two receiver lambdas supplied by
 * subclasses, so the diffing rules are set in the subclass constructor call.
 */
package com.sylelor.manage.ui.commshub.selector

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class AbstractBottomSheetAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    areItemsTheSame: T.(T) -> Boolean,
    areContentsTheSame: T.(T) -> Boolean
) : ListAdapter<T, VH>(object : DiffUtil.ItemCallback<T>() {
    override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        // The old item is the receiver and the new item is the argument.
        return oldItem.areItemsTheSame(newItem)
    }

    override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem.areContentsTheSame(newItem)
    }
})
