/*
 * Tracks whether the process is in the foreground from ProcessLifecycleOwner start and stop
 * events. It also keeps the most recently resumed activity and reports each resume as a screen
 * view. Foreground changes go out to all listeners. Only the process observer is registered here.
 * The activity callbacks fire only once this object is registered with the Application.
 */
package com.sylelor.manage.di.lifecycle

import android.app.Activity
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.sylelor.manage.di.analytics.AnalyticsTracker
import javax.inject.Inject

class ApplicationLifeCycleListenerImpl @Inject constructor(
    private val analyticsTracker: AnalyticsTracker
) : ApplicationLifeCycleListener {

    private var currentActivity: Activity? = null
    private val listeners = HashSet<ApplicationLifeCycleListener.LifeCycleChangeListener>()
    /**
     * Null until the first onStart, so isInForeground returns false before then.
     */
    private var lifeCycleStatus: ApplicationLifeCycleListener.LifeCycleStatus? = null

    init {
        // ProcessLifecycleOwner delivers onStart when the first activity starts and onStop a short
        // delay after the last one stops. Its addObserver must be called on the main thread, so
        // construction must happen there.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    private fun notifyListeners(lifeCycleStatus: ApplicationLifeCycleListener.LifeCycleStatus) {
        listeners.forEach { it.onLifeCycleChanged(lifeCycleStatus) }
    }

    override fun addLifeCycleChangeListener(listener: ApplicationLifeCycleListener.LifeCycleChangeListener) {
        listeners.add(listener)
    }

    override fun removeLifeCycleChangeListener(listener: ApplicationLifeCycleListener.LifeCycleChangeListener) {
        listeners.remove(listener)
    }

    override fun onStop(owner: LifecycleOwner) {
        lifeCycleStatus = ApplicationLifeCycleListener.LifeCycleStatus.IN_BACKGROUND
        // Just assigned, so it is never null here.
        notifyListeners(lifeCycleStatus!!)
    }

    override fun onStart(owner: LifecycleOwner) {
        lifeCycleStatus = ApplicationLifeCycleListener.LifeCycleStatus.IN_FOREGROUND
        notifyListeners(lifeCycleStatus!!)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {

    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
        // Screens with a null title are not tracked. The title is the screen name and the class
        // name goes along with it.
        if (activity.title != null) {
            analyticsTracker.trackScreenView(
                activity.title.toString(),
                activity.javaClass.name
            )
        }
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun isInForeground(): Boolean {
        return lifeCycleStatus == ApplicationLifeCycleListener.LifeCycleStatus.IN_FOREGROUND
    }

    override fun getCurrentActivity(): Activity? {
        return currentActivity
    }
}
