/*
 * Keeps the order screen's rows in a mutable list that reflects the on-screen order. moveItem
 * changes that list during a drag, and currentItems gives a copy to read after the drop.
 */
package com.sylelor.manage.ui.logbook.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemLogbookOrderBinding
import java.util.Collections

/**
 * Holds the rows in their current on-screen order; moveItem swaps rows while the user drags.
 */
class OrderAdapter(private val iconRes: Int) : RecyclerView.Adapter<OrderAdapter.OrderViewHolder>() {

    private val items = mutableListOf<OrderItem>()

    val currentItems: List<OrderItem>
        get() = items.toList()

    fun submitList(list: List<OrderItem>) {
        items.clear()
        items.addAll(list)
        // The whole list is replaced, so every row is redrawn.
        notifyDataSetChanged()
    }

    fun moveItem(from: Int, to: Int) {
        // Positions outside the list are ignored, such as -1 from a holder that is no longer
        // bound.
        if (from !in items.indices || to !in items.indices) return
        Collections.swap(items, from, to)
        // Moving the row in the view as well as in the list keeps the two in step during the drag.
        notifyItemMoved(from, to)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder =
        OrderViewHolder(ListItemLogbookOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) = holder.bind(items[position], iconRes)

    class OrderViewHolder(private val binding: ListItemLogbookOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: OrderItem, iconRes: Int) {
            binding.textView.text = item.title
            // With iconRes 0 the icon is not set, and the view keeps whatever its layout shows.
            if (iconRes != 0) binding.iconView.setImageResource(iconRes)
        }
    }
}
