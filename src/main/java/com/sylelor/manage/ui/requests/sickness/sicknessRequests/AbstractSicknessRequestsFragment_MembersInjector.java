/*
 * Fills the photoManagerDataBindingComponent field of an AbstractSicknessRequestsFragment from a
 * provider. injectMembers asks the provider for a value on every call and hands it to the static
 * injector, which writes the field directly. For that reason the field must stay reachable from
 * this package.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AbstractSicknessRequestsFragment_MembersInjector implements MembersInjector<AbstractSicknessRequestsFragment> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public AbstractSicknessRequestsFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  public static MembersInjector<AbstractSicknessRequestsFragment> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new AbstractSicknessRequestsFragment_MembersInjector(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(AbstractSicknessRequestsFragment instance) {
    // Makes a fresh provider call on each injection, so injecting the same fragment again
    // overwrites the field with whatever the provider returns at that time.
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static void injectPhotoManagerDataBindingComponent(AbstractSicknessRequestsFragment instance,
      PhotoManagerDataBindingComponent dataBindingComponent) {
    instance.photoManagerDataBindingComponent = dataBindingComponent;
  }
}
