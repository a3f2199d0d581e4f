/*
 * Shows one file attachment as a file name, an icon chosen from the file extension and an optional
 * upload progress indicator, and reports taps to a listener. bindThing stores the item and sets
 * opacity and clickability from the attachment status and the caller's permission. The click
 * listener installed at construction reads the stored item and listener only at tap time, so
 * bindThing and setThumbnailListener can be called in either order.
 */
package com.sylelor.manage.ui.commshub.conversation.views.thumbnail.files

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.sylelor.manage.R
import com.sylelor.manage.ui.commshub.conversation.callbacks.ThumbnailCallback
import com.sylelor.manage.ui.commshub.conversation.views.thumbnail.UploadingProgressView
import com.sylelor.manage.ui.commshub.models.ConversationAttachmentStatus
import com.sylelor.manage.ui.commshub.models.DozenThing
import com.sylelor.manage.ui.commshub.utils.CommsHubAttachmentsUtils
import com.sylelor.manage.utils.FilesUtils

class FileThumbnailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val fileNameView: TextView
    private val iconView: ImageView
    private var thing: DozenThing? = null
    private var thumbnailListener: ThumbnailCallback? = null
    private var uploadProgressView: UploadingProgressView? = null

    init {
        inflate(context, R.layout.file_thumbnail_view, this)
        fileNameView = findViewById<TextView>(R.id.fileNameView)!!
        iconView = findViewById<ImageView>(R.id.iconView)!!
        uploadProgressView = findViewById(R.id.uploadProgressView)
        // Setting a click listener makes the view clickable. applyStatus overrides that for each
        // bound item, so an unbound view stays clickable, but its listener does nothing.
        setOnClickListener(OnThumbnailClickListener())
    }

    private fun applyStatus(status: ConversationAttachmentStatus, messageStatusAllowClicks: Boolean) {
        // Only a ready attachment in a message that allows clicks is fully opaque and tappable.
        // Any other combination is dimmed to half opacity and ignores taps.
        if (status.isReady() && messageStatusAllowClicks) {
            alpha = 1.0f
            isClickable = true
            isFocusable = true
        } else {
            alpha = 0.5f
            isClickable = false
            isFocusable = false
        }
    }

    fun bindThing(
        thing: DozenThing,
        messageStatusAllowClicks: Boolean = true
    ) {
        this.thing = thing
        fileNameView.text = thing.fileName
        applyStatus(thing.conversationAttachmentStatus, messageStatusAllowClicks = messageStatusAllowClicks)
        // The safe call skips progress updates when the layout has no progress view.
        uploadProgressView?.setDozenThing(thing)
        iconView.setImageResource(
            CommsHubAttachmentsUtils.getAttachmentIconRes(
                FilesUtils.getFileExtension(thing.fileName)
            )
        )
    }

    fun setThumbnailListener(listener: ThumbnailCallback?) {
        thumbnailListener = listener
    }

    private inner class OnThumbnailClickListener : OnClickListener {
        override fun onClick(v: View) {
            // Taps before bindThing, or with no listener set, are dropped. isMore is always false
            // for a single file.
            val thumb = thing ?: return
            val listener = thumbnailListener ?: return
            listener.onThumbnailSelected(v, thumb, false)
        }
    }
}
