package com.sylelor.manage.ui.requests.sickness.sicknessRequests;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AbstractSicknessRequestsFragment_MembersInjector implements MembersInjector<AbstractSicknessRequestsFragment> {
  /**
   * Writes the field directly, so it must be called before the fragment uses dataBindingComponent.
   */
  public static void injectDataBindingComponent(AbstractSicknessRequestsFragment instance,
      PhotoManagerDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }
}
