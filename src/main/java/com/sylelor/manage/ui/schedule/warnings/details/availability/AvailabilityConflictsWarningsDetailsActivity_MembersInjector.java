package com.sylelor.manage.ui.schedule.warnings.details.availability;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AvailabilityConflictsWarningsDetailsActivity_MembersInjector implements MembersInjector<AvailabilityConflictsWarningsDetailsActivity> {
  /**
   * Each injection builds a fresh binding component; no instance is shared between activities.
   */
  @Override
  public void injectMembers(AvailabilityConflictsWarningsDetailsActivity instance) {
    injectBindingComponent(instance, new PhotoManagerDataBindingComponent());
  }

  /**
   * Writes the field directly, so bindingComponent must stay non-private in the activity.
   */
  public static void injectBindingComponent(AvailabilityConflictsWarningsDetailsActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}
