/*
 * Sets the data binding component field on RecommendedEmployeesSelectorFragment for Dagger. The
 * provider is given once at construction. Each injectMembers call asks it for a value and hands
 * that value to the static helper, which writes the fragment's field. The helper can also be
 * called directly by code that already has a component.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector.recommended;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class RecommendedEmployeesSelectorFragment_MembersInjector implements MembersInjector<RecommendedEmployeesSelectorFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public RecommendedEmployeesSelectorFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<RecommendedEmployeesSelectorFragment> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new RecommendedEmployeesSelectorFragment_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(RecommendedEmployeesSelectorFragment instance) {
    // A value is requested from the provider on each injection, so whether it is shared depends on
    // the provider's scope.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(RecommendedEmployeesSelectorFragment instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // Assigns the field directly, so the fragment must keep it non-private and under this name.
    instance.photoManagerDataBindingComponent = bindingComponent;
  }
}
