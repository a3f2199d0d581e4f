/*
 * Inflates a video preview whose image, upload spinner and click handling all follow the
 * attachment last given to bindThing. Unlike the image thumbnail it never falls back to the full
 * address, so a video with no thumbnail address keeps whatever preview was loaded before.
 */
package com.sylelor.manage.ui.commshub.conversation.views.thumbnail.video

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.sylelor.manage.databinding.CommshubVideoThumbnailViewBinding
import com.sylelor.manage.ui.commshub.conversation.callbacks.ThumbnailCallback
import com.sylelor.manage.ui.commshub.models.DozenThing

/**
 * One video attachment shown by its preview image; a tap plays it once it is ready.
 */
class VideoThumbnailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = CommshubVideoThumbnailViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var thing: DozenThing? = null
    private var listener: ThumbnailCallback? = null

    init {
        binding.videoLayout.setOnClickListener { view ->
            val current = thing ?: return@setOnClickListener
            // Taps before bindThing, on an attachment that isn't ready, or with no listener set do
            // nothing.
            if (current.conversationAttachmentStatus.isReady()) listener?.onThumbnailSelected(view, current, false)
        }
    }

    fun bindThing(thing: DozenThing) {
        this.thing = thing
        thing.thumbnailHref?.let { binding.networkImage.imageUrl = it }
        // The nested progress view shows or hides its spinner from this same attachment's status.
        binding.uploadProgress.setDozenThing(thing)
    }

    fun setThumbnailListener(listener: ThumbnailCallback?) {
        this.listener = listener
    }
}
