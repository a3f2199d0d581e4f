package com.sylelor.manage.ui.requests.offers.drop.actions.selector.recommended;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RecommendedEmployeesSelectorFragment_MembersInjector implements MembersInjector<RecommendedEmployeesSelectorFragment> {
  /**
   * Stores the given binding component directly; no null check is made.
   */
  public static void injectBindingComponent(RecommendedEmployeesSelectorFragment instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}
