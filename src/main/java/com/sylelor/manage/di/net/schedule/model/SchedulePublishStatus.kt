package com.sylelor.manage.di.net.schedule.model

import androidx.annotation.StringRes
import com.sylelor.manage.R

/**
 * Each status maps to a string resource id, and several ids may repeat.
 */
enum class SchedulePublishStatus(@StringRes val scheduleStatusName: Int) {
    PUBLISHED(R.string.mu_published),
    UNPUBLISHED(R.string.unpublished),
    PARTIALLY_PUBLISHED(R.string.partially_published),
    PENDING_APPROVAL(R.string.pending_approval),
    REJECTED(R.string.rejected),
    WITHDRAWN(R.string.withdrawn),
    /**
     * APPROVED reuses the published label, so both statuses show the same text to users.
     */
    APPROVED(R.string.mu_published),
    UNCREATED(R.string.uncreated),
    // A schedule edited after publishing; ScheduleViewModel maps ScheduleStatus names onto this enum.
    PUBLISHED_EDITED(R.string.published_edited)
}
