/*
 * Sets the photosManager field of a ShiftDetailsActivity. injectMembers takes a PhotosManager from
 * the stored provider and passes it to the static injectPhotosManager, which assigns it.
 */
package com.sylelor.manage.ui.schedule.shifts.details;

import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShiftDetailsActivity_MembersInjector implements MembersInjector<ShiftDetailsActivity> {
  private final Provider<PhotosManager> photosManagerProvider;

  public ShiftDetailsActivity_MembersInjector(Provider<PhotosManager> photosManagerProvider) {
    this.photosManagerProvider = photosManagerProvider;
  }

  public static MembersInjector<ShiftDetailsActivity> create(Provider<PhotosManager> photosManagerProvider) {
    return new ShiftDetailsActivity_MembersInjector(photosManagerProvider);
  }

  @Override
  public void injectMembers(ShiftDetailsActivity instance) {
    injectPhotosManager(instance, photosManagerProvider.get());
  }

  public static void injectPhotosManager(ShiftDetailsActivity instance,
      PhotosManager photosManager) {
    // The direct assignment needs photosManager to stay non-private and visible from this package.
    // Making the field private would break this line.
    instance.photosManager = photosManager;
  }
}
