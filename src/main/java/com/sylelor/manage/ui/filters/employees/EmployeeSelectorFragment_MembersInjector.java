package com.sylelor.manage.ui.filters.employees;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EmployeeSelectorFragment_MembersInjector implements MembersInjector<EmployeeSelectorFragment> {
  /**
   * Writes the field directly, so dataBindingComponent must stay non-private and is set only when
   * injection runs.
   */
  public static void injectDataBindingComponent(EmployeeSelectorFragment instance,
      PhotoManagerDataBindingComponent dataBindingComponent) {
    instance.dataBindingComponent = dataBindingComponent;
  }
}
