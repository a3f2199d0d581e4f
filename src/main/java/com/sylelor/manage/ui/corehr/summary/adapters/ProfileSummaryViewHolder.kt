/*
 * Binds one profile summary card. `bind` stores the item and pushes it, its icon and its header
 * text into the layout binding. It sets the selected and expandable state from the two service
 * flags. The click listener is set once in `init` and reads the stored item when the card is
 * clicked, so it reports whichever item was bound last.
 */
package com.sylelor.manage.ui.corehr.summary.adapters

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemProfileSummaryBinding
import com.sylelor.manage.ui.corehr.summary.models.ProfileSummaryCardItem

class ProfileSummaryViewHolder(private val binding: ListItemProfileSummaryBinding,
                                private val hasTeamSchedulingService: Boolean,
                                private val hasCoreHRService: Boolean,
                                private val onProfileSummeryCardClicked: (ProfileSummaryCardItem) -> Unit
                                ) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Set by `bind`; reading it before the first bind throws, since it is still uninitialized.
     */
    private lateinit var profileSummaryCardItem: ProfileSummaryCardItem
    fun bind(item: ProfileSummaryCardItem) {
        this.profileSummaryCardItem = item
        binding.apply{
            setCardItem(item)

            // The icon field is a drawable resource id, resolved against the row's context.
            setIcon(ContextCompat.getDrawable(root.context, item.basicSummaryCardInfo.icon))
            // The header text is cleared when no pay type name exists, so a recycled holder does
            // not keep the previous item's header.
            setHeaderText(item.payType?.type?.payTypeName?.let{
                root.context.getString(it)
            })
            // Selected and expandable depend only on the flags, so every row bound by this adapter
            // shows the same state.
            setSelected(hasTeamSchedulingService)
            setExpandable(hasCoreHRService)
        }
    }

    /**
     * The listener is set once per holder. Reading the field at click time keeps it correct after
     * the holder is recycled to another item.
     */
    init {
        binding.card.setOnClickListener {
            onProfileSummeryCardClicked(profileSummaryCardItem)
        }
    }
}
