/*
 * Callbacks the preview overlay hands to its binding: bind a post, or close.
 */
package com.sylelor.manage.ui.home.feed.preview

interface PostImagePreviewBindingHandler {
    fun bindPost(postId: Long, showKB: Boolean)
    fun close()
}
