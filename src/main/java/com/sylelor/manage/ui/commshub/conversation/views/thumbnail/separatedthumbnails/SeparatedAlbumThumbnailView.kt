/*
 * Shows an album of image attachments as separate thumbnails in an embedded RecyclerView backed by
 * SeparatedThumbnailsAdapter. Unlike the file collection, it gives the adapter a fixed forwarding
 * callback, so the listener can be set or replaced before or after setAlbum and taps still reach
 * the current one.
 */
package com.sylelor.manage.ui.commshub.conversation.views.thumbnail.separatedthumbnails

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.commshub.conversation.callbacks.ThumbnailCallback
import com.sylelor.manage.ui.commshub.models.DozenThing

class SeparatedAlbumThumbnailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var recyclerView: RecyclerView? = null
    private var adapter: SeparatedThumbnailsAdapter
    private var thumbnailListener: ThumbnailCallback? = null

    /**
     * The callback reads thumbnailListener at tap time; with no listener set, taps are ignored.
     */
    private val defaultThumbnailCallback = object : ThumbnailCallback {
        override fun onThumbnailSelected(view: View, dozenThing: DozenThing, isMore: Boolean) {
            thumbnailListener?.onThumbnailSelected(view, dozenThing, isMore)
        }
    }

    init {
        inflate(context, R.layout.separated_album_thumbnail_view, this)
        recyclerView = findViewById(R.id.recyclerView)
        adapter = SeparatedThumbnailsAdapter()
        isNestedScrollingEnabled = false
        recyclerView?.adapter = adapter
    }

    fun setAlbum(
        photosManager: PhotosManager,
        things: List<DozenThing>,
        showControls: Boolean,
        messageStatusAllowClicks: Boolean
    ) {
        // configure must come before submitList, because the adapter skips binding rows while it
        // has no PhotosManager.
        adapter.configure(photosManager, defaultThumbnailCallback, messageStatusAllowClicks)
        adapter.submitList(things)
    }

    fun setThumbnailListener(listener: ThumbnailCallback?) {
        thumbnailListener = listener
    }
}
