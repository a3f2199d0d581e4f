/*
 * Sets the data binding component field on OtherEmployeesSelectorFragment for Dagger. The provider
 * is given once at construction. Each injectMembers call asks it for a value and writes that value
 * into the fragment through the static helper. Code that already holds a component can call the
 * helper directly.
 */
package com.sylelor.manage.ui.requests.offers.drop.actions.selector.others;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OtherEmployeesSelectorFragment_MembersInjector implements MembersInjector<OtherEmployeesSelectorFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public OtherEmployeesSelectorFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<OtherEmployeesSelectorFragment> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new OtherEmployeesSelectorFragment_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(OtherEmployeesSelectorFragment instance) {
    // A new value is requested from the provider on every injection, so how many instances exist
    // depends on how the provider is scoped.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(OtherEmployeesSelectorFragment instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // Writes the field directly, so it must stay non-private and keep this name in the fragment.
    instance.photoManagerDataBindingComponent = bindingComponent;
  }
}
