package com.sylelor.manage.ui.logbook.entries.filters.types

import android.view.ViewGroup
import com.sylelor.manage.di.net.logbook.model.entries.EntryType
import com.sylelor.manage.models.Selectable
import com.sylelor.manage.ui.filters.AbstractSelectorAdapter

/**
 * Entry type rows; with checkboxes shown (multi-select), an "all types" row leads the list.
 */
class EntryTypeSelectorAdapter(
    private val onItemClicked: (Selectable<EntryType>) -> Unit,
    private val onAllClicked: () -> Unit,
    private val showCheckboxes: Boolean
) : AbstractSelectorAdapter<EntryType, EntryTypeSelectorViewHolder>() {

    override fun isShowAllOption(): Boolean = showCheckboxes

    override fun onBindViewHolder(holder: EntryTypeSelectorViewHolder, position: Int) {
        val item = getItem(position)
        // Id -1 marks the "all types" row; its checked state comes from the adapter.
        if (item.id == -1L) {
            item.isSelected = isSelectAll()
        }
        holder.bind(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryTypeSelectorViewHolder =
        if (viewType == 1) {
            EntryTypeSelectorViewHolder(parent) { onAllClicked() }
        } else {
            EntryTypeSelectorViewHolder(parent, onItemClicked)
        }
}
