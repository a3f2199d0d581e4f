/*
 * Three states naming a posts page as initial, next or updated.
 */
package com.sylelor.manage.ui.home.feed

enum class PostsPageStatus {
    INITIAL_PAGE, NEXT_PAGE, UPDATED_PAGE
}
