/*
 * Lists several file attachments in an embedded RecyclerView backed by CommshubFilesAdapter. The
 * view keeps the tap listener and passes it to the adapter only inside setFiles. For that reason,
 * setThumbnailListener must be called before setFiles for the rows to receive taps.
 */
package com.sylelor.manage.ui.commshub.conversation.views.thumbnail.files

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.ui.commshub.conversation.callbacks.ThumbnailCallback
import com.sylelor.manage.ui.commshub.models.DozenThing

class FilesCollectionThumbnailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var recyclerView: RecyclerView? = null
    private var adapter: CommshubFilesAdapter
    private var thumbnailListener: ThumbnailCallback? = null

    init {
        inflate(context, R.layout.files_collection_thumbnail_view, this)
        recyclerView = findViewById(R.id.recyclerView)
        adapter = CommshubFilesAdapter()
        // Nested scrolling is turned off on this container so it does not take part in its
        // parents' nested scrolling.
        isNestedScrollingEnabled = false
        recyclerView?.adapter = adapter
    }

    fun setFiles(things: List<DozenThing>, messageStatusAllowClicks: Boolean) {
        adapter.configure(thumbnailListener, messageStatusAllowClicks)
        adapter.submitList(things)
    }

    /**
     * Storing the listener does not reach the adapter until the next setFiles call.
     */
    fun setThumbnailListener(listener: ThumbnailCallback) {
        thumbnailListener = listener
    }
}
