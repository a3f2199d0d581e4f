/*
 * Declares the entry point through which the activity component injects
 * SchedulePositionSelectorActivity; Hilt_SchedulePositionSelectorActivity casts its component to
 * this interface and calls inject.
 */
package com.sylelor.manage.ui.schedule.selector.positions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SchedulePositionSelectorActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SchedulePositionSelectorActivity_GeneratedInjector {
  void inject(SchedulePositionSelectorActivity schedulePositionSelectorActivity);
}
