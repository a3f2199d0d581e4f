/*
 * Feeds a list of file attachments into file rows and diffs each new list against the last, so
 * only new or changed rows rebind. configure stores the tap listener and click permission, and
 * onBindViewHolder reads them for every row it binds. Calling configure alone does not refresh
 * rows already on screen; only rows the next list changes pick up the new values.
 */
package com.sylelor.manage.ui.commshub.conversation.views.thumbnail.files

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemCommshubFileBinding
import com.sylelor.manage.ui.commshub.conversation.callbacks.ThumbnailCallback
import com.sylelor.manage.ui.commshub.models.DozenThing

class CommshubFilesAdapter : ListAdapter<DozenThing, CommshubFileViewHolder>(
    object : DiffUtil.ItemCallback<DozenThing>() {
        override fun areContentsTheSame(oldItem: DozenThing, newItem: DozenThing): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: DozenThing, newItem: DozenThing): Boolean {
            // Two items count as the same when both carry the same non-null uuid, or otherwise
            // when their ids are equal. For example, an old item with a null uuid and id 7 matches
            // a new item with id 7.
            return (oldItem.uuid != null && oldItem.uuid == newItem.uuid) || oldItem.id == newItem.id
        }
    }
) {

    private var thumbnailListener: ThumbnailCallback? = null
    // This stays null until configure runs, so rows bound before then get clicks disabled.
    private var allowClicks: Boolean? = null

    fun configure(
        listener: ThumbnailCallback?,
        messageStatusAllowClicks: Boolean
    ) {
        this.thumbnailListener = listener
        this.allowClicks = messageStatusAllowClicks
    }

    override fun onBindViewHolder(holder: CommshubFileViewHolder, position: Int) {
        holder.bindThing(getItem(position), allowClicks ?: false, thumbnailListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommshubFileViewHolder {
        val binding  = DataBindingUtil.inflate<ListItemCommshubFileBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_commshub_file,
            parent,
            false
        )
        return CommshubFileViewHolder(binding)
    }
}
