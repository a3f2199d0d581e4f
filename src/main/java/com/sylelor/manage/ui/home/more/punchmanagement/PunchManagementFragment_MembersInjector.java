package com.sylelor.manage.ui.home.more.punchmanagement;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PunchManagementFragment_MembersInjector implements MembersInjector<PunchManagementFragment> {
  /**
   * Writes straight to the field, so the field must be visible inside this package; no check is
   * made on the value.
   */
  public static void injectBindingComponent(
      com.sylelor.manage.ui.home.more.punchmanagement.PunchManagementFragment instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.photoManagerDataBindingComponent = bindingComponent;
  }
}
