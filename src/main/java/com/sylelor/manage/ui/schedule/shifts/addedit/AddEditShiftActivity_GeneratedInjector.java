/*
 * Declares the entry point that Hilt's activity component implements, so the component can be cast
 * to it to fill an AddEditShiftActivity's fields through inject.
 */
package com.sylelor.manage.ui.schedule.shifts.addedit;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddEditShiftActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddEditShiftActivity_GeneratedInjector {
  void inject(AddEditShiftActivity addEditShiftActivity);
}
