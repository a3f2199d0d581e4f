/*
 * Provides one Room AttachmentsDatabase for the application and hands out its attachment and
 * message DAOs for Hilt injection.
 */
package com.sylelor.manage.di

import android.content.Context
import androidx.room.Room
import com.sylelor.manage.di.commshub.room.AttachmentsDatabase
import com.sylelor.manage.di.commshub.room.dao.AttachmentsDao
import com.sylelor.manage.di.commshub.room.dao.MessagesDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object RoomModule {

    /**
     * Singleton, so every DAO comes from the same attachments.db file, which Room places under the
     * app's database path.
     */
    @Provides
    @Singleton
    fun provideAttachmentsDatabase(
        @ApplicationContext context: Context
    ): AttachmentsDatabase =
        Room.databaseBuilder(
            context,
            AttachmentsDatabase::class.java,
            "attachments.db"
        ).build()

    /**
     * Unscoped: each injection calls attachmentsDao() again, but always on the singleton database.
     */
    @Provides
    fun provideAttachmentsDao(db: AttachmentsDatabase): AttachmentsDao = db.attachmentsDao()

    @Provides
    fun provideMessagesDao(db: AttachmentsDatabase): MessagesDao = db.messagesDao()

}
