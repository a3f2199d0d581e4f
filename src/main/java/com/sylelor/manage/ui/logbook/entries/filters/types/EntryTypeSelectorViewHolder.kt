/*
 * Renders one selectable entry type through the list_item_entry_type_selector data-binding layout
 * and hands the bound Selectable to the click callback.
 */
package com.sylelor.manage.ui.logbook.entries.filters.types

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemEntryTypeSelectorBinding
import com.sylelor.manage.di.net.logbook.model.entries.EntryType
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.uiutils.adapter.DataBoundViewHolder

class EntryTypeSelectorViewHolder(
    parent: ViewGroup,
    onClicked: (Selectable<EntryType>) -> Unit
) : DataBoundViewHolder<Selectable<EntryType>, ListItemEntryTypeSelectorBinding>(
    DataBindingUtil.inflate<ListItemEntryTypeSelectorBinding>(
        LayoutInflater.from(parent.context), R.layout.list_item_entry_type_selector, parent, false
    )
) {
    /**
     * Reassigned on every bind, so a recycled view reports the item it currently shows rather than
     * the one it first held.
     */
    private lateinit var entryTypeSelectable: Selectable<EntryType>

    init {
        // Registered once per holder, it reads the field at click time.
        view.setOnClickListener {
            onClicked(entryTypeSelectable)
        }
    }

    override fun bindItem(
        binding: ListItemEntryTypeSelectorBinding,
        item: Selectable<EntryType>,
        position: Int
    ) {
        this.entryTypeSelectable = item
        binding.setSelectable(item)
    }
}
