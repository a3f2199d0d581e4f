/*
 * Prints each Throwable's stack trace to standard error.
 */
package com.sylelor.manage.utils.extensions

object PrintErrorFunction2 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
    }
}
