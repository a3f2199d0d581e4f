/*
 * Binds one feed post into a list row: a grid of the post's media, its first comment, a relative
 * creation time, and click handlers that forward to the constructor's lambdas. The grid's
 * GridLayoutManager is created once in init. Each bindItem then sets its span count, installs a
 * new GalleryPhotosAdapter whose thumbnail clicks pass the bound post to openViewer, and stores
 * the item in post. onProfileClick reads post, so a tap only works after a bind.
 */
package com.sylelor.manage.ui.home.feed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.sylelor.manage.R
import com.sylelor.manage.binding.PhotoManagerDataBindingComponent
import com.sylelor.manage.databinding.ListItemPostBinding
import com.sylelor.manage.di.photos.PhotosManager
import com.sylelor.manage.models.feed.Post
import com.sylelor.manage.ui.home.feed.posts.GallerySpanSizeLookup
import com.sylelor.manage.ui.uiutils.adapter.DataBoundViewHolder
import com.sylelor.manage.utils.NewsFeedTimeAgo

class PostViewHolder(
  parent: ViewGroup,
  photoManagerDataBindingComponent: PhotoManagerDataBindingComponent,
  private val photosManager: PhotosManager,
  private val openViewer: (position: Int, thumbnailView: ImageView, post: Post) -> Unit,
  private val openCommentsScreen: (postId: Long, showKB: Boolean) -> Unit,
  private val openPostFilterAction: (post: Post) -> Unit,
  private val getUserId: () -> Long,
  private val onProfileSummaryAction: (Long) -> Unit
) : DataBoundViewHolder<Post, ListItemPostBinding>(
  DataBindingUtil.inflate(
    LayoutInflater.from(parent.context),
    R.layout.list_item_post,
    parent,
    false,
    photoManagerDataBindingComponent
  )
) {
  private val parentView = parent
  lateinit var post: Post

  init {
    binding.commentsList.layoutManager = androidx.recyclerview.widget.GridLayoutManager(parent.context, 3)
    binding.likeIcon.setOnClickListener(this::onProfileClick)
  }

  private fun createGalleryAdapter(post: Post): GalleryPhotosAdapter {
    return GalleryPhotosAdapter(
      photosManager,
      { thumbnail, position ->
        openViewer(position, thumbnail, post)
      }
    )
  }

  private fun onProfileClick(view: View) {
    // When postUser?.id is null, the tap does nothing.
    val userId = post.postUser?.id ?: return
    onProfileSummaryAction(userId)
  }

  override fun bindItem(binding: ListItemPostBinding, item: Post, position: Int) {
    this.post = item
    binding.commentsList.adapter = createGalleryAdapter(item)

    val mediaList = item.mediaList
    val size = mediaList?.size ?: 0
    val manager = binding.commentsList.layoutManager as androidx.recyclerview.widget.GridLayoutManager
    // Column count grows with the number of media items: 0 or 1 use one column, 2 or 3 use two,
    // and 4 or more use three. For example, 5 photos give spanCount 3, and
    // GallerySpanSizeLookup(5) sets each cell's width.
    val type = when(size) {
      0 -> 1
      1 -> 1
      2 -> 2
      3 -> 2
      else -> 3
    }
    manager.spanCount = type

    (binding.commentsList.layoutManager as androidx.recyclerview.widget.GridLayoutManager).setSpanSizeLookup(
      GallerySpanSizeLookup(
        size
      )
    )
    binding.replyButton.visibility = if (item.id == -345L) View.VISIBLE else View.GONE

    binding.post = item
    binding.comment = item.comments?.list?.firstOrNull()

    val handlers = object : PostBindingHandlers {
      override fun onPostFilterClicked(post: Post) {
        openPostFilterAction.invoke(post)
      }

      override fun onCommentsOpened(postId: Long, showKB: Boolean) {
        openCommentsScreen.invoke(postId, showKB)
      }
    }
    binding.handlers = handlers

    // pinned is true only when the author's id equals the value getUserId returns during this
    // bind.
    binding.pinned = item.postUser?.id == getUserId()
    (binding.commentsList.adapter as GalleryPhotosAdapter).setItems(item.mediaList)

    binding.text = NewsFeedTimeAgo.timeAgoWithDay(parentView.context, item.created)
  }
}
