/*
 * Entry point installed in the activity component. Hilt_ScheduleWarningsDetailsActivity casts its
 * component to this interface and calls the method to inject the activity's fields.
 */
package com.sylelor.manage.ui.schedule.warnings.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScheduleWarningsDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ScheduleWarningsDetailsActivity_GeneratedInjector {
  void injectScheduleWarningsDetailsActivity(
      ScheduleWarningsDetailsActivity scheduleWarningsDetailsActivity);
}
