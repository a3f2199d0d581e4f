package com.sylelor.manage.ui.requests.availability.history;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AvailabilityRequestsHistoryActivity_MembersInjector implements MembersInjector<AvailabilityRequestsHistoryActivity> {
  @Override
  public void injectMembers(AvailabilityRequestsHistoryActivity instance) {
    injectDataBindingComponent(instance, new PhotoManagerDataBindingComponent());
  }

  public static void injectDataBindingComponent(
      AvailabilityRequestsHistoryActivity instance, PhotoManagerDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }
}
