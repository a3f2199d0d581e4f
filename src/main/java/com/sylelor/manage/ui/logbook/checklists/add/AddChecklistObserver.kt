/*
 * Wraps a lambda as a LiveData Observer that passes each changed value to it. Equality and hash go
 * by the wrapped function, so two wrappers of the same lambda count as one observer.
 */
package com.sylelor.manage.ui.logbook.checklists.add

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class AddChecklistObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}
