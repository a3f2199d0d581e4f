/*
 * Shows the title of an expandable section with a caret that points up when the section is open
 * and down when it is closed. The caret and the header click exist only for sections whose
 * canExpand returns true. A click passes the section back through onExpansionToggled, and this
 * holder never changes the expanded flag itself. The holder is built through from, which inflates
 * the row without attaching it to the parent.
 */
package com.sylelor.manage.ui.commshub.conversations.expandable.header

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemSectionHeaderBinding
import com.sylelor.manage.ui.commshub.conversations.expandable.ExpandableSection

class SectionHeaderViewHolder(
    private val binding: ListItemSectionHeaderBinding,
    private val onExpansionToggled: (ExpandableSection) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: ExpandableSection) {
        binding.run {
            titleText.text = item.title
            icon.apply {
                setImageResource(
                    if (item.expanded) R.drawable.ic_caret_up else R.drawable.ic_caret_down
                )
                // GONE rather than INVISIBLE, so the hidden caret also takes up no space in the
                // row.
                visibility = if (item.canExpand()) View.VISIBLE else View.GONE
            }

            container.apply {
                // The click listener is cleared when canExpand is false, so a recycled
                // holder does not keep the listener from an earlier expandable item.
                if (item.canExpand()) {
                    setOnClickListener { view -> handleHeaderClick(item, view) }
                } else {
                    setOnClickListener(null)
                    // Setting a non-null click listener makes the view clickable, but clearing the
                    // listener does not undo that, so clickable is turned off here by hand.
                    isClickable = false
                }
            }
        }
    }

    private fun handleHeaderClick(item: ExpandableSection, view: View) {
        // The caller decides what to do with the section, for example flipping its expanded state,
        // and then binds the row again so the caret updates.
        onExpansionToggled.invoke(item)
    }

    companion object {
        fun from(
            parent: ViewGroup,
            onExpansionToggled: (ExpandableSection) -> Unit,
        ): SectionHeaderViewHolder {
            return ListItemSectionHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).run {
                SectionHeaderViewHolder(this, onExpansionToggled)
            }
        }
    }
}
