/*
 * Adapts a Kotlin function into an androidx Observer that hands each changed value to it. Equality
 * and hash code follow the wrapped function, so two adapters around one function compare equal.
 */
package com.sylelor.manage.ui.requests.availability.request

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T?) -> Unit) : Observer<T?>, FunctionAdapter {
	override fun getFunctionDelegate(): Function<*> = function

	override fun onChanged(value: T?) {
		function.invoke(value)
	}

	override fun equals(other: Any?): Boolean {
		return if (other is Observer<*> && other is FunctionAdapter) {
			this.functionDelegate == other.functionDelegate
		} else false
	}

	override fun hashCode(): Int {
		return this.functionDelegate.hashCode()
	}
}
