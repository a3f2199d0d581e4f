/*
 * Binds one RequestItem and its notification count into a daily-issue list tile, and reports the
 * tile's current item to a callback when the tile is tapped.
 */
package com.sylelor.manage.ui.home.dailyIssues.requests

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemDailyIssueBinding

class RequestViewHolder(
    private val binding: ListItemDailyIssueBinding,
    private val onRequestTypeClicked: (RequestItem) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Set by bind, so the click listener always reads the item last bound to this recycled holder.
     */
    private lateinit var requestType: RequestItem

    init {
        // Installed once per holder rather than on every bind. A tap before the first bind would
        // throw UninitializedPropertyAccessException, because requestType is still unset.
        binding.root.setOnClickListener { onRequestTypeClicked.invoke(requestType) }
    }

    fun bind(item: RequestItem, notificationsCount: Int) {
        requestType = item
        val context = binding.root.context

        binding.subtitleView.contentDescription = context.getString(item.nameRes)
        binding.badgeView.contentDescription = context.getString(item.nameRes)
        // The go_to text and the item name are joined directly, with no separator added.
        binding.cardView.contentDescription = context.getString(R.string.go_to) + context.getString(item.nameRes)

        binding.setDescription(context.getString(item.nameRes))
        binding.setMaxCount(notificationsCount)
        binding.setIcon(ResourcesCompat.getDrawable(context.resources, item.iconRes, null))
        // Applies the words now, so a rebound tile shows its own item at once, not the one it showed before.
        binding.executePendingBindings()
    }

}
