/*
 * Pairs a page of comments with whether it is the first or an appended one.
 */
package com.sylelor.manage.ui.home.feed.comments

import com.sylelor.manage.models.feed.Comments

data class PaginatedComments (
        val comments: Comments,
        val pageStatus: CommentsPageStatus
)
