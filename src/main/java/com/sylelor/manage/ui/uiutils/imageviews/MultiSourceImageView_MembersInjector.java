/*
 * Dagger members injector that fills MultiSourceImageView's photosManager field from a provider.
 */
package com.sylelor.manage.ui.uiutils.imageviews;

import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MultiSourceImageView_MembersInjector implements MembersInjector<MultiSourceImageView> {
  private final Provider<PhotosManager> photosManagerProvider;

  public MultiSourceImageView_MembersInjector(Provider<PhotosManager> photosManagerProvider) {
    this.photosManagerProvider = photosManagerProvider;
  }

  public static MembersInjector<MultiSourceImageView> create(Provider<PhotosManager> photosManagerProvider) {
    return new MultiSourceImageView_MembersInjector(photosManagerProvider);
  }

  @Override
  public void injectMembers(MultiSourceImageView instance) {
    // The provider is asked for a PhotosManager on every injection; whether that is a new or
    // shared instance depends on its binding's scope.
    injectPhotosManager(instance, photosManagerProvider.get());
  }

  public static void injectPhotosManager(MultiSourceImageView instance, PhotosManager photosManager) {
    // The field is written directly from this package, so it cannot be private.
    instance.photosManager = photosManager;
  }
}
