/*
 * Fills the fragment's injected data binding component. injectMembers asks the provider for a
 * value on each call and writes it through the static helper, which callers that already hold a
 * value can also use directly.
 */
package com.sylelor.manage.ui.requests.sickness.newRequest;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewSicknessRequestFragment_MembersInjector implements MembersInjector<NewSicknessRequestFragment> {
  /**
   * The provider is kept instead of its value, so the binding component is resolved only when a
   * fragment is injected.
   */
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public NewSicknessRequestFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<NewSicknessRequestFragment> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new NewSicknessRequestFragment_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(NewSicknessRequestFragment instance) {
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(
      NewSicknessRequestFragment instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.photoManagerDataBindingComponent = bindingComponent;
  }
}
