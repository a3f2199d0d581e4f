/*
 * Tells whether a page of comments is the first one or an appended one.
 */
package com.sylelor.manage.ui.home.feed.comments

enum class CommentsPageStatus {
    INITIAL_PAGE,
    NEXT_PAGE
}
