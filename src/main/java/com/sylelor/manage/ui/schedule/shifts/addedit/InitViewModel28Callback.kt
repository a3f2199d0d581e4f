/*
 * Runs the wrapped callback when invoked, and does nothing if it is null.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

internal class InitViewModel28Callback(
    private val callback: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        callback?.invoke()
    }
}
