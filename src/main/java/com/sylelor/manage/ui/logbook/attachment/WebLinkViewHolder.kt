/*
 * Binds one web link row, showing its title and marking it checked when the list is in view mode.
 * Taps are wired once in init and use the item set by bind. A tap on the row goes to onItemClicked
 * and the check button goes to the menu callback. The delete button goes to the primary action,
 * throttled to one tap per second.
 */
package com.sylelor.manage.ui.logbook.attachment

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemTaskChecklistLinkBinding
import com.sylelor.manage.ui.logbook.attachment.model.WebLinkItem
import com.jakewharton.rxbinding.view.RxView
import java.util.concurrent.TimeUnit

class WebLinkViewHolder(
        private val binding: ListItemTaskChecklistLinkBinding,
        private val listener: LogbookAttachmentViewListener,
) : RecyclerView.ViewHolder(binding.root) {
    private lateinit var item: WebLinkItem

    init {
        binding.root.setOnClickListener { listener.onItemClicked(item) }
        binding.checkButton.setOnClickListener { listener.onItemMenuClicked(item) }
        RxView.clicks(binding.deleteButton)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe { listener.onItemPrimaryActionClicked(item) }
    }

    fun bind(item: WebLinkItem, viewMode: Boolean) {
        this.item = item
        binding.isChecked = viewMode
        bindTitle(item)
    }

    private fun bindTitle(item: WebLinkItem) {
        binding.titleText.text = item.name
    }
}
