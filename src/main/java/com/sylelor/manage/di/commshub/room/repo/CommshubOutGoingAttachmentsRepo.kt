/*
 * Sets out the storage contract for outgoing messages and their attachments, with writes returning
 * Completable and reads returning Single so callers can chain them with RxJava. Attachments belong
 * to a message through messageOwnerId, the column MessageWithAttachments joins on.
 */
package com.sylelor.manage.di.commshub.room.repo

import com.sylelor.manage.di.commshub.room.entities.AttachmentEntity
import com.sylelor.manage.di.commshub.room.entities.MessageEntity
import com.sylelor.manage.di.commshub.room.entities.MessageEntityStatus
import com.sylelor.manage.di.commshub.room.relations.MessageWithAttachments
import com.sylelor.manage.ui.commshub.models.ConversationAttachmentStatus
import com.sylelor.manage.ui.commshub.models.ConversationMessage

import io.reactivex.Completable
import io.reactivex.Single

import java.io.File

interface CommshubOutGoingAttachmentsRepo {
    fun insertMessage(message: MessageEntity): Completable
    /**
     * The status is nullable, so a call may pass no status at all.
     */
    fun updateMessageStatus(messageId: Long, status: MessageEntityStatus?): Completable
    fun deleteAttachmentsForMessage(messageId: Long): Completable
    /**
     * For these attachments to appear in MessageWithAttachments, messageOwnerId must equal the
     * owning message's messageId.
     */
    fun insertProcessedAttachments(attachments: List<AttachmentProcessingData>, messageOwnerId: Long): Completable
    fun insertAttachments(attachments: List<AttachmentEntity>): Completable
    fun linkAttachment(id: Long, attachmentId: Long): Completable
    /**
     * Each result pairs a message with its attachments through the MessageWithAttachments
     * relation.
     */
    fun getMessagesWithAttachmentsByStatus(status: MessageEntityStatus): Single<List<MessageWithAttachments>>
    fun updateAttachmentStatus(id: Long, status: ConversationAttachmentStatus): Completable
    fun clearAll(): Completable
    /**
     * The return type is nullable, so callers must handle an absent file.
     */
    fun getRecordFile(recordName: String): File?
    fun getAttachmentsForMessage(messageId: Long): Single<List<AttachmentEntity>>
    /**
     * All media fields are nullable, while the attachment status is always required.
     */
    fun updateAttachmentMedia(
            attachmentId: Long,
            path: String?,
            thumbnailHref: String?,
            duration: Long?,
            mp4Href: String?,
            href: String?,
            conversationAttachmentStatus: ConversationAttachmentStatus
    ): Completable

    /**
     * parentMessageId may be null, and results come back as UI ConversationMessage models rather
     * than entities.
     */
    fun getThreadMessages(threadId: Long, parentMessageId: Long?): Single<List<ConversationMessage>>

}
