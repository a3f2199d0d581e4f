/*
 * Turns selector items into rows. A row whose id is -1 gets the select-all title and a selected
 * flag from isSelectAll. Clicks go to the item listener or to the all-items callback, depending on
 * the view type.
 */
package com.sylelor.manage.ui.filters

import android.os.Parcelable
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.sylelor.manage.R
import com.sylelor.manage.models.Selectable

class DefaultSelectorAdapter<T : Parcelable>
(private val onItemClickedListener: (Selectable<T>) -> Unit,
 private var allowsSelectAll: Boolean = false,
 private val onAllItemsClicked: (() -> Unit)? = null,
 @StringRes private var selectAllTitle: Int = R.string.select_all_title)
    : AbstractSelectorAdapter<T, DefaultSelectorViewHolder<T>>() {

    override fun isShowAllOption() = allowsSelectAll

    override fun onBindViewHolder(holder: DefaultSelectorViewHolder<T>, position: Int) {
        val item = getItem(position)

        // Id -1 marks the select-all row. Its flag and title are rewritten on every bind,
        // replacing whatever the item carried.
        if (item.id == -1L) {
            item.isSelected = isSelectAll()
            item.name = holder.itemView.context.getString(selectAllTitle)
        }

        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultSelectorViewHolder<T> {
        // For view type 1, a missing onAllItemsClicked throws only when the row is tapped, because
        // the check sits inside the click lambda.
        return when (viewType) {
            // the "all items" row
            1 -> DefaultSelectorViewHolder(parent) {
                (onAllItemsClicked ?: throw IllegalStateException("you must provide the callback 'onAllItemsClicked'"))()
            }
            // a single item row
            2 -> DefaultSelectorViewHolder(parent, onItemClickedListener)
            else -> throw IllegalStateException("Can't create view holder with viewType: $viewType")
        }
    }
}
