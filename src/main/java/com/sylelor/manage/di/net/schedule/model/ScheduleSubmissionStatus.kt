/*
 * Submission states, whose four names also appear as SchedulePublishStatus constants.
 */
package com.sylelor.manage.di.net.schedule.model

enum class ScheduleSubmissionStatus {
    PENDING_APPROVAL,
    APPROVED,
    REJECTED,
    WITHDRAWN
}
