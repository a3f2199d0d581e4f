package com.sylelor.manage.ui.schedule.warnings.details;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ScheduleWarningsDetailsActivity_MembersInjector implements MembersInjector<ScheduleWarningsDetailsActivity> {
  private Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  @Override
  public void injectMembers(ScheduleWarningsDetailsActivity instance) {
    // This takes a fresh value from the provider on each call. Whether that is the same instance
    // depends on the provider's scope.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible from this package.
   */
  public static void injectPhotoManagerDataBindingComponent(ScheduleWarningsDetailsActivity instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}
