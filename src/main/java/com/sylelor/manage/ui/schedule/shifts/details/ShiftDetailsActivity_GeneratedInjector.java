/*
 * Declares the Hilt entry point in the activity component whose inject method
 * Hilt_ShiftDetailsActivity calls to fill ShiftDetailsActivity's injected members.
 */
package com.sylelor.manage.ui.schedule.shifts.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShiftDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShiftDetailsActivity_GeneratedInjector {
  void inject(ShiftDetailsActivity shiftDetailsActivity);
}
