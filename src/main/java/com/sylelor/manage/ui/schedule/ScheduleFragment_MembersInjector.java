package com.sylelor.manage.ui.schedule;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;
import com.sylelor.manage.di.photos.PhotosManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ScheduleFragment_MembersInjector implements MembersInjector<ScheduleFragment> {
  /**
   * Sets fields directly, so they must stay non-private in ScheduleFragment.
   */
  public static void injectBindingComponent(ScheduleFragment instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }

  public static void injectPhotosManager(ScheduleFragment instance, PhotosManager photosManager) {
    instance.photosManager = photosManager;
  }
}
