/*
 * Binds one EntryItem into a list row: it sets the data-binding variable, colors the attachment
 * card from the entry type, fills the tag chips and viewer previews, and reports taps.
 */
package com.sylelor.manage.ui.logbook.entries

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemEntryBinding
import com.sylelor.manage.models.ChipItem

class EntryViewHolder(
    private val binding: ListItemEntryBinding,
    private val onEntryClicked: (EntryItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    private lateinit var entryItem: EntryItem

    init {
        // Registered once per holder and reads the item stored by the latest bind, so bind must
        // run before the first tap.
        itemView.setOnClickListener {
            onEntryClicked.invoke(entryItem)
        }
    }

    fun bind(entryItem: EntryItem) {
        this.entryItem = entryItem
        binding.apply {
            entry = entryItem
            // Color.parseColor throws IllegalArgumentException if the type's color string cannot
            // be parsed.
            attachmentCard.setCardBackgroundColor(Color.parseColor(entryItem.entryType.color))
            chipGroup.setItems(entryItem.entryTags.map { ChipItem.create(it) })
            viewersPreview.viewersList = entryItem.viewers.map { ViewerPreviewItem.from(it) }
        }
    }
}
