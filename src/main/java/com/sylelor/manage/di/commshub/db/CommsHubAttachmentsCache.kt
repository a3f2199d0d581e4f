/*
 * Tracks attachment files by attachment id in an in-memory map and creates those files in one
 * private app directory. A file made by createAttachmentFile is found by getAttachmentFile only
 * after putAttachment registers it. clearAllAttachments drops every mapping and empties the
 * directory.
 */
package com.sylelor.manage.di.commshub.db

import android.content.Context
import com.sylelor.manage.di.runInBackground
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommsHubAttachmentsCache @Inject constructor(
    @ApplicationContext private val context: Context,
) {

    private val attachmentFiles = mutableMapOf<Long, File>()

    fun clearAllAttachments() {
        attachmentFiles.clear()

        // The directory's current contents are listed on the calling thread; only their deletion
        // runs in the background, and any failure there is swallowed.
        val attachmentsDir = getAttachmentsDir()
        val staleFiles = attachmentsDir.listFiles().orEmpty()
        runInBackground {
            runCatching {
                staleFiles.forEach { it.deleteRecursively() }
            }
        }
    }

    fun createAttachmentFile(attachmentId: Long): File {
        val dir = getAttachmentsDir()
        // createTempFile puts a random part between prefix and suffix, so repeated calls for the
        // same id give distinct files that sit in the directory without being mapped.
        return File.createTempFile("attachment_$attachmentId", ".tmp", dir)
    }

    /**
     * context.getDir creates the directory when it is absent, so callers always receive an
     * existing directory.
     */
    private fun getAttachmentsDir(): File = context.getDir("commshub_attachments", Context.MODE_PRIVATE)

    fun putAttachment(attachmentId: Long, file: File) {
        attachmentFiles[attachmentId] = file
    }

    fun getAttachmentFile(attachmentId: Long): File? {
        return attachmentFiles[attachmentId]
    }
}
