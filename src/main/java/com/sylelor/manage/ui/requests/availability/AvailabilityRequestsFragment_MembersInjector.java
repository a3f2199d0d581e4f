package com.sylelor.manage.ui.requests.availability;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Generic over the view model type so every subclass of the fragment shares one injector.
 */
@QualifierMetadata
@DaggerGenerated
public final class AvailabilityRequestsFragment_MembersInjector<VM extends AvailabilityRequestsViewModel> implements MembersInjector<AvailabilityRequestsFragment<VM>> {
  public static <VM extends AvailabilityRequestsViewModel> void injectBindingComponent(
      AvailabilityRequestsFragment<VM> instance, PhotoManagerDataBindingComponent bindingComponent) {
    // Assigns the package-visible field directly; the fragment must be injected before it binds
    // views.
    instance.bindingComponent = bindingComponent;
  }
}
