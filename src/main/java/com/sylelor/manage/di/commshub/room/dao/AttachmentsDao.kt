/*
 * Reads and changes rows of the attachments table through RxJava Single and Completable types,
 * which run only when subscribed. Rows link to their message through messageOwnerId and carry two
 * ids: the row key id and attachmentId. updateAttachmentId sets attachmentId on a row found by id.
 * The status and detail updates by attachment then match rows on attachmentId.
 */
package com.sylelor.manage.di.commshub.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.sylelor.manage.di.commshub.room.entities.AttachmentEntity
import com.sylelor.manage.ui.commshub.models.ConversationAttachmentStatus
import io.reactivex.Completable
import io.reactivex.Single

@Dao
internal interface AttachmentsDao {
    /**
     * Rows that clash with an existing key are skipped, and the stored row stays as it was.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAttachments(attachments: List<AttachmentEntity>): Completable

    @Query("SELECT * FROM attachments WHERE messageOwnerId = :messageId")
    fun getByMessageId(messageId: Long): Single<List<AttachmentEntity>>

    @Update
    fun updateAttachments(attachments: List<AttachmentEntity>): Completable

    /**
     * Sets one status on every attachment of the given message.
     */
    @Query("""
    UPDATE attachments 
    SET conversationAttachmentStatus = :status
    WHERE messageOwnerId = :messageId
""")
    fun updateStatusByMessageId(messageId: Long, status: ConversationAttachmentStatus): Completable

    @Query("""
        UPDATE attachments 
        SET conversationAttachmentStatus = :status
        WHERE attachmentId = :id
    """)
    fun updateStatusByAttachmentId(id: Long, status: ConversationAttachmentStatus): Completable

    @Query("""
        UPDATE attachments 
        SET attachmentId = :attachmentId
        WHERE id = :id
    """)
    fun updateAttachmentId(id: Long, attachmentId : Long): Completable

    @Query("""
        UPDATE attachments 
        SET path = :path,
        thumbnailHref = :thumbnailHref,
        href = :href,
        mp4Href = :mp4Href,
        audioDuration = :duration,
        conversationAttachmentStatus = :conversationAttachmentStatus
        WHERE attachmentId = :id
    """)
    /**
     * Every listed column is overwritten, so passing null clears a stored value. Parameters bind
     * by name, which is why their order can differ from the SQL.
     */
    fun updateAttachmentDetails(
        id: Long,
        path: String?,
        thumbnailHref: String?,
        duration: Long?,
        mp4Href: String?,
        href: String?,
        conversationAttachmentStatus: ConversationAttachmentStatus
    ): Completable

    @Query("DELETE FROM attachments")
    fun deleteAllAttachments(): Completable
}
