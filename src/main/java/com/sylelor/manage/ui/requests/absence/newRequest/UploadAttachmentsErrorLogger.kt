/*
 * Reports an upload error by printing its stack trace and logging it through Timber at error
 * level.
 */
package com.sylelor.manage.ui.requests.absence.newRequest

import timber.log.Timber

class UploadAttachmentsErrorLogger: (Throwable) -> Unit {

    override fun invoke(exception: Throwable) {
        exception.printStackTrace()
        Timber.e(exception)
    }
}
