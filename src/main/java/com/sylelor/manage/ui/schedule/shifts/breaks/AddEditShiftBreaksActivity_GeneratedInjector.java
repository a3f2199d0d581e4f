/*
 * Declares the Hilt entry point in the activity component whose inject method
 * Hilt_AddEditShiftBreaksActivity calls to fill the injected members of
 * AddEditShiftBreaksActivity.
 */
package com.sylelor.manage.ui.schedule.shifts.breaks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddEditShiftBreaksActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddEditShiftBreaksActivity_GeneratedInjector {
  void inject(AddEditShiftBreaksActivity addEditShiftBreaksActivity);
}
