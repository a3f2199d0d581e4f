/*
 * Schedule states, each paired with the string resource that labels it on screen.
 */
package com.sylelor.manage.di.net.schedule.model

import androidx.annotation.StringRes
import com.sylelor.manage.R

enum class ScheduleStatus(@StringRes val scheduleStatusName: Int) {
    /**
     * Uses the same label resource as SchedulePublishStatus PUBLISHED and APPROVED.
     */
    PUBLISHED(R.string.mu_published),
    UNPUBLISHED(R.string.unpublished),
    PARTIALLY_PUBLISHED(R.string.partially_published),
    PUBLISHED_EDITED(R.string.published_edited),
    UNCREATED(R.string.uncreated),
    /**
     * Unlike the other five constants, DELETED has no same-named SchedulePublishStatus constant.
     */
    DELETED(R.string.schedule_status_deleted)
}
