/*
 * Fills the photoManagerDataBindingComponent field of OfferedEmployeesActivity. injectMembers asks
 * the provider for a value on every call and passes it to the static setter. Other injection code
 * can also call that setter directly with a value it already holds.
 */
package com.sylelor.manage.ui.schedule.shifts.offered;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OfferedEmployeesActivity_MembersInjector implements MembersInjector<OfferedEmployeesActivity> {
  /**
   * Queried once per injectMembers call. The binding's scope decides whether the same instance
   * comes back each time.
   */
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public OfferedEmployeesActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<OfferedEmployeesActivity> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new OfferedEmployeesActivity_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(OfferedEmployeesActivity instance) {
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(OfferedEmployeesActivity instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    // Plain field write, so the field must not be private; nothing here checks the value for null.
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}
