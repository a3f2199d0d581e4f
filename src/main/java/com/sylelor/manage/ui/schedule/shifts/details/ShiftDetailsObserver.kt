/*
 * Adapts a Kotlin function to a LiveData Observer by passing every changed value to it.
 */
package com.sylelor.manage.ui.schedule.shifts.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ShiftDetailsObserver(
    private val callback: Function1<in Any?, Unit>,
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = callback

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }

    /**
     * Two adapters are equal when their wrapped functions are equal, so a new adapter around the
     * same function matches one already registered.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * The hash comes from the delegate so that it stays consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
