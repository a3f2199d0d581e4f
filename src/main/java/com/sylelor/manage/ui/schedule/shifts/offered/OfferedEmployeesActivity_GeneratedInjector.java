/*
 * Entry point installed in the activity component. Hilt_OfferedEmployeesActivity casts its
 * component to this type and calls the method to fill the activity's injected fields.
 */
package com.sylelor.manage.ui.schedule.shifts.offered;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OfferedEmployeesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OfferedEmployeesActivity_GeneratedInjector {
  void injectOfferedEmployeesActivity(OfferedEmployeesActivity offeredEmployeesActivity);
}
