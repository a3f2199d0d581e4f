/*
 * Wraps an error-handling lambda in a named function object that forwards each Throwable to it.
 */
package com.sylelor.manage.utils.extensions

class ErrorHandlerFunction2(private val onError: (Throwable)->Unit) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        onError.invoke(it)
    }
}
