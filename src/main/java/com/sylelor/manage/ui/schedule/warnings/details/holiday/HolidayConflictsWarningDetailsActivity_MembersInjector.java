package com.sylelor.manage.ui.schedule.warnings.details.holiday;

import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class HolidayConflictsWarningDetailsActivity_MembersInjector implements MembersInjector<HolidayConflictsWarningDetailsActivity> {
  /**
   * Every injection gets a newly built PhotosManager, not a shared one.
   */
  @Override
  public void injectMembers(HolidayConflictsWarningDetailsActivity instance) {
    injectPhotosManager(instance, new PhotosManager());
  }

  /**
   * Direct field write, so photosManager must remain visible to this package.
   */
  public static void injectPhotosManager(HolidayConflictsWarningDetailsActivity instance,
      PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }
}
