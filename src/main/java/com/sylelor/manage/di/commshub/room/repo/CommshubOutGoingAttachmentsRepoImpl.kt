/*
 * Stores outgoing messages and their attachments in Room through two DAOs, while FilesCacheManager
 * holds the attachment files and thumbnails that rows refer to by record name. Processed
 * attachments come in through insertProcessedAttachments, which writes each file to the cache
 * before inserting rows that point at the new record names. Reads go the other way: thread
 * messages are loaded with their attachment rows, and each row is turned back into a cached file
 * and a decoded thumbnail. Message status changes are copied onto that message's attachments, and
 * deleting a message removes its row before its cached files.
 */
package com.sylelor.manage.di.commshub.room.repo

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.sylelor.manage.di.cache.FilesCacheManager
import com.sylelor.manage.di.commshub.room.dao.AttachmentsDao
import com.sylelor.manage.di.commshub.room.dao.MessagesDao
import com.sylelor.manage.di.commshub.room.entities.AttachmentEntity
import com.sylelor.manage.di.commshub.room.entities.MessageEntity
import com.sylelor.manage.di.commshub.room.entities.MessageEntityStatus
import com.sylelor.manage.di.commshub.room.relations.MessageWithAttachments
import com.sylelor.manage.ui.commshub.models.ConversationAttachmentStatus
import com.sylelor.manage.ui.commshub.models.ConversationMessage
import com.sylelor.manage.ui.commshub.models.DozenThing
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.File
import javax.inject.Inject

internal class CommshubOutGoingAttachmentsRepoImpl @Inject constructor(
    private val messagesDao: MessagesDao,
    private val attachmentsDao: AttachmentsDao,
    private val filesCacheManager: FilesCacheManager
) : CommshubOutGoingAttachmentsRepo {

    override fun insertAttachments(attachments: List<AttachmentEntity>): Completable {
        return attachmentsDao.insertAttachments(attachments)
    }

    override fun updateAttachmentStatus(
        id: Long,
        status: ConversationAttachmentStatus
    ): Completable {
        return attachmentsDao.updateStatusByAttachmentId(id, status)
    }

    private fun updateMessageAttachmentsStatus(
        messageId: Long,
        status: ConversationAttachmentStatus
    ): Completable {
        return attachmentsDao.updateStatusByMessageId(messageId, status)
    }

    override fun updateAttachmentMedia(
        attachmentId: Long,
        path: String?,
        thumbnailHref: String?,
        duration: Long?,
        mp4Href: String?,
        href: String?,
        conversationAttachmentStatus: ConversationAttachmentStatus
    ): Completable {
        return attachmentsDao.updateAttachmentDetails(
            attachmentId,
            path,
            thumbnailHref,
            duration,
            mp4Href,
            href,
            conversationAttachmentStatus
        )
    }

    override fun linkAttachment(id: Long, attachmentId: Long): Completable {
        return attachmentsDao.updateAttachmentId(id, attachmentId)
    }

    override fun updateMessageStatus(messageId: Long, status: MessageEntityStatus?): Completable {
        // A null status completes at once and leaves both tables untouched.
        return when (status) {
            null -> Completable.complete()
            else -> {
                // mergeArray subscribes to both updates together, so neither write waits for the
                // other, and the result fails if either write fails. The attachment status is
                // derived from the message status by
                // ConversationAttachmentStatus.fromMessageEntityStatus.
                Completable.mergeArray(
                    messagesDao.updateMessageStatus(messageId, status),
                    updateMessageAttachmentsStatus(
                        messageId,
                        ConversationAttachmentStatus.fromMessageEntityStatus(status)
                    )
                )
            }
        }
    }

    override fun insertMessage(message: MessageEntity): Completable {
        return messagesDao.insertMessage(message)
    }

    override fun insertProcessedAttachments(
        attachments: List<AttachmentProcessingData>,
        messageOwnerId: Long
    ): Completable {
        return getAttachmentsForMessage(messageOwnerId).flatMapCompletable { existingAttachments ->
            // Only save attachments that are not yet stored for this message
            val existingIds = existingAttachments.map { it.uuid }.toSet()
            // Matching is by uuid only: if stored uuids are {a, b} and the input holds a and c,
            // only c is saved. Repeats within the input list itself are not filtered here.
            val toSave = attachments.filter { it.uuid !in existingIds }

            if (toSave.isEmpty()) {
                Completable.complete()
            } else {
                // flatMapSingle can run the saves at the same time, so toList collects entities in
                // the order they finish, not input order. The order field carries each item's
                // position. Rows are inserted in one batch, and only after every save has
                // succeeded.
                Observable.fromIterable(toSave)
                    .flatMapSingle { item ->
                        saveAttachmentFile(item, messageOwnerId)
                    }
                    .toList()
                    .flatMapCompletable { savedAttachments ->
                        attachmentsDao.insertAttachments(savedAttachments)
                    }
            }
        }
    }

    override fun getMessagesWithAttachmentsByStatus(status: MessageEntityStatus): Single<List<MessageWithAttachments>> {
        return messagesDao.getByStatus(status)
    }

    override fun getThreadMessages(
        threadId: Long,
        parentMessageId: Long?
    ): Single<List<ConversationMessage>> {
        // Thumbnails are decoded and files are looked up inside map, so this disk work runs on
        // whatever thread the DAO Single emits on.
        return getMessagesWithAttachments(threadId, parentMessageId).map { messages ->
            messages.map { messageWithAttachments ->
                val items = messageWithAttachments.attachments.map { entity ->
                    DozenThing.fromAttachmentEntity(
                        entity,
                        loadThumbnailBitmap(entity.videoThumbnailRecordName),
                        getRecordFile(entity.fileRecordName)
                    )
                }
                ConversationMessage.fromEntity(messageWithAttachments.message, items)
            }
        }
    }

    override fun deleteAttachmentsForMessage(messageId: Long): Completable {
        // The attachment rows are read before the message is deleted, so their record names are
        // still known when the cached files are removed afterwards.
        return attachmentsDao.getByMessageId(messageId).flatMapCompletable { attachments ->
            messagesDao.deleteMessage(messageId).andThen(
                Completable.fromAction {
                    attachments.forEach { attachment ->
                        filesCacheManager.deleteRecord(attachment.fileRecordName)
                        // Attachments without a video thumbnail have no thumbnail record to
                        // delete.
                        attachment.videoThumbnailRecordName?.let {
                            filesCacheManager.deleteRecord(it)
                        }
                    }
                }
            )
        }
    }

    override fun clearAll(): Completable {
        // andThen runs the two deletions in sequence, so attachments are cleared only if deleting
        // messages completed.
        return deleteAllMessages().andThen(deleteAllAttachments())
    }

    override fun getAttachmentsForMessage(messageId: Long): Single<List<AttachmentEntity>> {
        return attachmentsDao.getByMessageId(messageId)
    }

    override fun getRecordFile(recordName: String): File? {
        return filesCacheManager.getRecordFile(recordName)
    }

    fun getMessagesWithAttachments(
        threadId: Long,
        parentMessageId: Long?
    ): Single<List<MessageWithAttachments>> {
        return messagesDao.getThreadMessages(threadId, parentMessageId)
    }

    fun deleteAllAttachments(): Completable {
        return attachmentsDao.deleteAllAttachments()
    }

    fun deleteAllMessages(): Completable {
        return messagesDao.deleteAllMessages()
    }

    fun loadThumbnailBitmap(recordName: String?): Bitmap? {
        // Returns null if there is no record name, the cache has no file for it, the file is
        // missing on disk, or decoding throws. BitmapFactory.decodeFile itself also returns null
        // for data it cannot decode.
        return recordName?.let { name ->
            filesCacheManager.getRecordFile(name)?.let { file ->
                if (file.exists()) {
                    try {
                        BitmapFactory.decodeFile(file.absolutePath)
                    } catch (e: Exception) {
                        null
                    }
                } else null
            }
        }
    }

    private fun saveAttachmentFile(
        processingData: AttachmentProcessingData,
        messageOwnerId: Long
    ): Single<AttachmentEntity> {
        val fileRecordNameSingle = filesCacheManager.saveFile(processingData.file)
        // An empty string stands for "no thumbnail" when there is no thumbnail view or saveBitmap
        // returns null. This lets zip always receive two values, and ifEmpty below turns the empty
        // string back into null.
        val thumbnailRecordNameSingle = processingData.videoThumbnailView?.let {
            filesCacheManager.saveBitmap(it) ?: Single.just("")
        } ?: Single.just("")

        // zip emits only after both the file and thumbnail saves succeed, and an error from either
        // one fails the whole Single.
        return Single.zip(
            fileRecordNameSingle,
            thumbnailRecordNameSingle
        ) { fileRecordName, thumbnailRecordName ->
            AttachmentEntity(
                fileRecordName = fileRecordName,
                fileName = processingData.fileName,
                mediaType = processingData.mediaType,
                audioDuration = processingData.audioDuration?.millis,
                videoThumbnailRecordName = thumbnailRecordName.ifEmpty { null },
                messageOwnerId = messageOwnerId,
                order = processingData.order,
                uuid = processingData.uuid
            )
        }
    }
}
