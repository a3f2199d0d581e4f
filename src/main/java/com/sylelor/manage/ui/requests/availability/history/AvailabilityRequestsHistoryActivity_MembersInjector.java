/*
 * Copies a PhotoManagerDataBindingComponent into the activity's dataBindingComponent field.
 * injectMembers takes a value from the provider on each call and passes it to the static
 * injectDataBindingComponent. Other code can also call that static method directly with a value it
 * already holds.
 */
package com.sylelor.manage.ui.requests.availability.history;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AvailabilityRequestsHistoryActivity_MembersInjector implements MembersInjector<AvailabilityRequestsHistoryActivity> {
  private final Provider<PhotoManagerDataBindingComponent> dataBindingComponentProvider;

  public AvailabilityRequestsHistoryActivity_MembersInjector(Provider<PhotoManagerDataBindingComponent> dataBindingComponentProvider) {
    this.dataBindingComponentProvider = dataBindingComponentProvider;
  }

  public static MembersInjector<AvailabilityRequestsHistoryActivity> create(Provider<PhotoManagerDataBindingComponent> dataBindingComponentProvider) {
    return new AvailabilityRequestsHistoryActivity_MembersInjector(dataBindingComponentProvider);
  }

  @Override
  public void injectMembers(AvailabilityRequestsHistoryActivity instance) {
    // The provider is asked at injection time, not when the injector is built, so the binding's
    // scope decides whether activities share one instance.
    injectDataBindingComponent(instance, dataBindingComponentProvider.get());
  }

  public static void injectDataBindingComponent(
      AvailabilityRequestsHistoryActivity instance, PhotoManagerDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }
}
