/*
 * Dagger members injector that sets NetworkImageView's photosManager from a PhotosManager
 * provider.
 */
package com.sylelor.manage.ui.uiutils.imageviews;

import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NetworkImageView_MembersInjector implements MembersInjector<NetworkImageView> {
  private final Provider<PhotosManager> photosManagerProvider;

  public NetworkImageView_MembersInjector(Provider<PhotosManager> photosManagerProvider) {
    this.photosManagerProvider = photosManagerProvider;
  }

  public static MembersInjector<NetworkImageView> create(Provider<PhotosManager> photosManagerProvider) {
    // Static factory equivalent to the constructor; it holds the provider for later injections.
    return new NetworkImageView_MembersInjector(photosManagerProvider);
  }

  @Override
  public void injectMembers(NetworkImageView instance) {
    // Provider get() is called once per injectMembers call, then the value is assigned through the
    // static helper.
    injectPhotosManager(instance, photosManagerProvider.get());
  }

  public static void injectPhotosManager(NetworkImageView instance, PhotosManager photosManager) {
    // Assigned directly, so the field must stay non-private within this package.
    instance.photosManager = photosManager;
  }
}
