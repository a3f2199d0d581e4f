/*
 * Fills the photoManagerDataBindingComponent field of an AvailabilityRequestsFragment.
 * injectMembers takes a component from the provider on each call and hands it to the static
 * setter, which can also be called directly. The VM parameter only carries the fragment's view
 * model type through and plays no part in the injection itself.
 */
package com.sylelor.manage.ui.requests.availability;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AvailabilityRequestsFragment_MembersInjector<VM extends AvailabilityRequestsViewModel> implements MembersInjector<AvailabilityRequestsFragment<VM>> {
  private final Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider;

  public AvailabilityRequestsFragment_MembersInjector(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    this.photoManagerDataBindingComponentProvider = photoManagerDataBindingComponentProvider;
  }

  /**
   * Generic static factory, so the VM type is inferred where create is called rather than written
   * out by the caller.
   */
  public static <VM extends AvailabilityRequestsViewModel> MembersInjector<AvailabilityRequestsFragment<VM>> create(Provider<PhotoManagerDataBindingComponent> photoManagerDataBindingComponentProvider) {
    return new AvailabilityRequestsFragment_MembersInjector<>(photoManagerDataBindingComponentProvider);
  }

  @Override
  public void injectMembers(AvailabilityRequestsFragment<VM> instance) {
    injectPhotoManagerDataBindingComponent(instance, photoManagerDataBindingComponentProvider.get());
  }

  public static <VM extends AvailabilityRequestsViewModel> void injectPhotoManagerDataBindingComponent(
      AvailabilityRequestsFragment<VM> instance, PhotoManagerDataBindingComponent bindingComponent) {
    // Plain field assignment, so the fragment's field must stay reachable from this package and
    // must not be final.
    instance.photoManagerDataBindingComponent = bindingComponent;
  }
}
