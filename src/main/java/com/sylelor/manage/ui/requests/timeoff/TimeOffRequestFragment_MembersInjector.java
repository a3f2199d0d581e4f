package com.sylelor.manage.ui.requests.timeoff;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TimeOffRequestFragment_MembersInjector<VM extends TimeOffRequestViewModel> implements MembersInjector<TimeOffRequestFragment<VM>> {
  public TimeOffRequestFragment_MembersInjector() {
  }

  /**
   * Assigns the field directly, so it must not be private in the fragment; the type parameter only
   * keeps the fragment's view model type.
   */
  public static <VM extends TimeOffRequestViewModel> void injectDataBindingComponent(
      TimeOffRequestFragment<VM> instance,
      PhotoManagerDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }
}
