package com.sylelor.manage.ui.logbook.tasks.selectors.managerSelection;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ManagerSelectorFragment_MembersInjector implements MembersInjector<ManagerSelectorFragment> {
  /**
   * Sets bindingComponent directly, so that field must not be private in ManagerSelectorFragment.
   */
  public static void injectBindingComponent(ManagerSelectorFragment instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}
