/*
 * Shows MainMoreItem rows in a RecyclerView and reports taps to the caller. ListAdapter holds the
 * current list and diffs each submitted list with the callback below, and each holder turns its
 * position back into an item through getItem.
 */
package com.sylelor.manage.ui.landing.items.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.databinding.ListItemLandingMainBinding
import com.sylelor.manage.ui.landing.MainMoreItem

class MainItemsAdapter(private val onItemClicked: (MainMoreItem) -> Unit) : ListAdapter<MainMoreItem, MainItemsViewHolder>(object : DiffUtil.ItemCallback<MainMoreItem>() {
    /**
     * Rows match by id, so an item that keeps its id but changes fields is rebound in place.
     */
    override fun areItemsTheSame(oldItem: MainMoreItem, newItem: MainMoreItem): Boolean = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: MainMoreItem, newItem: MainMoreItem): Boolean = oldItem == newItem
}) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainItemsViewHolder {
        return MainItemsViewHolder(ListItemLandingMainBinding.inflate(LayoutInflater.from(parent.context), parent, false)) {
            // Called with the holder's adapter position, which the holder checks before calling.
            onItemClicked.invoke(getItem(it))
        }
    }

    override fun onBindViewHolder(holder: MainItemsViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
