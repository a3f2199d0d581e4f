/*
 * Fills the fragment's photoManagerDataBindingComponent field from a Provider. injectMembers takes
 * a value from the provider and hands it to the static setter, and other code can also call that
 * setter directly with a value it already has. The setter assigns the field directly, so the field
 * must not be private and must be visible from this package.
 */
package com.sylelor.manage.ui.logbook.tasks.employees;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AssignableEmployeesSelectorFragment_MembersInjector implements MembersInjector<AssignableEmployeesSelectorFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public AssignableEmployeesSelectorFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<AssignableEmployeesSelectorFragment> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new AssignableEmployeesSelectorFragment_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(AssignableEmployeesSelectorFragment instance) {
    // The provider is asked again on every call, so whether two fragments get the same object
    // depends on how the binding is scoped, not on this class.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(AssignableEmployeesSelectorFragment instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}
