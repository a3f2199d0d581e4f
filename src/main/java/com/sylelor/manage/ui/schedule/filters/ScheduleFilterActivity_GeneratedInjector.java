/*
 * Entry point installed in the activity component: Hilt_ScheduleFilterActivity casts its component
 * to this type and calls it to fill the fields of a ScheduleFilterActivity.
 */
package com.sylelor.manage.ui.schedule.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScheduleFilterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ScheduleFilterActivity_GeneratedInjector {
  void injectScheduleFilterActivity(ScheduleFilterActivity scheduleFilterActivity);
}
