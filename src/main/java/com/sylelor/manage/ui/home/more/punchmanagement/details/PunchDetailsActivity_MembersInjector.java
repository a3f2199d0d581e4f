package com.sylelor.manage.ui.home.more.punchmanagement.details;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PunchDetailsActivity_MembersInjector implements MembersInjector<PunchDetailsActivity> {
  /**
   * Assigns the field directly, so bindingComponent must not be private in PunchDetailsActivity.
   */
  public static void injectBindingComponent(PunchDetailsActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}
