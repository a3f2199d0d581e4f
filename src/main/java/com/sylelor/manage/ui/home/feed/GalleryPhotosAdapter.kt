/*
 * Feeds the photos of one post to a grid. setItems replaces the whole backing list, each row loads
 * its image through the photos manager, and a tap hands the tapped thumbnail view and its current
 * position to the caller.
 */
package com.sylelor.manage.ui.home.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.databinding.ListItemGalleryPhotoBinding
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.models.NewsFeedMedia

/**
 * The photos of one post in its grid; tapping a photo opens the viewer at that photo.
 */
class GalleryPhotosAdapter(
    private val photosManager: PhotosManager,
    private val onPhotoClicked: (thumbnail: ImageView, position: Int) -> Unit
) : RecyclerView.Adapter<GalleryPhotosAdapter.GalleryPhotoViewHolder>() {

    private val items = mutableListOf<NewsFeedMedia>()

    /**
     * Replaces the photos shown; a null list shows none.
     */
    fun setItems(mediaList: List<NewsFeedMedia>?) {
        items.clear()
        items.addAll(mediaList.orEmpty())
        // The list is replaced without any diffing, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryPhotoViewHolder =
        GalleryPhotoViewHolder(ListItemGalleryPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GalleryPhotoViewHolder, position: Int) {
        val media = items[position]
        // href is used when present. path is used only when href is null.
        photosManager.loadImageUrl(holder.binding.imageView, media.href ?: media.path)
        holder.binding.imageView.setOnClickListener {
            // The position is read when the tap happens rather than captured at bind time, so it
            // stays correct after rows move. RecyclerView gives NO_POSITION (-1) if the row is
            // being removed.
            onPhotoClicked(holder.binding.imageView, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount(): Int = items.size

    class GalleryPhotoViewHolder(val binding: ListItemGalleryPhotoBinding) : RecyclerView.ViewHolder(binding.root)
}
