/*
 * Builds photo rows for a list of Uris by inflating each row through data binding with the given
 * binding component. Each row is wrapped in a PhotoViewHolder that receives the remove callback
 * taken at construction.
 */
package com.sylelor.manage.ui.home.feed.posts

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ListItemPhotoBinding
import com.sylelor.manage.ui.uiutils.adapter.DataListAdapter
import com.sylelor.manage.ui.uiutils.adapter.DataViewHolder

/**
 * Both the identity check and the content check compare Uris by equality, so two items count as
 * the same only when their Uris are equal.
 */
class PhotosAdapter(private val photoManagerDataBindingComponent: PhotoManagerDataBindingComponent, private val onRemoveClicked: (Uri) -> Unit) :
    DataListAdapter<Uri>(
        { oldItem, newItem -> oldItem == newItem },
        { oldItem, newItem -> oldItem == newItem }
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder<Uri> {
        // The row is inflated with attachToParent set to false because RecyclerView attaches it
        // itself.
        return PhotoViewHolder(
            DataBindingUtil.inflate<ListItemPhotoBinding>(
                LayoutInflater.from(parent.context),
                R.layout.list_item_photo,
                parent,
                false,
                photoManagerDataBindingComponent
            ), onRemoveClicked = onRemoveClicked
        )
    }

}
