/*
 * Loads a picture into itself from either a URL or a local file, using a photo manager injected by
 * Hilt. Assigning imageUrl or imageFile starts a load directly from the property delegate. Each
 * load uses the placeholder and circle-crop choice that the constructor read from XML attributes.
 * Both sources feed the same view, so whichever property is assigned later issues the later load
 * request.
 */
package com.sylelor.manage.ui.uiutils.imageviews

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.appcompat.widget.AppCompatImageView
import com.sylelor.manage.R
import com.sylelor.manage.di.photos.PhotosManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlin.properties.Delegates

@AndroidEntryPoint
class MultiSourceImageView @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, defStyleAttr: Int = 0) :
        Hilt_MultiSourceImageView(context, attributes, defStyleAttr) {

    @Inject lateinit var photosManager: PhotosManager

    private var circleCrop: Boolean = false
    private var centerCrop: Boolean = false

    /**
     * The observer runs on every assignment, including a repeat of the same value or null, so each
     * set issues a fresh load.
     */
    var imageUrl: String? by Delegates.observable(null as String?) {_, _, newUri ->
        loadUrl(newUri)
    }

    var imageFile: File? by Delegates.observable<File?>(null) {_, _, newValue ->
        loadFile(newValue)
    }

    @Px
    private var imageSizePx: Int = 0

    @DrawableRes
    private var placeholderRes: Int = R.drawable.placeholder_person_image

    @DrawableRes
    private var fallbackRes: Int? = null

    init {
        context.obtainStyledAttributes(attributes, R.styleable.MultiSourceImageView).run {
            for (i in 0 until indexCount) {
                val attr = getIndex(i)
                when (attr) {
                    R.styleable.MultiSourceImageView_circleCrop -> circleCrop = getBoolean(attr, circleCrop)
                    R.styleable.MultiSourceImageView_centerCrop -> centerCrop = getBoolean(attr, centerCrop)
                    R.styleable.MultiSourceImageView_sizePx -> imageSizePx = getDimensionPixelSize(attr, imageSizePx)
                    R.styleable.MultiSourceImageView_placeholder -> placeholderRes = getResourceId(attr, placeholderRes)
                    // -1 marks an unset resource, and takeIf turns it into null, so fallbackRes
                    // stays null when the attribute is absent.
                    R.styleable.MultiSourceImageView_fallback -> fallbackRes = getResourceId(attr, -1).takeIf { id -> id != -1 }
                }
            }
            // The typed array must be recycled once all indices have been read.
            recycle()
        }

        if (isInEditMode) {
            setImageResource(placeholderRes)
        }
    }

    private fun loadFile(file: File?) {
        photosManager.loadPhoto(file, this, defaultImage = placeholderRes, circular = circleCrop)
    }

    private fun loadUrl(url: String?) {
        photosManager.loadUrlPhoto(url ?: "", this, defaultImage = placeholderRes, round = 0, circular = circleCrop, blur = false)
    }
}
