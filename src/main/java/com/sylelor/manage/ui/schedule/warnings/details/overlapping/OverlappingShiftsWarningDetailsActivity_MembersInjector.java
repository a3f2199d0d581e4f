package com.sylelor.manage.ui.schedule.warnings.details.overlapping;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Writes the binding component straight into the activity field, so that field must stay
 * non-private.
 */
@QualifierMetadata
@DaggerGenerated
public final class OverlappingShiftsWarningDetailsActivity_MembersInjector implements MembersInjector<OverlappingShiftsWarningDetailsActivity> {
  /**
   * Runs during injection, before the subclass's onCreate body, so the field is set when layouts
   * are bound.
   */
  public static void injectBindingComponent(OverlappingShiftsWarningDetailsActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}
