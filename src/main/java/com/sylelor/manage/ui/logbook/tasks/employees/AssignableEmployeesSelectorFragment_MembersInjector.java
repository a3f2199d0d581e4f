package com.sylelor.manage.ui.logbook.tasks.employees;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AssignableEmployeesSelectorFragment_MembersInjector implements MembersInjector<AssignableEmployeesSelectorFragment> {
  /**
   * Writes straight to the field, so the field must stay non-private and in the same package as
   * this injector.
   */
  public static void injectBindingComponent(AssignableEmployeesSelectorFragment instance,
      PhotoManagerDataBindingComponent photoManagerDataBindingComponent) {
    instance.photoManagerDataBindingComponent = photoManagerDataBindingComponent;
  }
}
