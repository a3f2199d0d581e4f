/*
 * Returns a message attachment's file, either the one already cached under key or a freshly
 * downloaded one. It first marks the attachment as downloading in the messages cache. Once a file
 * is in hand, it records that file there against the thread, message and attachment ids. The Int
 * argument is not used.
 */
package com.sylelor.manage.di.commshub

import com.sylelor.manage.ui.commshub.models.AttachmentTransferState
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.commshub.models.DozenThing
import java.io.File

internal class DownloadMessageAttachmentLambda(
    private val thing: DozenThing,
    private val impl: CommsHubManagerImpl,
    private val message: ConversationMessage,
    private val key: Long
) : (Int) -> File {
    override fun invoke(it: Int): File {
        // href must be non-null; a null link throws before the attachment state changes.
        val url = thing.href!!
        impl.commsHubMessagesCache.updateAttachmentState(message.parentThreadId, message.messageId, thing.id, AttachmentTransferState.DOWNLOADING)
        // Reuse the cached file; otherwise download into a new cache file, removing it if the download fails
        return (impl.attachmentsCache.getAttachmentFile(key)
            ?: impl.attachmentsCache.createAttachmentFile(key).let {
                    target ->
                try {
                    // blockingAwait blocks the calling thread until the download completes, and
                    // rethrows any download error.
                    impl.filesUploader.downloadFile(url, target).blockingAwait()
                } catch (e: Exception) {
                    target.delete()
                    throw e
                }
                // The file is put into the attachments cache only after the download has
                // completed.
                impl.attachmentsCache.putAttachment(key, target)
                target
            }).also {
            impl.commsHubMessagesCache.setAttachmentFile(message.parentThreadId, message.messageId, thing.id, it)
        }
    }
}
