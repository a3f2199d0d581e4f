/*
 * Entry point in the activity component whose one method injects a
 * ScheduledEmployeesConsentsActivity. The Hilt base activity casts its component to this interface
 * to run that injection.
 */
package com.sylelor.manage.ui.requests.consents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScheduledEmployeesConsentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ScheduledEmployeesConsentsActivity_GeneratedInjector {
  void injectScheduledActivity(ScheduledEmployeesConsentsActivity unsafeCasts);
}
