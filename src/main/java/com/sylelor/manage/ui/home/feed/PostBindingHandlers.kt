package com.sylelor.manage.ui.home.feed

import com.sylelor.manage.models.feed.Post

/**
 * Click handlers passed to the post layout through its binding.
 */
interface PostBindingHandlers {
  fun onPostFilterClicked(post: Post)
  fun onCommentsOpened(postId: Long, showKB: Boolean)
}
