/*
 * Supplies the AttachmentsDatabase to Dagger. get takes a Context from the held provider and
 * passes it to the static provideAttachmentsDatabase, which calls RoomModule's method and throws
 * if that returns null. The static create only wraps the constructor, and the context it receives
 * is marked with the application-context qualifier.
 */
package com.sylelor.manage.di;

import android.content.Context;

import com.sylelor.manage.di.commshub.room.AttachmentsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class RoomModule_ProvideAttachmentsDatabaseFactory implements Factory<AttachmentsDatabase> {
  // The Context is looked up only when get runs, so building this factory needs no Context yet.
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideAttachmentsDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static RoomModule_ProvideAttachmentsDatabaseFactory create(Provider<Context> contextProvider) {
    return new RoomModule_ProvideAttachmentsDatabaseFactory(contextProvider);
  }

  @Override
  public AttachmentsDatabase get() {
    // A fresh provideAttachmentsDatabase call on each get; this class keeps no reference to a built database.
    return provideAttachmentsDatabase(contextProvider.get());
  }

  // Delegates to the module singleton; the result passes through Preconditions.checkNotNullFromProvides before being
  // returned.
  public static AttachmentsDatabase provideAttachmentsDatabase(Context context) {
    // Throws a NullPointerException if RoomModule returns null.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideAttachmentsDatabase(context));
  }
}
