/*
 * A zero-argument callback that does nothing when invoked.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

internal object NoOpJobTitlesLevelCallback : () -> Unit {
    override fun invoke() {}
}
