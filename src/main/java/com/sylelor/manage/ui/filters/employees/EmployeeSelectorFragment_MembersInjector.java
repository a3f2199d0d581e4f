/*
 * Fills the data-binding component field of EmployeeSelectorFragment: injectMembers takes a fresh
 * value from the stored provider on every call and passes it to the static setter, which writes
 * the field. The setter can also be called on its own when a component instance is already in
 * hand.
 */
package com.sylelor.manage.ui.filters.employees;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EmployeeSelectorFragment_MembersInjector implements MembersInjector<EmployeeSelectorFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public EmployeeSelectorFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<EmployeeSelectorFragment> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new EmployeeSelectorFragment_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(EmployeeSelectorFragment instance) {
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(EmployeeSelectorFragment instance,
      PhotoManagerDataBindingComponent dataBindingComponent) {
    // This is a direct field write, so the field cannot be private; a null argument is stored as
    // is.
    instance.photoManagerDataBindingComponent = dataBindingComponent;
  }
}
