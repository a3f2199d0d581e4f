/*
 * Prints the throwable's stack trace, then logs it through Timber at error level.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import timber.log.Timber

internal class TrainingCourseRedirectionError : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        it.printStackTrace()
        Timber.e(it)
    }
}
