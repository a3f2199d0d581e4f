package com.sylelor.manage.ui.home.dailyIssues;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DailyIssuesFragment_MembersInjector implements MembersInjector<DailyIssuesFragment> {
  /**
   * This writes the field directly, so bindingComponent must be visible to this package and must
   * not be private.
   */
  public static void injectBindingComponent(DailyIssuesFragment instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}
