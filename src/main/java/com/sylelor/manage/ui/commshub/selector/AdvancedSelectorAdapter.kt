/*
 * Base list adapter for AdvancedSelectable items. DiffUtil matches items by id and compares their
 * contents with a caller-supplied lambda. Position 0 gets the header view type only when a
 * subclass overrides hasHeader to true.
 */
package com.sylelor.manage.ui.commshub.selector

import android.os.Parcelable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class AdvancedSelectorAdapter<T : Parcelable, VH : RecyclerView.ViewHolder>(
    // Contents are treated as never equal unless a comparison is given
    areContentsTheSame: (AdvancedSelectable<T>, AdvancedSelectable<T>) -> Boolean = { _, _ -> false }
) : ListAdapter<AdvancedSelectable<T>, VH>(object : DiffUtil.ItemCallback<AdvancedSelectable<T>>() {
    override fun areContentsTheSame(
        oldItem: AdvancedSelectable<T>,
        newItem: AdvancedSelectable<T>
    ): Boolean {
        return areContentsTheSame.invoke(oldItem, newItem)
    }

    // All items with a null id match one another, since null == null.
    override fun areItemsTheSame(
        oldItem: AdvancedSelectable<T>,
        newItem: AdvancedSelectable<T>
    ): Boolean = oldItem.id == newItem.id
}) {
    companion object {
        const val HEADER_VIEWTYPE = 0b00000001
        const val ITEM_VIEWTYPE = 0b00000010
    }

    protected open val hasHeader: Boolean
        get() = false

    override fun getItemViewType(position: Int): Int {
        // With hasHeader true, position 0 gives 1 (header) and position 3 gives 2 (item); with the
        // default false, every position gives 2.
        return if (hasHeader && position == 0) HEADER_VIEWTYPE else ITEM_VIEWTYPE
    }
}
