/*
 * Feeds album image attachments into separate thumbnail rows and diffs each new list against the
 * last, so only new or changed items rebind. configure supplies the PhotosManager, the tap
 * callback and the click permission that onBindViewHolder reads. Until configure runs, binding is
 * skipped. After it runs, rows already shown are not refreshed unless the next list changes them.
 */
package com.sylelor.manage.ui.commshub.conversation.views.thumbnail.separatedthumbnails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemSeparatedThumbnailBinding
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.commshub.conversation.callbacks.ThumbnailCallback
import com.sylelor.manage.ui.commshub.models.DozenThing

class SeparatedThumbnailsAdapter : ListAdapter<DozenThing, SeparatedThumbnailViewHolder>(
    object : DiffUtil.ItemCallback<DozenThing>() {
        override fun areContentsTheSame(oldItem: DozenThing, newItem: DozenThing): Boolean {
            // Only these six fields decide whether a row rebinds. For example, an item whose
            // fileName changes while all six fields stay equal keeps its old binding.
            return oldItem.localFile == newItem.localFile && oldItem.href == newItem.href
                    && oldItem.transferState == newItem.transferState
                    && oldItem.conversationAttachmentStatus == newItem.conversationAttachmentStatus
                    && oldItem.extra == newItem.extra
                    && oldItem.id == newItem.id
        }

        override fun areItemsTheSame(oldItem: DozenThing, newItem: DozenThing): Boolean {
            // This is the same identity test as in the file adapter: a shared non-null uuid, or
            // otherwise equal ids.
            return (oldItem.uuid != null && oldItem.uuid == newItem.uuid) || oldItem.id == newItem.id
        }
    }
) {

    private var thumbnailListener: ThumbnailCallback? = null
    private var allowClicks: Boolean? = null
    private var photosManager: PhotosManager? = null

    fun configure(
        photosManager: PhotosManager,
        listener: ThumbnailCallback,
        messageStatusAllowClicks: Boolean
    ) {
        this.photosManager = photosManager
        this.thumbnailListener = listener
        this.allowClicks = messageStatusAllowClicks
    }

    override fun onBindViewHolder(holder: SeparatedThumbnailViewHolder, position: Int) {
        // Before configure runs, the row is not bound at all, so a recycled row keeps showing its
        // previous item.
        val photosManager = this.photosManager ?: return
        // Controls are always off here, and a click permission that was never set counts as false.
        holder.bindThing(photosManager, getItem(position), false, allowClicks ?: false, thumbnailListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeparatedThumbnailViewHolder {
        val binding  = DataBindingUtil.inflate<ListItemSeparatedThumbnailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_separated_thumbnail,
            parent,
            false
        )
        return SeparatedThumbnailViewHolder(binding)
    }
}
