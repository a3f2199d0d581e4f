/*
 * Declares the single inject method through which the activity component fills an
 * AvailabilityConflictsWarningsDetailsActivity. Hilt_AvailabilityConflictsWarningsDetailsActivity
 * casts its component to this interface and calls it once.
 */
package com.sylelor.manage.ui.schedule.warnings.details.availability;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AvailabilityConflictsWarningsDetailsActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface AvailabilityConflictsWarningsDetailsActivity_GeneratedInjector {
  void inject(AvailabilityConflictsWarningsDetailsActivity availabilityConflictsWarningsDetailsActivity);
}
