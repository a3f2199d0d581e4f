/*
 * Entry point in the activity component whose one method injects an
 * UnScheduledEmployeesConsentsActivity. The Hilt base activity casts its component to this
 * interface and calls it once.
 */
package com.sylelor.manage.ui.requests.consents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UnScheduledEmployeesConsentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UnScheduledEmployeesConsentsActivity_GeneratedInjector {
  void injectUnScheduledActivity(UnScheduledEmployeesConsentsActivity unsafeCasts);
}
