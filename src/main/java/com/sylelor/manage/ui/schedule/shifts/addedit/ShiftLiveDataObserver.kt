/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each change to that function.
 * Equality and the hash code both follow the wrapped function. As a result, two wrappers around
 * the same function instance count as the same observer, for example when one of them is removed.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ShiftLiveDataObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) = function(t)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Another object can be equal only if it is both an Observer and a FunctionAdapter with an
        // equal delegate.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
