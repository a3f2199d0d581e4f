/*
 * Feeds a paged list of posts into view holders and opens a full-screen image viewer when a post's
 * picture is tapped. The base pagination adapter does the paging with pages of 10, while this
 * class supplies the holders, the empty message and the viewer. Each holder gets openViewer as a
 * callback, which builds a fresh preview overlay for the current member and post and then shows
 * the viewer with it. The overlay's close path and the viewer's dismiss listener both clear
 * imageViewer, so the field does not outlive the viewer it points to.
 */
package com.sylelor.manage.ui.home.feed

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.di.net.team.model.TeamMember
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.models.feed.Post
import com.sylelor.manage.ui.home.feed.preview.PostImagePreviewBindingHandler
import com.sylelor.manage.ui.home.feed.preview.PostImagePreviewOverlay
import com.sylelor.manage.ui.uiutils.adapter.DataViewHolder
import com.sylelor.manage.ui.uiutils.adapter.pagination.LastItemPaginationAdapter
import com.stfalcon.imageviewer.StfalconImageViewer
import com.stfalcon.imageviewer.listeners.OnDismissListener
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Items are keyed by post.id, gaps are filled with Post(id = id) stubs, and two posts count as
 * unchanged when equals says so.
 */
class PostsListAdapter(
    @ApplicationContext context: Context,
    private val photoManagerDataBindingComponent: PhotoManagerDataBindingComponent,
    private val photosManager: PhotosManager,
    private val openCommentsScreen: (Long, Boolean) -> Unit,
    private val openPostFilterAction: (Post) -> Unit,
    requestNextPage: (Long) -> Unit,
    onDataEmpty: (Boolean) -> Unit,
    private val onProfileSummaryAction: (Long) -> Unit
) : LastItemPaginationAdapter<Post>(
    getItemId = { post: Post -> post.id },
    createItem = { id: Long -> Post(id = id) },
    requestNextPage = requestNextPage,
    pageSize = 10,
    areContentsTheSame = { old: Post, new: Post -> old == new },
    onDataEmpty = onDataEmpty
) {

    private val context = context
    var dismissListener: OnDismissListener? = null
    private var previewOverlay: PostImagePreviewOverlay? = null
    var imageViewer: StfalconImageViewer<String>? = null
        private set
    // Each holder's getUserId reads this lazily, so later changes reach holders already created,
    // and -1 is passed while it is null.
    var currentId: Long? = null
    // This is read only when an overlay is built, so it must be set before a viewer opens for the
    // overlay to show it.
    var member: TeamMember? = null
    var needsReset = true

    private fun setupPreviewOverlay(post: Post) {
        val overlay = PostImagePreviewOverlay(context).apply {
            bind(member, post, object : PostImagePreviewBindingHandler {
                // Dismisses the viewer and drops both references, so the next openViewer call
                // starts from nothing.
                override fun close() {
                    imageViewer?.dismiss()
                    imageViewer = null
                    previewOverlay = null
                }

                override fun bindPost(postId: Long, showKB: Boolean) {
                    openCommentsScreen.invoke(postId, showKB)
                }
            })
        }
        previewOverlay = overlay
    }

    override fun getEmptyMessage(context: Context): String {
        return context.getString(2132019686)
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): DataViewHolder<Post> {
        return PostViewHolder(
                parent = parent,
                photoManagerDataBindingComponent = photoManagerDataBindingComponent,
                photosManager = photosManager,
                openViewer = this::openViewer,
                openCommentsScreen = openCommentsScreen,
                openPostFilterAction = openPostFilterAction,
                getUserId = { currentId ?: -1L },
                onProfileSummaryAction = onProfileSummaryAction)
    }

    override fun submitList(newList: List<Post>?, callback: (() -> Unit)?) {
        // The flag is raised on every submission, including a null list, before the base adapter
        // takes the list.
        needsReset = true
        super.submitList(newList, callback)
    }

    private fun openViewer(startPosition: Int, imageView: ImageView, post: Post) {
        // This must run first, because withOverlayView below reads the previewOverlay field that
        // this call sets.
        setupPreviewOverlay(post)
        // A post with no media gives an empty list, and any media item with a null href throws
        // here.
        val list = post.mediaList?.map { it.href!! } ?: emptyList()
        imageViewer = StfalconImageViewer.Builder(context, list) { view, image ->
            loadImage(view, image)
        }
                .withStartPosition(startPosition)
                .withHiddenStatusBar(false)
                .withImagesMargin(2131166089)
                .withTransitionFrom(imageView)
                .allowZooming(true)
                .allowSwipeToDismiss(true)
                .withOverlayView(previewOverlay)
                .withDismissListener {
                    // The listener is notified before the field is cleared, so imageViewer is null
                    // once the viewer is gone.
                    dismissListener?.onDismiss()
                    imageViewer = null
                }
                .show()
    }


    private fun loadImage(imageView: ImageView, postUrl: String) {
        photosManager.loadImage(postUrl, imageView, 2131230982, 0, false, false)
    }

    companion object
}
