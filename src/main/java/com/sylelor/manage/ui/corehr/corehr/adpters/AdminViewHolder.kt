/*
 * Binds one admin row of the people list. It keeps the item last passed to bind, routes the row's
 * button taps to the callbacks it was built with, and sets up the swipe layout so the row can only
 * swipe left when there is some contact route to reveal.
 */
package com.sylelor.manage.ui.corehr.corehr.adpters

import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.sylelor.manage.databinding.ListItemCoreHrAdminBinding
import com.sylelor.manage.ui.corehr.corehr.CoreHRUserItem

class AdminViewHolder(
    private val binding: ListItemCoreHrAdminBinding,
    private val swipeListener: SwipeLayout.SwipeListener,
    private val onCallClicked: (CoreHRUserItem) -> Unit,
    private val onMoreClicked: (CoreHRUserItem) -> Unit,
    private val onCommsHubClicked: (CoreHRUserItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by bind, so a tap before the first bind would throw, because reading an unset lateinit
     * field fails.
     */
    private lateinit var coreHRUserItem: CoreHRUserItem

    init {
        binding.editButton.setOnClickListener {
            onCallClicked(coreHRUserItem)
        }
        binding.moreButton.setOnClickListener {
            onMoreClicked(coreHRUserItem)
        }
        binding.removeButton.setOnClickListener {
            onCommsHubClicked(coreHRUserItem)
        }
    }

    fun bind(item: CoreHRUserItem) {
        coreHRUserItem = item
        binding.userItem = item
        binding.swipeLayout.run {
            // Example: comms hub off and no email, but a phone number, gives true, so the row can
            // swipe left.
            isLeftSwipeEnabled = coreHRUserItem.isCommsHubEnabled || coreHRUserItem.hasEmail() || coreHRUserItem.hasPhone()
            showMode = SwipeLayout.ShowMode.LayDown
            addSwipeListener(swipeListener)
        }
    }

}
