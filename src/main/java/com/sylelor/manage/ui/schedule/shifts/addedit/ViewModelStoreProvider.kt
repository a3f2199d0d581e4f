/*
 * Supplies the activity's ViewModelStore as a zero-argument function, read from the activity each
 * time it is called.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
