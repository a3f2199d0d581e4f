/*
 * Sets the bindingComponent field on a NewAvailabilityRequestActivity. injectMembers takes a
 * PhotoManagerDataBindingComponent from the provider and hands it to the static
 * injectBindingComponent, which writes the field directly.
 */
package com.sylelor.manage.ui.requests.availability.request;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewAvailabilityRequestActivity_MembersInjector implements MembersInjector<NewAvailabilityRequestActivity> {
  private final Provider<PhotoManagerDataBindingComponent> bindingComponentProvider;

  public NewAvailabilityRequestActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    this.bindingComponentProvider = bindingComponentProvider;
  }

  public static MembersInjector<NewAvailabilityRequestActivity> create(Provider<PhotoManagerDataBindingComponent> bindingComponentProvider) {
    return new NewAvailabilityRequestActivity_MembersInjector(bindingComponentProvider);
  }

  @Override
  public void injectMembers(NewAvailabilityRequestActivity instance) {
    // The provider is queried on each call, so every injection receives whatever instance that
    // binding's scope yields.
    injectBindingComponent(instance, bindingComponentProvider.get());
  }

  public static void injectBindingComponent(NewAvailabilityRequestActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    // A direct field write, so bindingComponent must not be private; any value already in the
    // field is overwritten.
    instance.bindingComponent = bindingComponent;
  }
}
