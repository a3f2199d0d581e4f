/*
 * Logs each Throwable at error level through Timber.
 */
package com.sylelor.manage.utils.extensions

import timber.log.Timber

object TimberErrorFunction : (Throwable)->Unit {
    override fun invoke(p1: Throwable) = Timber.e(p1)
}
