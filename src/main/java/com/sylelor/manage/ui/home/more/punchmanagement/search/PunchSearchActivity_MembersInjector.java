package com.sylelor.manage.ui.home.more.punchmanagement.search;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PunchSearchActivity_MembersInjector implements MembersInjector<PunchSearchActivity> {
  /**
   * Assigns directly, so bindingComponent must not be private in PunchSearchActivity.
   */
  public static void injectBindingComponent(PunchSearchActivity instance, PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}
