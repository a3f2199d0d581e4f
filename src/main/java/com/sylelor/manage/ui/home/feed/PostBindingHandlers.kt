package com.sylelor.manage.ui.home.feed

import com.sylelor.manage.models.feed.Post

/**
 * Click handlers passed to the post layout through its binding.
 */
interface PostBindingHandlers {
  fun onPostFilterClicked(post: Post)
  fun onCommentsOpened(postId: Long, showKB: Boolean)

  // Names the post's layout binds: the pin opens the post's actions, the post opens its comments.
  fun onPinClick(post: Post) = onPostFilterClicked(post)

  fun openPost(postId: Long, showKB: Boolean) = onCommentsOpened(postId, showKB)
}
