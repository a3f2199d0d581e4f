/*
 * Lists a checklist's attachments and opens a tapped one according to its type. Videos go to
 * VideoPreviewActivity, images to a full-screen StfalconImageViewer, and files to a Custom Tab.
 * Items come from the list that viewModel.G() emits and are pushed into the base class adapter.
 * The view model is scoped to the activity, so it is shared with any other fragment in that
 * activity that asks for CheckListAttachmentsLinksViewModel, such as CheckListLinkViewerFragment.
 * The imageViewer field holds the open image viewer so the overlay's close callback can dismiss it
 * later.
 */
package com.sylelor.manage.ui.logbook.checklists.attachments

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

@AndroidEntryPoint
class CheckListAttachmentsViewerFragment :
    Hilt_CheckListAttachmentsViewerFragment<CheckListAttachmentsLinksViewModel>() {

    /**
     * The image viewer currently on screen, or null. showImage sets it, and the overlay callback
     * dismisses and clears it.
     */
    private var imageViewer: StfalconImageViewer<String>? = null

    @Inject
    lateinit var bindingComponent: PhotoManagerDataBindingComponent

    @Inject
    lateinit var photosManager: PhotosManager

    override fun getLayoutResId(): Int = R.layout.fragment_checklist_attachments_viewer

    override fun getTitleResId(): Int = R.string.checklists_attachments_title

    /**
     * Only onItemClicked acts. The menu, primary and secondary callbacks do nothing here.
     */
    override fun createLogbookAttachmentItemCallback(): LogbookAttachmentViewListener {
        return object : LogbookAttachmentViewListener {
            override fun onItemClicked(item: LogbookAttachmentItem) {
                // Every item in this list is handled as a MediaItem. If info is null, the click
                // ends with nothing shown, whatever the type.
                val mediaItem = item as MediaItem
                val attachmentInfo = mediaItem.info ?: return
                when (mediaItem.type) {
                    AttachmentType.VIDEO -> openVideoAttachment(mediaItem)
                    AttachmentType.IMAGE -> showImage(attachmentInfo.path)
                    // The file path is used as a URL and opened in a Custom Tab, so it has to be a
                    // web address a browser can load.
                    AttachmentType.FILE -> openLink(attachmentInfo.path, requireContext())
                    else -> {
                        // Unknown type, do nothing
                    }
                }
            }

            override fun onItemMenuClicked(item: LogbookAttachmentItem) {
            }

            override fun onItemPrimaryActionClicked(item: LogbookAttachmentItem) {
            }

            override fun onItemSecondaryActionClicked(item: LogbookAttachmentItem) {
            }

        }
    }

    /**
     * Each emission replaces the adapter's items. A null or empty list turns on the empty state.
     */
    override fun initViewModel() {
        viewModel.G().observe(viewLifecycleOwner) {
            getAdapter().updateItems(it)
            setEmptyState(it.isNullOrEmpty())
        }
    }

    private fun openVideoAttachment(mediaItem: MediaItem) {
        val attachmentInfo = mediaItem.info ?: return
        val path = attachmentInfo.path
        // An inactive video shows a toast instead of starting the player.
        if (!attachmentInfo.isActive()) {
            showInactiveToast()
        } else {
            val context = requireContext()
            val intent = VideoPreviewActivity.newIntent(context, path, false)
            startActivity(intent)
        }
    }

    private fun showInactiveToast() {
        Toast.makeText(
            requireContext(),
            getString(R.string.common_media_cant_be_loaded),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * The viewer calls this for each image it shows. Loading the URL into the view is left to
     * PhotosManager.
     */
    private fun loadImage(imageView: ImageView, mediaUrl: String) {
        photosManager.loadImageUrl(imageView, mediaUrl)
    }

    private fun showImage(photoPath: String) {
        // Declared first as a nullable var so the callback below can refer to the overlay and
        // clear it.
        var overlay: MediaImagePreviewOverlay? = null
        // The overlay's callback closes the viewer and releases both references
        overlay = MediaImagePreviewOverlay(
            requireActivity(),
            {
                imageViewer?.dismiss()
                imageViewer = null
                overlay = null
            },
        )
        // The viewer gets a one-item list and starts at position 0, so it shows only the tapped
        // image.
        imageViewer = StfalconImageViewer
            .Builder<String>(context, listOf(photoPath)) { imageView, url ->
                loadImage(imageView, url)
            }
            .withStartPosition(0)
            .withHiddenStatusBar(false)
            .withImagesMargin(R.dimen.margin_xs)
            .allowZooming(true)
            .allowSwipeToDismiss(true)
            .withOverlayView(overlay)
            .show()
    }

    fun openLink(path: String, context: Context) {
        val builder = CustomTabsIntent.Builder()
        // The tab's default color scheme is built from R.color.white by buildColorSchemeParams.
        builder.setDefaultColorSchemeParams(buildColorSchemeParams(context.resources, R.color.white))
        val customTabsIntent = builder.build()
        customTabsIntent.launchUrl(context, Uri.parse(path))
    }

    /**
     * activityViewModels ties the instance to the host activity, not to this fragment.
     */
    override fun createViewModel(): Lazy<CheckListAttachmentsLinksViewModel> {
        return activityViewModels<CheckListAttachmentsLinksViewModel>()
    }
}
