/*
 * Binds one album row: it passes the PhotosManager, the item, its attachment status and the click
 * permission to the row's thumbnail view, then sets the tap listener. Each bind replaces whatever
 * the recycled row showed before.
 */
package com.sylelor.manage.ui.commshub.conversation.views.thumbnail.separatedthumbnails

import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemSeparatedThumbnailBinding
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.commshub.conversation.callbacks.ThumbnailCallback
import com.sylelor.manage.ui.commshub.models.DozenThing

class SeparatedThumbnailViewHolder(
    private val binding: ListItemSeparatedThumbnailBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bindThing(
        photosManager: PhotosManager,
        thing: DozenThing,
        showControls: Boolean,
        messageStatusAllowClicks: Boolean,
        listener: ThumbnailCallback?
    ) {

        binding.thumbnail.bindThing(
            photosManager,
            thing,
            showControls,
            thing.conversationAttachmentStatus,
            allowClicks = messageStatusAllowClicks
        )
        // The listener is reattached on every bind, so a recycled row never keeps a callback from
        // an earlier bind.
        binding.thumbnail.setThumbnailListener(listener, false)
    }
}
