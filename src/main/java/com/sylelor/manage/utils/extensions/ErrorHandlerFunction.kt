/*
 * Wraps an error-handling lambda in a named function object that forwards each Throwable to it.
 */
package com.sylelor.manage.utils.extensions

class ErrorHandlerFunction(private val onError: (Throwable)->Unit) : (Throwable)->Unit {
    override fun invoke(p1: Throwable) {
        onError.invoke(p1)
    }
}
