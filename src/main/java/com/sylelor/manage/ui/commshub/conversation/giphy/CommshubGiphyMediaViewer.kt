package com.sylelor.manage.ui.commshub.conversation.giphy

import android.content.Context
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import com.facebook.imagepipeline.image.ImageInfo
import com.giphy.sdk.ui.views.GPHMediaView
import kotlin.jvm.JvmOverloads

class CommshubGiphyMediaViewer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GPHMediaView(context, attrs, defStyleAttr) {

    var listener: CommshubGiphyViewerListener? = null

    interface CommshubGiphyViewerListener {
        fun onLoaded()
    }

    override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, anim: Animatable?) {
        super.onFinalImageSet(id, imageInfo, anim)

        when (anim?.isRunning) {
            true -> listener?.onLoaded()
            else -> {}
        }
    }
}
