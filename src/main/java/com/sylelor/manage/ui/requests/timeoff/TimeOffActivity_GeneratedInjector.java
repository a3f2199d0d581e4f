/*
 * Hilt entry point for the activity component. Hilt_TimeOffActivity.inject casts the component to
 * this interface and calls injectTimeOffActivity to fill TimeOffActivity's fields.
 */
package com.sylelor.manage.ui.requests.timeoff;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TimeOffActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface TimeOffActivity_GeneratedInjector {
  void injectTimeOffActivity(TimeOffActivity timeOffActivity);
}
