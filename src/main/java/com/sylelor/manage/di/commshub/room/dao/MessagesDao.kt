/*
 * Stores, reads, re-statuses and deletes rows of the messages table. Reads return
 * MessageWithAttachments, so Room also loads the attachment rows of each message, and @Transaction
 * keeps both queries consistent.
 */
package com.sylelor.manage.di.commshub.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.sylelor.manage.di.commshub.room.entities.MessageEntity
import com.sylelor.manage.di.commshub.room.entities.MessageEntityStatus
import com.sylelor.manage.di.commshub.room.relations.MessageWithAttachments
import io.reactivex.Completable
import io.reactivex.Single

@Dao
internal interface MessagesDao {
    /**
     * Inserting a message whose key already exists does nothing, and the existing row is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertMessage(message: MessageEntity): Completable

    @Query("\n" +
            "        SELECT * FROM messages \n" +
            "        WHERE messageStatus == :status\n" +
            "    ")
    @Transaction
    fun getByStatus(status: MessageEntityStatus): Single<List<MessageWithAttachments>>

    @Query("UPDATE messages SET messageStatus = :status WHERE messageId = :messageId")
    fun updateMessageStatus(
        messageId: Long,
        status: MessageEntityStatus
    ): Completable

    /**
     * When parentMessageId is null, the second condition is false and only threadId matches. For
     * example, threadId 5 with parent 9 returns the rows in thread 5 plus the rows whose
     * parentMessageId is 9.
     */
    @Query("""
    SELECT * FROM messages 
    WHERE threadId = :threadId 
       OR (:parentMessageId IS NOT NULL AND parentMessageId = :parentMessageId)
    """)
    @Transaction
    fun getThreadMessages(threadId: Long, parentMessageId: Long?): Single<List<MessageWithAttachments>>

    /**
     * Removes messages only. Attachment rows need deleteAllAttachments as well.
     */
    @Query("DELETE FROM messages")
    fun deleteAllMessages(): Completable

    @Query("DELETE FROM messages WHERE messageId = :messageId")
    fun deleteMessage(messageId: Long): Completable
}
