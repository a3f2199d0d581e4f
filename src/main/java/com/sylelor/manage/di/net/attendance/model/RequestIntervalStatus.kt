/*
 * Approval states of a request interval, parcelled by constant name.
 */
package com.sylelor.manage.di.net.attendance.model

enum class RequestIntervalStatus {
    APPROVED,
    PENDING_APPROVAL
}
