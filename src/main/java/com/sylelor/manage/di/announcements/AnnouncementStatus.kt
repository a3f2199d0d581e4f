/*
 * Lists the two filter states, each tied to its label's string resource.
 */
package com.sylelor.manage.di.announcements

import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class AnnouncementStatus(@StringRes val statusName: Int) {
    PUBLISHED(R.string.status_published),
    UNPUBLISHED(R.string.status_unpublished)
}
