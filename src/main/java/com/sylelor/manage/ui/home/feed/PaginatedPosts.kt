/*
 * Holds one batch of feed posts with the PostsPageStatus of its request.
 */
package com.sylelor.manage.ui.home.feed

import com.sylelor.manage.models.feed.Post

data class PaginatedPosts(
        val posts: @JvmSuppressWildcards List<Post>,
        val pageStatus: PostsPageStatus
)
