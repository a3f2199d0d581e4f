/*
 * Builds PhotosManagerImpl objects from an InitialsManager and a Context, which the qualifier
 * metadata marks as the application context. create stores the two providers, get resolves them,
 * and newInstance passes them by position to the constructor.
 */
package com.sylelor.manage.di.photos;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
    "cast"
})
public final class PhotosManagerImpl_Factory implements Factory<PhotosManagerImpl> {
  private Provider<Context> contextProvider;

  // Typed as InitialsManager rather than InitialsManagerImpl, so the object passed on is whatever
  // the container binds to that type.
  private Provider<InitialsManager> initialsManagerProvider;

  public PhotosManagerImpl_Factory(Provider<Context> contextProvider, Provider<InitialsManager> initialsManagerProvider) {
    this.contextProvider = contextProvider;
    this.initialsManagerProvider = initialsManagerProvider;
  }

  public static PhotosManagerImpl_Factory create(Provider<Context> contextProvider, Provider<InitialsManager> initialsManagerProvider) {
    return new PhotosManagerImpl_Factory(contextProvider, initialsManagerProvider);
  }

  @Override
  public PhotosManagerImpl get() {
    // The Context is resolved before the InitialsManager, and a new PhotosManagerImpl results on
    // every call.
    return newInstance(contextProvider.get(), initialsManagerProvider.get());
  }

  public static PhotosManagerImpl newInstance(Context context, InitialsManager initialsManager) {
    return new PhotosManagerImpl(context, initialsManager);
  }
}
