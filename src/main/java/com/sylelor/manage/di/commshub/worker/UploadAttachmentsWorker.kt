/*
 * Uploads a message's pending attachments one after another on a WorkManager thread, blocking on
 * each Rx call. doWork loads the stored rows for the message id, orders them and hands each row
 * not yet uploaded to upload. upload asks the API for a pre-signed url, records the returned media
 * id in both the repo and the messages cache, sends the file, then records the outcome in both
 * places. The rows are deleted only after every upload has returned, and the first exception ends
 * the run as a failure.
 */
package com.sylelor.manage.di.commshub.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.ForegroundInfo
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.sylelor.manage.R
import com.sylelor.manage.di.commshub.db.CommsHubMessagesCache
import com.sylelor.manage.di.commshub.notifications.CommshubNotificationsManager
import com.sylelor.manage.di.commshub.room.entities.AttachmentEntity
import com.sylelor.manage.di.commshub.room.repo.CommshubOutGoingAttachmentsRepo
import com.sylelor.manage.di.net.amazon.FilesUploader
import com.sylelor.manage.di.net.commshub.CommsHubApiExecutor
import com.sylelor.manage.ui.commshub.models.ConversationAttachmentStatus
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import timber.log.Timber

/**
 * Uploads the stored attachments of one sent message: for each attachment not uploaded yet it asks
 * for a pre-signed url, links the media id to the stored row and uploads the file. The thread and
 * message ids arrive as input data (EXTRA_THREAD_ID, EXTRA_MESSAGE_ID).
 */
@HiltWorker
class UploadAttachmentsWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val repo: CommshubOutGoingAttachmentsRepo,
    private val cache: CommsHubMessagesCache,
    private val uploader: FilesUploader,
    private val executor: CommsHubApiExecutor,
    private val notificationsManager: CommshubNotificationsManager
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        // Both ids default to -1 when absent from the input data, and either one missing fails the
        // work before the repo is touched.
        val threadId = inputData.getLong(EXTRA_THREAD_ID, -1L)
        val messageId = inputData.getLong(EXTRA_MESSAGE_ID, -1L)
        if (threadId == -1L || messageId == -1L) {
            return Result.failure()
        }
        // Any exception, from a blocking call or from upload, stops the loop so later attachments
        // are not tried, and ends in Result.failure rather than retry.
        return try {
            // Rows are sent in ascending order value; rows already flagged isUploaded are skipped,
            // so only the rest get a new upload url.
            repo.getAttachmentsForMessage(messageId).blockingGet()
                .sortedBy { it.order }
                .filterNot { it.isUploaded }
                .forEach { attachment -> upload(threadId, messageId, attachment) }
            // Reached only when every upload returned normally; on failure the rows stay, with the
            // failed one marked UPLOAD_FAILED.
            repo.deleteAttachmentsForMessage(messageId).blockingAwait()
            Result.success()
        } catch (e: Exception) {
            Timber.e(e)
            Result.failure()
        }
    }

    private fun upload(threadId: Long, messageId: Long, attachment: AttachmentEntity) {
        val file = repo.getRecordFile(attachment.fileRecordName)
            ?: throw IllegalStateException("No file for attachment ${attachment.id}")
        val preSignedUrl = executor.getMessageMediaUploadUrl(
            threadId, messageId, attachment.fileName, attachment.mediaType, attachment.uuid ?: ""
        ).blockingGet().data ?: throw IllegalStateException("No upload url for attachment ${attachment.id}")

        // The media id is linked in the repo and cache before the file goes out, so it stays
        // recorded even when the upload then fails.
        repo.linkAttachment(attachment.id, preSignedUrl.id).blockingAwait()
        cache.updateAttachmentMediaId(threadId, messageId, attachment.uuid, preSignedUrl.id)

        // A null uuid is passed as an empty string here, as in the url request.
        val response = uploader.uploadFile(preSignedUrl.preSignedUrl, file, attachment.uuid ?: "").blockingGet()
        if (!response.isSuccessful) {
            repo.updateAttachmentStatus(attachment.id, ConversationAttachmentStatus.UPLOAD_FAILED).blockingAwait()
            throw IllegalStateException("Upload failed for attachment ${attachment.id}")
        }
        repo.updateAttachmentStatus(attachment.id, ConversationAttachmentStatus.UPLOADED_TO_S3).blockingAwait()
        cache.markAttachmentUploaded(threadId, messageId, preSignedUrl.id)
    }

    /**
     * Expedited work runs as a foreground service below API 31, which needs this notification.
     */
    override fun getForegroundInfo(): ForegroundInfo = ForegroundInfo(
        NOTIFICATION_ID,
        notificationsManager.buildNotification(applicationContext.getString(R.string.uploading_attachments))
    )

    companion object {
        private const val EXTRA_THREAD_ID = "EXTRA_THREAD_ID"
        private const val EXTRA_MESSAGE_ID = "EXTRA_MESSAGE_ID"
        private const val NOTIFICATION_ID = 4_201

        fun tag(): String = UploadAttachmentsWorker::class.java.name
    }
}
