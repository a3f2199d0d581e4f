/*
 * Entry point that the activity component exposes to inject TimeOffHistoryActivity's fields;
 * Hilt_TimeOffHistoryActivity casts its component to this type and calls inject.
 */
package com.sylelor.manage.ui.requests.timeoff.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimeOffHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TimeOffHistoryActivity_GeneratedInjector {
  void inject(TimeOffHistoryActivity timeOffHistoryActivity);
}
