/*
 * Declares the activity-component entry point that Hilt_ManageHoursBreakdownActivity casts its
 * component to in order to inject ManageHoursBreakdownActivity.
 */
package com.sylelor.manage.ui.home.more.dar.filtration.hoursbreakdown;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ManageHoursBreakdownActivity.class
)
@InstallIn(ActivityComponent.class)
@GeneratedEntryPoint
public interface ManageHoursBreakdownActivity_GeneratedInjector {
  void injectActivity(ManageHoursBreakdownActivity manageHoursBreakdownActivity);
}
