/*
 * Error callback for an attachment download that prints the stack trace and logs through Timber,
 * with no other effect.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import timber.log.Timber

internal class DownloadAttachmentErrorHandler() : Function1<Throwable, Unit> {
    fun onDownloadAttachmentError(e: Throwable) {
        e.printStackTrace()
        Timber.e(e)
    }

    override fun invoke(p1: Throwable) {
        onDownloadAttachmentError(p1)
    }
}
