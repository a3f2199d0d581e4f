/*
 * Supplies a MessagesDao the same way as the attachments DAO factory: get() resolves an
 * AttachmentsDatabase, and provideMessagesDao passes it to RoomModule.INSTANCE and null-checks
 * what comes back. Both DAO factories therefore draw on the same database type.
 */
package com.sylelor.manage.di;

import com.sylelor.manage.di.commshub.room.AttachmentsDatabase;
import com.sylelor.manage.di.commshub.room.dao.MessagesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RoomModule_ProvideMessagesDaoFactory implements Factory<MessagesDao> {
  private final Provider<AttachmentsDatabase> databaseProvider;

  public RoomModule_ProvideMessagesDaoFactory(Provider<AttachmentsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static RoomModule_ProvideMessagesDaoFactory create(Provider<AttachmentsDatabase> databaseProvider) {
    return new RoomModule_ProvideMessagesDaoFactory(databaseProvider);
  }

  @Override
  public MessagesDao get() {
    return provideMessagesDao(databaseProvider.get());
  }

  public static MessagesDao provideMessagesDao(AttachmentsDatabase database) {
    // A null from RoomModule.provideMessagesDao raises a NullPointerException here instead of
    // reaching the consumer.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideMessagesDao(database));
  }
}
