package com.sylelor.manage.ui.schedule.shifts.details;

import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Field injector for ShiftDetailsActivity; photosManager must be visible to this package for the
 * assignment to compile.
 */
@QualifierMetadata
@DaggerGenerated
public final class ShiftDetailsActivity_MembersInjector implements MembersInjector<ShiftDetailsActivity> {
  /**
   * Overwrites any existing value in the field, and does not check for null.
   */
  public static void injectPhotosManager(ShiftDetailsActivity instance,
      PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }
}
