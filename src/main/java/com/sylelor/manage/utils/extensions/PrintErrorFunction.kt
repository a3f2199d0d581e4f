/*
 * Prints each Throwable's stack trace to standard error.
 */
package com.sylelor.manage.utils.extensions

object PrintErrorFunction : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) = p1.printStackTrace()
}
