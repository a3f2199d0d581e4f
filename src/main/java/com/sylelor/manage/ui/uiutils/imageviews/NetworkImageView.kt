/*
 * Loads an image from a URL into itself through the Hilt-injected photo manager whenever imageUrl
 * is assigned. The constructor reads crop, size, placeholder and fallback attributes from XML. Of
 * these, only the placeholder and the circle-crop flag are passed into each load. In the layout
 * editor it shows the placeholder drawable directly.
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
import javax.inject.Inject
import kotlin.properties.Delegates

@AndroidEntryPoint
class NetworkImageView @JvmOverloads constructor(context: Context, attributes: AttributeSet? = null, defStyleAttr: Int = 0) :
        Hilt_NetworkImageView(context, attributes, defStyleAttr) {

    @Inject lateinit var photosManager: PhotosManager

    /**
     * Each assignment, even of null or an unchanged URL, calls loadUrl, which passes null on as an
     * empty string.
     */
    var imageUrl: String? by Delegates.observable(null as String?) {_, _, newUri ->
        loadUrl(newUri)
    }

    private var circleCrop: Boolean = false
    private var centerCrop: Boolean = false

    @Px
    private var imageSizePx: Int = 0

    @DrawableRes
    private var placeholderRes: Int = R.drawable.placeholder_person_image

    @DrawableRes
    private var fallbackRes: Int? = null

    init {
        context.obtainStyledAttributes(attributes, R.styleable.NetworkImageView).run {
            // Only attributes actually set in XML appear in this index loop, so unset ones keep
            // their field defaults.
            for (i in 0 until indexCount) {
                val attr = getIndex(i)
                when (attr) {
                    R.styleable.NetworkImageView_circleCrop -> circleCrop = getBoolean(attr, circleCrop)
                    R.styleable.NetworkImageView_centerCrop -> centerCrop = getBoolean(attr, centerCrop)
                    R.styleable.NetworkImageView_sizePx -> imageSizePx = getDimensionPixelSize(attr, imageSizePx)
                    R.styleable.NetworkImageView_placeholder -> placeholderRes = getResourceId(attr, placeholderRes)
                    R.styleable.NetworkImageView_fallback -> fallbackRes = getResourceId(attr, -1).takeIf { id -> id != -1 }
                }
            }
            recycle()
        }

        if (isInEditMode) {
            setImageResource(placeholderRes)
        }
    }

    private fun loadUrl(url: String?) {
        // round is fixed at 0 and blur is off; only circularity varies, following the circleCrop
        // attribute.
        photosManager.loadUrlPhoto(url ?: "", this, defaultImage = placeholderRes, round = 0, circular = circleCrop, blur = false)
    }
}
