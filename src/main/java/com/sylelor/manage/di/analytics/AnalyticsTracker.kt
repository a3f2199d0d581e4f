/*
 * Contract for recording screen views, schedule events and catalogue events with the analytics
 * backend.
 */
package com.sylelor.manage.di.analytics

import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEvent

interface AnalyticsTracker {

    fun trackScreenView(viewName: String, viewClassName: String)
    fun trackScheduleEvent(event: ScheduleAnalyticsEvent)
    fun trackEvent(event: AnalyticsEvent)

}
