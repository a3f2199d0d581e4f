/*
 * Supplies ViewModel creation extras from the given producer, falling back to the activity's
 * defaults when no producer was given.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
