/*
 * Shows headers and the selected categories and positions as one list that the base adapter diffs.
 * A row counts as the same item only when id, parentId and isHeader all match, so a header and an
 * item sharing an id stay separate rows, and a changed name rebinds the row.
 */
package com.sylelor.manage.ui.commshub.create.groupselection.position.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemBottomSheetPositionBinding
import com.sylelor.manage.ui.commshub.selector.AbstractBottomSheetAdapter

/**
 * The selected categories and positions in the summary sheet; the row button reports the adapter
 * position read at click time.
 */
class CategoryPositionBottomSheetAdapter(
    private val onClick: (Int) -> Unit
) : AbstractBottomSheetAdapter<BottomSheetItem, CategoryPositionBottomSheetAdapter.ItemViewHolder>(
    areItemsTheSame = { other -> id == other.id && parentId == other.parentId && isHeader == other.isHeader },
    areContentsTheSame = { other -> this == other }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder =
        ItemViewHolder(ListItemBottomSheetPositionBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
            binding.button.setOnClickListener {
                // Taps on a row with no position, such as one being removed, are dropped.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let(onClick)
            }
        }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.setItem(getItem(position))
        // Binds at once, so a recycled row doesn't show the previous item.
        holder.binding.executePendingBindings()
    }

    class ItemViewHolder(val binding: ListItemBottomSheetPositionBinding) : RecyclerView.ViewHolder(binding.root)
}
