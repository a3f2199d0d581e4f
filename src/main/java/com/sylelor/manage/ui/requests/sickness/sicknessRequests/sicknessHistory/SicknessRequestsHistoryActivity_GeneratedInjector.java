/*
 * Activity-component entry point; Hilt_SicknessRequestsHistoryActivity casts its component to this
 * interface and calls the method once per instance when a context becomes available.
 */
package com.sylelor.manage.ui.requests.sickness.sicknessRequests.sicknessHistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SicknessRequestsHistoryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SicknessRequestsHistoryActivity_GeneratedInjector {
  void injectSicknessRequestsHistoryActivity(
      SicknessRequestsHistoryActivity sicknessRequestsHistoryActivity);
}
