// Stand-in for the GIPHY SDK's GPHMediaView, written from the app's calls (a plain stand-in for an outside
// service): a drawee view that would show a GIF looked up by id. GIPHY cannot be reached here, so a lookup is
// answered on the main thread with no media and an IOException; loaded turns true once an image is set.
package com.giphy.sdk.ui.views

import android.content.Context
import android.graphics.drawable.Animatable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.facebook.drawee.view.GenericDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.giphy.sdk.core.models.enums.RenditionType
import com.giphy.sdk.core.network.response.MediaResponse
import java.io.IOException

open class GPHMediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : GenericDraweeView(context, attrs, defStyleAttr) {

    var loaded: Boolean = false
        private set

    fun setMediaWithId(
        id: String,
        renditionType: RenditionType = RenditionType.original,
        onCompleted: ((MediaResponse?, Throwable?) -> Unit)? = null
    ) {
        loaded = false
        Handler(Looper.getMainLooper()).post {
            onCompleted?.invoke(null, IOException("GIPHY media $id ($renditionType) cannot be fetched: no GIPHY service"))
        }
    }

    /** Called when the final image is in place; an animated one is started. */
    open fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, anim: Animatable?) {
        loaded = true
        anim?.start()
    }
}
