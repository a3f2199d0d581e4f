package com.sylelor.manage.ui.home.more.alerts;

import com.sylelor.manage.binding.PhotoManagerDataBindingComponent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AttendanceAlertsActivity_MembersInjector implements MembersInjector<AttendanceAlertsActivity> {
  @Override
  public void injectMembers(AttendanceAlertsActivity instance) {
    // A new binding component is created on each call, so each instance gets its own.
    injectBindingComponent(instance, new PhotoManagerDataBindingComponent());
  }

  /**
   * Writes the field directly, so bindingComponent must not be private in the activity.
   */
  public static void injectBindingComponent(AttendanceAlertsActivity instance,
      PhotoManagerDataBindingComponent bindingComponent) {
    instance.bindingComponent = bindingComponent;
  }
}
