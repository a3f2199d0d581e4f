/*
 * Sets the photosManager field of a HolidayConflictsWarningDetailsActivity. injectMembers takes a
 * PhotosManager from the stored provider and passes it to the static injectPhotosManager, which
 * assigns it. create is a static wrapper around the constructor.
 */
package com.sylelor.manage.ui.schedule.warnings.details.holiday;

import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HolidayConflictsWarningDetailsActivity_MembersInjector implements MembersInjector<HolidayConflictsWarningDetailsActivity> {
  private final Provider<PhotosManager> photosManagerProvider;

  public HolidayConflictsWarningDetailsActivity_MembersInjector(Provider<PhotosManager> photosManagerProvider) {
    this.photosManagerProvider = photosManagerProvider;
  }

  public static MembersInjector<HolidayConflictsWarningDetailsActivity> create(Provider<PhotosManager> photosManagerProvider) {
    return new HolidayConflictsWarningDetailsActivity_MembersInjector(photosManagerProvider);
  }

  @Override
  public void injectMembers(HolidayConflictsWarningDetailsActivity instance) {
    // Queries the provider on every call; whether the manager is shared depends on its binding's
    // scope.
    injectPhotosManager(instance, photosManagerProvider.get());
  }

  public static void injectPhotosManager(HolidayConflictsWarningDetailsActivity instance,
      PhotosManager photosManager) {
    // Plain field assignment, so photosManager has to remain non-private in the activity.
    instance.photosManager = photosManager;
  }
}
