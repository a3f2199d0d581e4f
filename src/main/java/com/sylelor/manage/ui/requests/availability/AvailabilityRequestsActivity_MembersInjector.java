/*
 * Fills the bindingComponent field of an AvailabilityRequestsActivity. injectMembers asks the
 * provider for a component on each call and passes it to the static injectBindingComponent, which
 * callers can also use directly with a value they already hold.
 */
package com.sylelor.manage.ui.requests.availability;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AvailabilityRequestsActivity_MembersInjector implements MembersInjector<AvailabilityRequestsActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public AvailabilityRequestsActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<AvailabilityRequestsActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new AvailabilityRequestsActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(AvailabilityRequestsActivity instance) {
    // Calls get() again on every injection, so whether each activity receives the same component
    // depends on how the provider's binding is scoped.
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectBindingComponent(AvailabilityRequestsActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // Writes the field directly, so bindingComponent must stay visible from this package.
    instance.bindingComponent = bindingComponent;
  }
}
