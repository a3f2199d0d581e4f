/*
 * Binds one staff row. It keeps the item given to bind and forwards taps on the actions area and
 * on its three buttons to the matching callbacks. It also limits swiping left to items with comms
 * hub enabled, an email or a phone. Unlike the admin row, a tap on the actions area opens the
 * profile summary.
 */
package com.sylelor.manage.ui.corehr.corehr.adpters

import androidx.recyclerview.widget.RecyclerView
import com.daimajia.swipe.SwipeLayout
import com.sylelor.manage.databinding.ListItemCoreHrUserBinding
import com.sylelor.manage.ui.corehr.corehr.CoreHRUserItem

class CoreHRViewHolder(
    private val binding: ListItemCoreHrUserBinding,
    private val swipeListener: SwipeLayout.SwipeListener,
    private val onCallClicked: (CoreHRUserItem) -> Unit,
    private val onMoreClicked: (CoreHRUserItem) -> Unit,
    private val onCommsHubClicked: (CoreHRUserItem) -> Unit,
    private val onOpenProfileSummary: (CoreHRUserItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Must be set by bind before any tap, since reading an unset lateinit field throws.
     */
    private lateinit var coreHRUserItem: CoreHRUserItem

    init {
        binding.actionsLayout.setOnClickListener {
            onOpenProfileSummary(coreHRUserItem)
        }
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
            // Example: an item with no comms hub and no phone, but with an email, still gets left
            // swipe.
            isLeftSwipeEnabled = coreHRUserItem.isCommsHubEnabled || coreHRUserItem.hasEmail() || coreHRUserItem.hasPhone()
            showMode = SwipeLayout.ShowMode.LayDown
            addSwipeListener(swipeListener)
        }
    }

}
