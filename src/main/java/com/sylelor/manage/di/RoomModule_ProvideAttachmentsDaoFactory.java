/*
 * Supplies an AttachmentsDao to the injection graph: get() first takes an AttachmentsDatabase from
 * the stored provider, then the static provideAttachmentsDao passes it to RoomModule.INSTANCE and
 * rejects a null result.
 */
package com.sylelor.manage.di;

import com.sylelor.manage.di.commshub.room.AttachmentsDatabase;
import com.sylelor.manage.di.commshub.room.dao.AttachmentsDao;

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
public final class RoomModule_ProvideAttachmentsDaoFactory implements Factory<AttachmentsDao> {
  // This provider is resolved on each get() call, not at construction, so creating the factory
  // never asks for the database.
  private final Provider<AttachmentsDatabase> databaseProvider;

  public RoomModule_ProvideAttachmentsDaoFactory(Provider<AttachmentsDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  public static RoomModule_ProvideAttachmentsDaoFactory create(Provider<AttachmentsDatabase> databaseProvider) {
    return new RoomModule_ProvideAttachmentsDaoFactory(databaseProvider);
  }

  @Override
  public AttachmentsDao get() {
    return provideAttachmentsDao(databaseProvider.get());
  }

  public static AttachmentsDao provideAttachmentsDao(AttachmentsDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideAttachmentsDao(database));
  }
}
