/*
 * Lazily returns the activity's view model store, so view models created through it share the
 * activity's lifetime.
 */
package com.sylelor.manage.ui.schedule.shifts.details

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreLambda(
    private val activity: ComponentActivity,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
