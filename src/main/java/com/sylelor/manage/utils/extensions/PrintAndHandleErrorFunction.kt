/*
 * Prints the error's stack trace, then passes the same Throwable to the given handler.
 */
package com.sylelor.manage.utils.extensions

class PrintAndHandleErrorFunction(private val onError: (Throwable)->Unit) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        // The print happens first, so the trace is still printed if onError throws.
        p1.printStackTrace()
        onError.invoke(p1)
    }
}
