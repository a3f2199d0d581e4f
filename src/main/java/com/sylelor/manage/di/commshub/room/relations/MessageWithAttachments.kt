/*
 * Room relation that loads a message row together with every attachment row whose messageOwnerId
 * equals that message's messageId, so one query returns both.
 */
package com.sylelor.manage.di.commshub.room.relations

import androidx.room.Embedded
import androidx.room.Relation

import com.sylelor.manage.di.commshub.room.entities.AttachmentEntity
import com.sylelor.manage.di.commshub.room.entities.MessageEntity

data class MessageWithAttachments(
        @Embedded val message: MessageEntity,
        @Relation(parentColumn = "messageId", entityColumn = "messageOwnerId")
        val attachments: List<AttachmentEntity>
)
