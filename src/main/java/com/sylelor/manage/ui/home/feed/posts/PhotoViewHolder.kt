/*
 * Binds one photo row: Glide loads the Uri into the image view and shows the same drawable while
 * loading and on failure, and the action button hands that Uri back to the owner's remove
 * callback.
 */
package com.sylelor.manage.ui.home.feed.posts

import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.sylelor.manage.R
import com.sylelor.manage.databinding.ListItemPhotoBinding
import com.sylelor.manage.ui.uiutils.adapter.DataBoundViewHolder

class PhotoViewHolder(binding: ListItemPhotoBinding, private val onRemoveClicked: (Uri) -> Unit) : DataBoundViewHolder<Uri, ListItemPhotoBinding>(binding) {
    override fun bindItem(binding: ListItemPhotoBinding, item: Uri, position: Int) {
        Glide.with(binding.root)
            .load(item)
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_more_horizontal_navy)
                    .error(R.drawable.ic_more_horizontal_navy)
            )
            .into(binding.imageView)

        // The listener is set again on every bind, so a recycled holder reports the Uri of its
        // current item rather than an earlier one.
        binding.actionButton.setOnClickListener {
            onRemoveClicked(item)
        }
    }
}
