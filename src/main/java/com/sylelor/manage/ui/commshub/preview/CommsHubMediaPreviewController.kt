/*
 * Opens a swipeable image viewer over a list of image URLs with the preview overlay on top, and
 * starts the video preview activity for videos. The overlay's download tap maps the viewer's
 * current position to a URL and saves it. On API 29 and below, the save is first parked while the
 * caller is asked for the storage permission, and the caller retries it through
 * runPendingAction(). The viewer, images and overlay fields are replaced on each showImages call
 * and cleared when the latest viewer is dismissed.
 */
package com.sylelor.manage.ui.commshub.preview

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.sylelor.manage.R
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.logbook.entries.attachment.media.VideoPreviewActivity
import com.sylelor.manage.utils.ImageDownloader
import com.stfalcon.imageviewer.StfalconImageViewer
import dagger.hilt.android.qualifiers.ApplicationContext

class CommsHubMediaPreviewController(
    @ApplicationContext private val context: Context,
    private val onRequestPermission: (String) -> Unit
) {

    private var viewer: StfalconImageViewer<String>? = null
    private var images: List<String>? = null
    private var overlay: CommsHubImagePreviewOverlay? = null
    private var pendingPermissionAction: Runnable? = null

    private val imageOverlayHandler: CommsHubImagePreviewHandler =
        object : CommsHubImagePreviewHandler {

            override fun onDownload() {
                // This returns quietly when no viewer is showing, and getOrNull drops a position
                // that falls outside the current list.
                val current = viewer?.currentPosition() ?: return
                val imageUrl = images?.getOrNull(current) ?: return
                saveImage(imageUrl)
            }

            override fun close() {
                viewer?.dismiss()
                viewer = null
            }
        }

    private fun saveImage(imageUrl: String) {
        // Writing to shared storage needs the runtime permission up to API 29
        if (Build.VERSION.SDK_INT <= 29 && !hasStoragePermission(context)) {
            // The parked action re-enters saveImage, so a retry checks the permission again before
            // downloading.
            pendingPermissionAction = Runnable { saveImage(imageUrl) }
            onRequestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }
        ImageDownloader.downloadImage(context, imageUrl)
    }

    private fun hasStoragePermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) ==
            PackageManager.PERMISSION_GRANTED
    }

    fun runPendingAction() {
        // This does nothing when no save was parked, for example when the permission result comes
        // from a request made elsewhere.
        pendingPermissionAction?.run()
        pendingPermissionAction = null
    }

    fun showImages(
        imagesHref: List<String>,
        startPosition: Int,
        sourceView: ImageView? = null
    ) {
        // An empty list returns before any state changes, so an open viewer and its overlay stay
        // as they were.
        if (imagesHref.isEmpty()) return

        images = imagesHref

        val newOverlay = CommsHubImagePreviewOverlay(context).apply {
            handler = imageOverlayHandler
        }
        overlay = newOverlay

        // Any viewer still open is dismissed before the new one replaces it in the field.
        viewer?.dismiss()
        viewer = StfalconImageViewer.Builder(
            context,
            imagesHref
        ) { imageView, href ->
            loadImage(imageView, href)
        }.withStartPosition(startPosition)
            .withOverlayView(overlay)
            .withTransitionFrom(sourceView)
            .withHiddenStatusBar(false)
            .withImagesMargin(R.dimen.image_viewer)
            .allowZooming(true)
            .allowSwipeToDismiss(true)
            .withDismissListener {
                // A dismiss from an older viewer, whose overlay has since been replaced, only
                // detaches that overlay's handler. It leaves the current viewer's fields
                // untouched.
                if (overlay === newOverlay) onViewerDismissed() else newOverlay.handler = null
            }
            .show()
    }

    private fun loadImage(imageView: ImageView, href: String) {
        PhotosManager
            .get(context)
            .loadUrlPhoto(
                href,
                imageView,
                R.drawable.background_rounded_grey_medium,
                0,
                false,
                false
            )
    }

    private fun onViewerDismissed() {
        viewer = null
        overlay?.handler = null
        overlay = null
    }

    fun openVideo(path: String) {
        val intent = VideoPreviewActivity.getStartIntent(context, path, false)
        context.startActivity(intent)
    }
}
