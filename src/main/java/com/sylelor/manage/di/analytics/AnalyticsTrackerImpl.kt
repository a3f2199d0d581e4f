/*
 * Sends analytics to Segment through one client built with the write key from build config. Each
 * public method first checks the flavor's analyticsModeEnabled flag and returns without sending
 * when it is off. Otherwise it turns its input into Segment Properties and calls track.
 */
package com.sylelor.manage.di.analytics

import android.content.Context
import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEvent
import com.sylelor.manage.di.analytics.events.models.ScheduleAnalyticsEventData
import com.sylelor.manage.ui.harriconfig.SylelorBuildConfig
import com.sylelor.manage.utils.annotations.PropertyName
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlin.reflect.full.memberProperties

class AnalyticsTrackerImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : AnalyticsTracker {

    /**
     * Built once when the tracker is constructed and reused for every later call.
     */
    private val analytics: Analytics = Analytics.Builder(
        context, SylelorBuildConfig.getBuildConfigValue("SEGMENT_WRITE_KEY")
    ).build()

    /**
     * Uses reflection over ScheduleAnalyticsEventData. Only members carrying PropertyName are
     * sent, keyed by the annotation's name rather than the Kotlin property name, with each value
     * read from this event's data. A member without the annotation is skipped.
     */
    private fun ScheduleAnalyticsEvent.toProperties(): Properties {
        val properties = Properties()
        ScheduleAnalyticsEventData::class.memberProperties.forEach { property ->
            property.annotations
                .find { annotation -> annotation is PropertyName }.let { annotation ->
                    if (annotation != null) {
                        val propertyName = (annotation as PropertyName).name
                        properties.put(propertyName, property.get(data))
                    }
                }
        }
        return properties
    }

    override fun trackScreenView(viewName: String, viewClassName: String) {
        if (!SylelorBuildConfig.getFlavorConfig().analyticsModeEnabled) return
        // Sent under the fixed name screen_view, with the view class name as the property key and
        // the view name as its value.
        analytics.track("screen_view", Properties().apply { put(viewClassName, viewName) })
    }

    override fun trackScheduleEvent(event: ScheduleAnalyticsEvent) {
        if (!SylelorBuildConfig.getFlavorConfig().analyticsModeEnabled) return
        analytics.track(event.name, event.toProperties())
    }

    override fun trackEvent(event: AnalyticsEvent) {
        if (!SylelorBuildConfig.getFlavorConfig().analyticsModeEnabled) return
        analytics.track(event.eventName, Properties().apply {
            event.eventParams.forEach { (key, value) -> put(key, value) }
        })
    }

    companion object
}
