/*
 * Contract for an app-wide tracker that joins per-activity callbacks with process lifecycle
 * events. It reports foreground and background changes to registered listeners and exposes the
 * current activity.
 */
package com.sylelor.manage.di.lifecycle

import android.app.Activity
import android.app.Application
import androidx.lifecycle.DefaultLifecycleObserver

interface ApplicationLifeCycleListener : Application.ActivityLifecycleCallbacks,
    DefaultLifecycleObserver {

    enum class LifeCycleStatus {
        IN_FOREGROUND, IN_BACKGROUND
    }

    interface LifeCycleChangeListener {
        fun onLifeCycleChanged(lifeCycleStatus: LifeCycleStatus)
    }

    fun isInForeground(): Boolean
    fun addLifeCycleChangeListener(listener: LifeCycleChangeListener)
    fun removeLifeCycleChangeListener(listener: LifeCycleChangeListener)
    fun getCurrentActivity(): Activity?
}
