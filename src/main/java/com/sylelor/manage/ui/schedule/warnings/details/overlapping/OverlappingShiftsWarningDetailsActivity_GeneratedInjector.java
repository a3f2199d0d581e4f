/*
 * Entry point installed in the activity component.
 * Hilt_OverlappingShiftsWarningDetailsActivity.injectMembers casts the component to this interface
 * and calls its single inject method to fill the activity's fields.
 */
package com.sylelor.manage.ui.schedule.warnings.details.overlapping;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OverlappingShiftsWarningDetailsActivity.class
)
@GeneratedEntryPoint
public interface OverlappingShiftsWarningDetailsActivity_GeneratedInjector {
  void inject(OverlappingShiftsWarningDetailsActivity overlappingShiftsWarningDetailsActivity);
}
