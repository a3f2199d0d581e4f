/*
 * Runs the given function on each activity as it is created and ignores every other lifecycle
 * event; LocaleManagerImpl uses it to apply the stored language to each new activity.
 */
package com.sylelor.manage.di.locale

import android.app.Activity
import android.app.Application
import android.os.Bundle

class LocaleActivityLifecycleCallbacks(private val callback: (Activity) -> Unit) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        callback(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
