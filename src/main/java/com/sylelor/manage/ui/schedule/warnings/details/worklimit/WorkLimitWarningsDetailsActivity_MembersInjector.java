package com.sylelor.manage.ui.schedule.warnings.details.worklimit;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Assigns the binding component directly, so the activity field must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class WorkLimitWarningsDetailsActivity_MembersInjector implements MembersInjector<WorkLimitWarningsDetailsActivity> {
  /**
   * Runs before the subclass's onCreate body, so bindings can use the component there.
   */
  public static void injectBindingComponent(WorkLimitWarningsDetailsActivity instance, PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}
