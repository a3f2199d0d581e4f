/*
 * Declares the Room database holding the message and attachment tables and hands out one DAO for
 * each. Columns of object type go through RoomTypeConverters. The schema is not exported, so any
 * entity change needs a higher version.
 */
package com.sylelor.manage.di.commshub.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.sylelor.manage.di.commshub.room.converters.RoomTypeConverters
import com.sylelor.manage.di.commshub.room.dao.AttachmentsDao
import com.sylelor.manage.di.commshub.room.dao.MessagesDao
import com.sylelor.manage.di.commshub.room.entities.AttachmentEntity
import com.sylelor.manage.di.commshub.room.entities.MessageEntity

@Database(entities = [MessageEntity::class, AttachmentEntity::class], version = 1, exportSchema = false)
@TypeConverters(RoomTypeConverters::class)
internal abstract class AttachmentsDatabase : RoomDatabase() {
    abstract fun messagesDao(): MessagesDao

    abstract fun attachmentsDao(): AttachmentsDao
}
