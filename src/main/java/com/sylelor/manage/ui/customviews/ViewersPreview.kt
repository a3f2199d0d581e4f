/*
 * Shows a row of viewer avatars built from viewersList, optionally capped by a limit read from
 * XML, with a trailing "+N" count bubble for the rest. Attributes are read once at construction
 * into the style fields; each time viewersList is assigned, every child is removed and image and
 * count views are rebuilt from those fields. Each child is offset from the start by a fixed step
 * per list position. Photos are loaded through the injected photosManager, so it must be available
 * before the list is set.
 */
package com.sylelor.manage.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.core.content.ContextCompat
import com.sylelor.manage.R
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.logbook.entries.ViewerPreviewItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ViewersPreview(context: Context, private val attributeSet: AttributeSet) :
    Hilt_ViewersPreview(context, attributeSet) {

    @Inject
    lateinit var photosManager: PhotosManager

    /**
     * Stays 0 when the attribute is absent, which shows every viewer and no count bubble.
     */
    private var maxVisibleViewers: Int = 0

    @DrawableRes
    var countViewersBackground: Int = R.drawable.shape_rounded_corner_lilac

    @DrawableRes
    var imageViewerBackground: Int = R.drawable.shape_rounded_corner_white

    @ColorRes
    var countViewersTextColor: Int = R.color.lightGrey

    @DrawableRes
    var defaultViewerImage: Int = R.drawable.ic_profile_picture_placeholder

    @DimenRes
    var countViewersTextSize: Int = R.dimen.dp16

    @Px
    var imageViewHeight: Int = resources.getDimensionPixelSize(R.dimen.dp38)

    @Px
    var imageViewWidth: Int = resources.getDimensionPixelSize(R.dimen.image_view_width)

    @Px
    var countViewHeight: Int = resources.getDimensionPixelSize(R.dimen.dp34)

    @Px
    var countViewWidth: Int = resources.getDimensionPixelSize(R.dimen.dp40)

    /**
     * Views are built from the style fields at assignment time, so changing a style field later
     * has no visible effect until the list is assigned again.
     */
    var viewersList: List<ViewerPreviewItem> = emptyList()
        set(value) {
            field = value
            removeAllViews()
            populateViews()
        }

    init {
        initialize(context)
    }

    private fun initialize(context: Context) {
        // In the layout preview the attributes are not read and the fields keep their defaults.
        if (isInEditMode) return
        readAttributes(context, attributeSet)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        attrs ?: return

        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.ViewersPreview, 0, 0)
        try {
            maxVisibleViewers = a.getInt(R.styleable.ViewersPreview_vpImageCountLimit, 0)
            countViewersBackground = a.getResourceId(
                R.styleable.ViewersPreview_vpCountBackground,
                countViewersBackground
            )
            imageViewerBackground = a.getResourceId(
                R.styleable.ViewersPreview_vpImageBackground,
                imageViewerBackground
            )
            countViewersTextColor = a.getResourceId(
                R.styleable.ViewersPreview_vpCountTextColor,
                countViewersTextColor
            )
            defaultViewerImage =
                a.getResourceId(R.styleable.ViewersPreview_vpDefaultImage, defaultViewerImage)
            // This holds a pixel size despite the DimenRes annotation; when the attribute is
            // absent it is the pixel size of the default resource.
            countViewersTextSize =
                a.getDimensionPixelSize(R.styleable.ViewersPreview_vpCountTextSize, resources.getDimensionPixelSize(countViewersTextSize))
            imageViewHeight =
                a.getDimensionPixelSize(R.styleable.ViewersPreview_vpImageHeight, imageViewHeight)
            imageViewWidth =
                a.getDimensionPixelSize(R.styleable.ViewersPreview_vpImageWidth, imageViewWidth)
            countViewHeight =
                a.getDimensionPixelSize(R.styleable.ViewersPreview_vpCountHeight, countViewHeight)
            countViewWidth =
                a.getDimensionPixelSize(R.styleable.ViewersPreview_vpCountWidth, countViewWidth)
        } finally {
            a.recycle()
        }
    }

    private fun createImageView(viewer: ViewerPreviewItem): Pair<ImageView, LayoutParams> {
        val viewerImage = ImageView(context)
        viewerImage.background = ContextCompat.getDrawable(viewerImage.context, imageViewerBackground)
        // A team member photo takes priority over a URL; only when both are null is the default
        // image set directly.
        if (viewer.teamMemberPhoto != null) {
            photosManager.loadTeamMemberPhoto(
                viewer.teamMemberPhoto,
                viewerImage,
                R.drawable.ic_profile_placeholder,
                true,
                false
            )
        } else if (viewer.photoUrl != null) {
            photosManager.loadUrlPhoto(
                viewer.photoUrl,
                viewerImage,
                defaultViewerImage,
                0,
                true,
                false
            )
        } else {
            viewerImage.setImageResource(defaultViewerImage)
        }
        // The start margin is the dp12 size times the viewer's list position plus one, so with
        // dp12 at 36px the third viewer (index 2) gets 108px. indexOf uses equality, so equal
        // items share the first match's offset.
        return Pair(viewerImage, LayoutParams(imageViewWidth, imageViewHeight).apply {
            marginStart =
                resources.getDimensionPixelSize(R.dimen.dp12) * (viewersList.indexOf(viewer) + 1)
        })
    }

    private fun createCountView(viewer: ViewerPreviewItem): Pair<TextView, LayoutParams> {
        val countView = TextView(context)
        countView.text = countText()
        countView.setTextColor(ContextCompat.getColor(countView.context, countViewersTextColor))
        countView.background = ContextCompat.getDrawable(countView.context, countViewersBackground)
        countView.gravity = Gravity.CENTER
        // TextView.textSize takes scaled-pixel units, so the stored pixel size is divided by
        // density: 48px at density 3.0 becomes 16.
        countView.textSize = countViewersTextSize / countView.resources.displayMetrics.density
        return Pair(countView, LayoutParams(countViewWidth, countViewHeight).apply {
            marginStart =
                resources.getDimensionPixelSize(R.dimen.dp12) * (viewersList.indexOf(viewer) + 1)
        })
    }

    private fun populateViews() {
        // The cap applies only when 1 <= limit < list size. With a limit of 3 and 5 viewers,
        // images for indices 0 to 2 are added, then a count view at index 3 reading "+2"; with a
        // limit of 0, or 3 or fewer viewers, all viewers get images.
        if (maxVisibleViewers in 1 until viewersList.size) {
            for (i in 0 until maxVisibleViewers) {
                val imageViewData = createImageView(viewersList[i])
                val view = imageViewData.first
                val params = imageViewData.second
                addView(view, params)
            }
            // The count view takes the position of the first hidden viewer, so it sits one step
            // after the last image.
            val countViewData = createCountView(viewersList[maxVisibleViewers])
            val textView = countViewData.first
            val params = countViewData.second
            addView(textView, params)
        } else {
            for (viewer in viewersList) {
                val imageViewData = createImageView(viewer)
                val view = imageViewData.first
                val params = imageViewData.second
                addView(view, params)
            }
        }
    }

    private fun countText(): String {
        // The count view is only built when the cap applies, so there this always yields "+N" with
        // N at least 1.
        return if (viewersList.isNotEmpty() && maxVisibleViewers < viewersList.size) {
            "+${viewersList.size - maxVisibleViewers}"
        } else {
            ""
        }
    }
}
