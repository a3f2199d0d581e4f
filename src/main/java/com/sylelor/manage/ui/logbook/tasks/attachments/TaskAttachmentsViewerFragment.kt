/*
 * Shows a task's media attachments in a list and opens the tapped one by its type: images in a
 * full-screen zoomable viewer, files in a browser custom tab, and videos in a preview activity.
 * Items come from the mediaItems LiveData of a view model scoped to the host activity, and each
 * emission refills the adapter and switches the empty state. Taps reach the listener from
 * createAttachmentListener, which passes each item's info path to the matching opener. imageViewer
 * holds the viewer on screen until the overlay's close action dismisses it and clears the
 * reference.
 */
package com.sylelor.manage.ui.logbook.tasks.attachments

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.activityViewModels
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.logbook.attachment.LogbookAttachmentViewListener
import com.sylelor.manage.ui.logbook.attachment.model.LogbookAttachmentItem
import com.sylelor.manage.ui.logbook.attachment.model.MediaItem
import com.sylelor.manage.ui.logbook.entries.attachment.media.MediaImagePreviewOverlay
import com.sylelor.manage.ui.logbook.entries.attachment.media.VideoPreviewActivity
import com.sylelor.manage.utils.extensions.buildColorSchemeParams
import com.stfalcon.imageviewer.StfalconImageViewer
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Specific implementation to support viewing links and attachments
 */
@AndroidEntryPoint
class TaskAttachmentsViewerFragment
    : Hilt_TaskAttachmentsViewerFragment<TaskAttachmentsLinksViewModel>() {

    // Set by showImageViewer and reset to null by the overlay's dismiss callback, so the overlay
    // can close the viewer it belongs to.
    private var imageViewer: StfalconImageViewer<String>? = null
    @Inject lateinit var bindingComponent: PhotoManagerDataBindingComponent
    @Inject lateinit var photosManager: PhotosManager

    /**
     * Opens the video in the preview player, or a warning if it's
     * not available any more
     */
    private fun openVideo(item: MediaItem) {
        // An item with null info does nothing, and one whose info is no longer active shows a
        // warning instead of starting the player.
        item.info?.let { info ->
            if (!info.isActive()) {
                showUnavailableToast()
                return
            }

            val intent = VideoPreviewActivity.createIntent(
                requireContext(),
                info.path,
                autoFinish = false
            )
            startActivity(intent)
        }
    }

    private fun showImageViewer(path: String) {
        // Declared before it is built so the dismiss lambda can capture it and clear both
        // references once the viewer closes.
        var overlay: MediaImagePreviewOverlay? = null
        // overlay whose close action dismisses the viewer
        overlay = MediaImagePreviewOverlay(
            parent = requireActivity(),
            dismissListener = {
                imageViewer?.dismiss()
                imageViewer = null
                overlay = null
            }
        )
        // The viewer gets a one-item list, so start position 0 is the only image, and each page is
        // filled through loadImage.
        imageViewer = StfalconImageViewer.Builder<String>(this.context, listOf(path)) { view, imageUrl ->
            loadImage(view, imageUrl)
        }
            .withStartPosition(0)
            .withHiddenStatusBar(false)
            .withImagesMargin(R.dimen.margin_xs)
            .allowZooming(true)
            .allowSwipeToDismiss(true)
            .withOverlayView(overlay)
            .show()
    }

    private fun showUnavailableToast() =
        Toast.makeText(requireContext(), getString(R.string.warning_unavailable_attachment), Toast.LENGTH_LONG)
            .show()

    /**
     * Opens the image in the full screen viewer
     */
    private fun openImage(path: String) {
        showImageViewer(path)
    }

    // Hands the view and URL to photosManager to load the image into.
    private fun loadImage(imageView: ImageView, mediaUrl: String) {
        photosManager.loadImageUrl(
            imageView,
            mediaUrl
        )
    }

    /**
     * Opens link in a browser Tab
     */
    fun openInCustomTab(path: String, context: Context) {
        // The tab's toolbar colours come from navigation_bar_color, and the raw path is parsed as
        // the URL to open.
        val builder = CustomTabsIntent.Builder()
        builder.setDefaultColorSchemeParams(
            context.resources.buildColorSchemeParams(R.color.navigation_bar_color)
        )
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(context, Uri.parse(path))
    }

    // Each emission replaces every adapter item, and a null or empty list turns the empty state
    // on.
    override fun initViewModel() {
        viewModel.mediaItems.observe(viewLifecycleOwner) { data ->
            attachmentsAdapter.setItems(data)
            showEmptyState(data.isNullOrEmpty())
        }
    }

    override fun createAttachmentListener() = object : LogbookAttachmentViewListener {
        // The unchecked cast requires every item in this list to be a MediaItem; items with null
        // info are skipped.
        override fun onItemClicked(item: LogbookAttachmentItem) {
            (item as MediaItem).let { mediaItem ->
                mediaItem.info?.let { info ->
                    when (mediaItem.type) {
                        // Types other than these three fall through to the empty else branch and
                        // do nothing.
                        AttachmentType.IMAGE -> openImage(info.path)
                        AttachmentType.FILE -> openInCustomTab(info.path, requireContext())
                        AttachmentType.VIDEO -> openVideo(mediaItem)
                        else -> {}
                    }
                }
            }
        }

        override fun onItemMenuClicked(item: LogbookAttachmentItem) {
            // no options
        }

        // Primary and secondary actions have no behaviour in this list.
        override fun onItemPrimaryActionClicked(item: LogbookAttachmentItem) {
        }

        override fun onItemSecondaryActionClicked(item: LogbookAttachmentItem) {
        }
    }

    // Icon and text shown when showEmptyState is called with true.
    override val emptyIconResId: Int
        get() = R.drawable.ic_attachment_placeholder

    override val emptyTextResId: Int
        get() = R.string.media_resources_empty_message

    // Scoped to the host activity, so other fragments in that activity asking for this type get
    // the same instance.
    override fun createViewModel(): Lazy<TaskAttachmentsLinksViewModel> = activityViewModels()
}
