/*
 * Named schedule event whose data is reflected into tracked properties.
 */
package com.sylelor.manage.di.analytics.events.models

interface ScheduleAnalyticsEvent {
    val name: String
    val data: ScheduleAnalyticsEventData
}
