/*
 * Inflates the default selectable row through data binding and reports the last bound item when
 * the row is clicked. bindItem stores that item and sets it on the binding.
 */
package com.sylelor.manage.ui.filters

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemDefaultSelectableBinding
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.uiutils.adapter.DataBoundViewHolder

open class DefaultSelectorViewHolder<T : Parcelable>(parent: ViewGroup, onClicked: (Selectable<T>) -> Unit) :
        DataBoundViewHolder<Selectable<T>, ListItemDefaultSelectableBinding>(
                DataBindingUtil.inflate<ListItemDefaultSelectableBinding>(LayoutInflater.from(parent.context),
                        R.layout.list_item_default_selectable, parent, false)) {
    /**
     * This is null until the first bind, so a click before then does nothing.
     */
    private var selectedItem: Selectable<T>? = null

    override fun bindItem(binding: ListItemDefaultSelectableBinding, item: Selectable<T>, position: Int) {
        this.selectedItem = item
        binding.selectable = item
    }

    init {
        // The single listener reads selectedItem at click time, so a recycled holder reports the
        // item it currently shows.
        itemView.setOnClickListener {
            selectedItem?.let {
                onClicked.invoke(it)
            }
        }
    }
}
