package com.sylelor.manage.ui.logbook.checklists.info;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChecklistInfoActivity_MembersInjector implements MembersInjector<ChecklistInfoActivity> {
  /**
   * Writes the field directly, so the field must not be private.
   */
  public static void injectBindingComponent(ChecklistInfoActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.dataBindingComponent = bindingComponent;
  }
}
