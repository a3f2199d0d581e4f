/*
 * Fills the photoManagerDataBindingComponent field of ScheduleWarningsDetailsActivity.
 * injectMembers takes a value from the provider on each call and passes it to the static setter.
 * Other injection code may call that setter directly with a value it already has.
 */
package com.sylelor.manage.ui.schedule.warnings.details;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ScheduleWarningsDetailsActivity_MembersInjector implements MembersInjector<ScheduleWarningsDetailsActivity> {
  /**
   * Resolved on every injectMembers call. Whether repeated calls share one instance depends on how
   * the binding is scoped.
   */
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public ScheduleWarningsDetailsActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<ScheduleWarningsDetailsActivity> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new ScheduleWarningsDetailsActivity_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(ScheduleWarningsDetailsActivity instance) {
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(ScheduleWarningsDetailsActivity instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    // Direct field assignment, which needs the field to be visible from this package; a null value
    // is written as is.
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}
