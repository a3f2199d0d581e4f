/*
 * Declares the Hilt entry point, installed in the activity component, that
 * Hilt_AttendanceAlertsActivity casts its component to in order to inject an
 * AttendanceAlertsActivity.
 */
package com.sylelor.manage.ui.home.more.alerts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AttendanceAlertsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AttendanceAlertsActivity_GeneratedInjector {
  void injectAttendanceAlertsActivity(AttendanceAlertsActivity activity);
}
