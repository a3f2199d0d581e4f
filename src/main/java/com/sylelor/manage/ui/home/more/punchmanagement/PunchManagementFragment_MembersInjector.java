/*
 * Fills the photoManagerDataBindingComponent field of PunchManagementFragment from a provider.
 * injectMembers resolves the provider on every call and hands the value to the static setter. The
 * setter can also be used on its own with a component that is already resolved.
 */
package com.sylelor.manage.ui.home.more.punchmanagement;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PunchManagementFragment_MembersInjector implements MembersInjector<PunchManagementFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public PunchManagementFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<PunchManagementFragment> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new PunchManagementFragment_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(PunchManagementFragment instance) {
    // The provider is resolved again on every call, so injecting two fragments may or may not
    // share a component, depending on the provider's scope.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(
      com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementFragment instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // This is a direct field write, so the field must be visible in this package. No null check is
    // done.
    instance.photoManagerDataBindingComponent = bindingComponent;
  }
}
