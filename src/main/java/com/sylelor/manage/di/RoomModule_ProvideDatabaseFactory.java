package com.sylelor.manage.di;

import android.content.Context;

import com.sylelor.manage.di.commshub.room.AttachmentsDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier records that the Context supplied here is the one qualified as the application
 * context.
 */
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
public final class RoomModule_ProvideDatabaseFactory implements Factory<AttachmentsDatabase> {
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AttachmentsDatabase get() {
    // A fresh provideDatabase call on each get; this class keeps no reference to a built database.
    return provideDatabase(contextProvider.get());
  }

  // Delegates to the module singleton; the result passes through Preconditions.d before being
  // returned.
  public static AttachmentsDatabase provideDatabase(Context context) {
    return Preconditions.d(RoomModule.INSTANCE.provideAttachmentsDatabase$app_release(context));
  }
}
