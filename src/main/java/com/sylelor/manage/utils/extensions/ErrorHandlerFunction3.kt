/*
 * Wraps an error-handling lambda in a named function object that forwards each Throwable to it.
 */
package com.sylelor.manage.utils.extensions

class ErrorHandlerFunction3(private val onError: (Throwable)->Unit) : (Throwable)->Unit {
    override fun invoke(err: Throwable) {
        onError.invoke(err)
    }
}
