package com.sylelor.manage.ui.commshub.conversation.views.thumbnail

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.commshub.conversation.callbacks.ThumbnailCallback
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.files.FilesCollectionThumbnailView
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.separatedthumbnails.SeparatedAlbumThumbnailView
import com.sylelor.manage.ui.commshub.models.ConversationAttachmentStatus
import com.sylelor.manage.ui.commshub.models.Dozen
import com.sylelor.manage.ui.commshub.models.DozenThing

/**
 * The attachments of a message: images and videos as an album, then documents as a list of files.
 */
class ConversationMessageThumbnailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val albumView = SeparatedAlbumThumbnailView(context)
    private val filesView = FilesCollectionThumbnailView(context)

    init {
        orientation = VERTICAL
        addView(albumView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(filesView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /**
     * Audio is shown by the audio view, so audioOnly leaves this empty.
     */
    fun bind(
        photosManager: PhotosManager,
        dozen: Dozen,
        audioOnly: Boolean,
        useAlternateContentDescription: Boolean,
        showPlayIconsOnVideos: Boolean,
    ) {
        val media = if (audioOnly) emptyList() else dozen.images + dozen.videos
        val documents = if (audioOnly) emptyList() else dozen.documents
        albumView.isVisible = media.isNotEmpty()
        filesView.isVisible = documents.isNotEmpty()
        albumView.setAlbum(photosManager, media, showPlayIconsOnVideos, useAlternateContentDescription)
        filesView.setFiles(documents, useAlternateContentDescription)
    }

    fun setThumbnailListener(listener: ThumbnailCallback) {
        albumView.setThumbnailListener(listener)
        filesView.setThumbnailListener(listener)
    }

    /**
     * One attachment shown on its own, as in the separated thumbnails row; clicks are allowed only
     * when the message allows them and the attachment is ready.
     */
    fun bindThing(
        photosManager: PhotosManager,
        thing: DozenThing,
        showControls: Boolean,
        status: ConversationAttachmentStatus,
        allowClicks: Boolean,
    ) {
        bind(photosManager, Dozen(listOf(thing)), false, false, showControls)
        isEnabled = allowClicks && status.isReady()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        !isEnabled || super.onInterceptTouchEvent(ev)

    fun setThumbnailListener(listener: ThumbnailCallback?, isMore: Boolean) {
        listener?.let { setThumbnailListener(it) }
    }
}
