/*
 * Supplies the activity's default ViewModel factory as a zero-argument function, read from the
 * activity on each call.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultViewModelFactory(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
