/*
 * Outcome states for a schedule analytics event: success or failure.
 */
package com.sylelor.manage.di.analytics.events.models

enum class ScheduleAnalyticsEventStatus {
    SUCCESS,
    FAIL,
}
