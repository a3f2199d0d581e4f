/*
 * Declares the Hilt entry point in the activity component whose inject method
 * Hilt_AddEditShiftTimesActivity calls to fill the injected members of AddEditShiftTimesActivity.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit.times;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddEditShiftTimesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddEditShiftTimesActivity_GeneratedInjector {
  void inject(AddEditShiftTimesActivity addEditShiftTimesActivity);
}
