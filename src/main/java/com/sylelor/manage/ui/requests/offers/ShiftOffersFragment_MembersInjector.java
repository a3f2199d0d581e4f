/*
 * Sets ShiftOffersFragment's photoManagerDataBindingComponent field. injectMembers asks the stored
 * provider for a value on every call and hands it to the static setter. The setter can also be
 * called directly with an instance already in hand.
 */
package com.sylelor.manage.ui.requests.offers;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftOffersFragment_MembersInjector implements MembersInjector<ShiftOffersFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public ShiftOffersFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<ShiftOffersFragment> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new ShiftOffersFragment_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(ShiftOffersFragment instance) {
    // A new provider lookup happens on each injection, so whether the same component is reused
    // depends on the provider's scope.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(ShiftOffersFragment instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    // Writes the field directly, so it cannot be private; a null from the provider is stored
    // without any check.
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}
