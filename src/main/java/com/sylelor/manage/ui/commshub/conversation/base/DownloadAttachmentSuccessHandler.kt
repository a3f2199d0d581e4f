/*
 * Success callback for an attachment download that receives the downloaded File and does nothing
 * with it.
 */
package com.sylelor.manage.ui.commshub.conversation.base

import java.io.File

internal class DownloadAttachmentSuccessHandler() : Function1<File, Unit> {
    fun onSuccess(it: File) {
        // Nothing to do here.
    }

    override fun invoke(p1: File) {
        onSuccess(p1)
    }
}
