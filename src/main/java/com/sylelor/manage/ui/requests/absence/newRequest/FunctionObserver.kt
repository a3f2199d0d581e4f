/*
 * A lifecycle Observer that forwards every value to a wrapped function. Through FunctionAdapter,
 * its equality and hash go by that function rather than by the wrapper instance.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: ((T) -> Unit)): Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Two wrappers of the same function compare equal, so removing an observer by its function
     * matches the wrapper that was registered.
     */
    override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
