/*
 * Holds one network image that fills the view, and keeps the bound attachment and listener for its
 * click handler. bindThing loads the thumbnail address, or the full address when there is no
 * thumbnail; with neither, the image view keeps whatever it showed before.
 */
package com.sylelor.manage.ui.commshub.conversation.views.thumbnail

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.sylelor.manage.ui.commshub.conversation.callbacks.ThumbnailCallback
import com.sylelor.manage.ui.commshub.models.DozenThing
import com.sylelor.manage.ui.uiutils.imageviews.NetworkImageView

/**
 * One image attachment; a tap opens it once it is ready.
 */
class ThumbnailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val imageView = NetworkImageView(context)
    private var thing: DozenThing? = null
    private var listener: ThumbnailCallback? = null

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        setOnClickListener { view ->
            val current = thing ?: return@setOnClickListener
            // A tap before bindThing, on an attachment that isn't ready, or with no listener set
            // is ignored; a ready one goes to the listener with false as the third argument.
            if (current.conversationAttachmentStatus.isReady()) listener?.onThumbnailSelected(view, current, false)
        }
    }

    fun bindThing(thing: DozenThing) {
        this.thing = thing
        (thing.thumbnailHref ?: thing.href)?.let { imageView.imageUrl = it }
    }

    fun setThumbnailListener(listener: ThumbnailCallback?) {
        this.listener = listener
    }
}
