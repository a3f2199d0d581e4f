/*
 * Entry point in the activity component. Hilt_ScheduleWarningsActivity casts its component to this
 * interface and calls the method to inject the activity.
 */
package com.sylelor.manage.ui.schedule.warnings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScheduleWarningsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ScheduleWarningsActivity_GeneratedInjector {
  void injectScheduleWarningsActivity(ScheduleWarningsActivity scheduleWarningsActivity);
}
