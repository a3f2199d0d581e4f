/*
 * Binds one file attachment row: it hands the item and its click permission to the row's thumbnail
 * view, then attaches the tap listener, so each bind replaces both values left over from the
 * recycled row's previous item.
 */
package com.sylelor.manage.ui.commshub.conversation.views.thumbnail.files

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemCommshubFileBinding
import com.sylelor.manage.ui.commshub.conversation.callbacks.ThumbnailCallback
import com.sylelor.manage.ui.commshub.models.DozenThing

class CommshubFileViewHolder(
    private val binding: ListItemCommshubFileBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindThing(
        thing: DozenThing,
        messageStatusAllowClicks: Boolean,
        listener: ThumbnailCallback?
    ) {
        binding.thumbnail.bindThing(thing, messageStatusAllowClicks)
        binding.thumbnail.setThumbnailListener(listener)
    }
}
