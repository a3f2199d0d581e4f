/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each value to it. Two adapters
 * count as equal when they wrap the same function, so a new adapter around an earlier function
 * matches the earlier adapter.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LifecycleObserverAdapter<T>(
    private val function: Function1<T, kotlin.Unit?>
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Both type checks must pass before the other object's functionDelegate can be read.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    /**
     * Uses the function's hash, so objects that equals treats as equal also hash alike.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
