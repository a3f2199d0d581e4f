/*
 * Shows an entry's media attachments in a three-column grid and opens them on tap. Lists come from
 * the activity-scoped EntryAttachmentsViewModel through observableAttachments. Each new list
 * builds a fresh MediaAttachmentsAdapter, attaches it to the RecyclerView and refreshes the title
 * with image and video counts. Tapping an active image opens a StfalconImageViewer over all active
 * images, loaded through PhotosManager, with a MediaImagePreviewOverlay whose close action
 * dismisses it. Tapping an active video starts VideoPreviewActivity, and tapping an inactive item
 * only shows a Toast.
 */
package com.sylelor.manage.ui.logbook.entries.attachment.media

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.FragmentMediaAttachmentBinding
import com.sylelor.manage.di.net.logbook.model.Attachment
import com.sylelor.manage.di.net.logbook.model.attachments.AttachmentType
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.ui.logbook.entries.attachment.EntryAttachmentsViewModel
import com.sylelor.manage.ui.uiutils.GridSpacingItemDecoration
import com.stfalcon.imageviewer.StfalconImageViewer
import com.stfalcon.imageviewer.loader.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MediaAttachmentFragment : Hilt_MediaAttachmentFragment() {
    private lateinit var binding: FragmentMediaAttachmentBinding
    private lateinit var mediaAttachmentsAdapter: MediaAttachmentsAdapter
    /**
     * Scoped to the activity, so fragments of the same activity share this ViewModel and its
     * attachments.
     */
    private val viewModel: EntryAttachmentsViewModel by activityViewModels()

    /**
     * Kept so the overlay's onClose can dismiss the open viewer; onClose sets it back to null.
     */
    private var imageViewer: StfalconImageViewer<String>? = null

    @Inject
    lateinit var photosManager: PhotosManager

    @Inject
    lateinit var photoManagerDataBindingComponent: PhotoManagerDataBindingComponent

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_media_attachment, container, false)
        setupBinding()
        // The observer is tied to viewLifecycleOwner, so it stops when this view is destroyed, and
        // a recreated view registers a fresh one.
        observeViewModel()
        return binding.root
    }

    private fun setupBinding() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
    }

    private fun observeViewModel() {
        viewModel.observableAttachments().observe(viewLifecycleOwner) {
            onAttachmentsChanged(it)
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.run {
            // Within this code only this method adds a decoration, so a count of zero marks the
            // first call for the current view.
            val firstSetup = itemDecorationCount == 0
            if (firstSetup) addItemDecoration(GridSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.recyclerview_inner_item_offset)))
            // A new three-column GridLayoutManager replaces the previous one on every call.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = mediaAttachmentsAdapter

            if (firstSetup) addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // The flag is true only while the user drags the list; any other state, such
                    // as SCROLL_STATE_SETTLING after a fling, reports false.
                    viewModel.onListDragging(newState == RecyclerView.SCROLL_STATE_DRAGGING)
                }
            })
        }
    }

    private fun onAttachmentsChanged(list: List<Attachment>) {
        prepareAdapter(list)

        // An empty list leaves the title text as it was.
        if (list.isNotEmpty()) {
            binding.titleView.text = buildCountSummary(list)
        }
    }

    /**
     * setupRecyclerView runs on each call, but the spacing decoration and scroll listener are
     * added only once per view.
     */
    private fun prepareAdapter(attachments: List<Attachment>) {
        // Each emitted list gets a new adapter, so submitList diffs against an empty list rather
        // than the previous one; setupRecyclerView then swaps this adapter in.
        mediaAttachmentsAdapter = MediaAttachmentsAdapter(photoManagerDataBindingComponent,
            onImageClicked = { item, imageView -> onImageAttachmentClicked(item, imageView) },
            onVideoItemClicked = { item -> onVideoAttachmentClicked(item) }).apply {
            submitList(attachments)
        }
        setupRecyclerView()
    }

    private fun buildCountSummary(attachments: List<Attachment>): String {
        val baseTitle = getString(R.string.logbook_entry_padlock_tab_photos)
        // imagesCount and videosCount hold lists, and their sizes give the counts; attachments of
        // any other type are counted in neither.
        val imagesCount = attachments.filter { it.type == AttachmentType.IMAGE }
        val videosCount = attachments.filter { it.type == AttachmentType.VIDEO }

        // getQuantityString picks the plural form for the count and formats the count into it; a
        // zero count gives an empty string instead.
        val imagesText = if (imagesCount.isNotEmpty()) requireContext().resources.getQuantityString(R.plurals.image_count, imagesCount.size, imagesCount.size) else ""
        val videosText = if (videosCount.isNotEmpty()) requireContext().resources.getQuantityString(R.plurals.video_count, videosCount.size, videosCount.size) else ""

        // Example: 3 images and no videos gives the base title, a space and the image text, while
        // 2 images and 1 video joins both texts with an ampersand. With neither type present, the
        // first branch gives the title followed by a trailing space.
        return when {
            videosText.isEmpty() -> String.format("%s %s", baseTitle, imagesText)
            imagesText.isEmpty() -> String.format("%s %s", baseTitle, videosText)
            else -> String.format("%s %s & %s", baseTitle, imagesText, videosText)
        }
    }

    private fun onImageAttachmentClicked(attachment: Attachment, imageView: ImageView) {
        // Only active images go to the viewer, so the start position is the tapped item's index
        // among them, not its grid position. Tapping the third cell after an inactive image and a
        // video gives 0.
        val imageAttachments = viewModel.allAttachments().filter { it.type == AttachmentType.IMAGE && it.isActive }
        if (attachment.isActive.not()) {
            showTypeMessage(attachment.type)
        } else {
            openImageViewer(imageAttachments.indexOf(attachment), imageView, imageAttachments)
        }
    }

    private fun onVideoAttachmentClicked(attachment: Attachment) {
        if (attachment.isActive) {
            startActivity(VideoPreviewActivity.create(requireContext(), attachment.path, allowHideControls = true))
        } else showTypeMessage(attachment.type)
    }

    private fun openImageViewer(startPosition: Int, imageView: ImageView, attachments: List<Attachment>) {
        // Declared before it is assigned so the onClose lambda can clear the same variable it is
        // stored in.
        var overlayView: MediaImagePreviewOverlay? = null
        overlayView = MediaImagePreviewOverlay(parentContext = requireActivity(),
            onClose = {
                imageViewer?.dismiss()
                imageViewer = null
                overlayView = null
            }
        )
        // The viewer receives only paths; each page is loaded on demand through loadImage, which
        // delegates to PhotosManager.
        val builder = StfalconImageViewer.Builder(getContext(), attachments.map { it.path }, ImageLoader { imageView, imageUrl ->
            loadImage(imageView, imageUrl)
        })

        // The result of show is stored so the overlay's onClose can dismiss this viewer later.
        imageViewer = builder.withStartPosition(startPosition)
            .withHiddenStatusBar(false)
            .withImagesMargin(R.dimen.image_viewer)
            .withTransitionFrom(imageView)
            .allowZooming(true)
            .allowSwipeToDismiss(true)
            .withOverlayView(overlayView)
            .show()
    }

    private fun loadImage(imageView: ImageView, mediaUrl: String) {
        photosManager.loadMediaAttachment(imageView, mediaUrl)
    }

    private fun showTypeMessage(type: AttachmentType?) {
        // Any type other than IMAGE, null included, gets the video message.
        Toast.makeText(requireContext(), if (type == AttachmentType.IMAGE) R.string.media_image_unavailable_info else R.string.media_video_unavailable_info, Toast.LENGTH_LONG).show()
    }
}
